package com.google.android.gms.internal.common

/**
 * The project's base of list item view models (each is bound to its row's layout through
 * app.observable.ItemBinding); despite the package, no Play services class.
 */
open class e_2
