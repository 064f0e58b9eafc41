package app.me

import app.observable.BaseItemBinder

/**
 * Adapter of the Me menu list: each row is bound to its MeItemViewModel through item_me_bouttom.
 */
class MeItemsAdapter<T> : BaseItemBinder<T>()
