/*
 * Adds nothing to BaseViewModel and serves as the view-model type for WebActivity.
 */
package app.web

import android.app.Application
import app.base.ui.BaseViewModel

class WebViewModel(application: Application) : BaseViewModel(application)
