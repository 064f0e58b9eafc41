package app.viewmodel

/**
 * The project's base of list item view models (each is bound to its row's layout through
 * app.observable.ItemBinding).
 */
open class ItemViewModel
