package app.viewmodel

import android.app.Application
import app.base.ui.BaseViewModel

/**
 * The view model of dialogs that have no data of their own.
 */
class DialogViewModel(application: Application) : BaseViewModel(application)
