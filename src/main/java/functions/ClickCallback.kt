package functions

/** A click on an item that answers back (e.g. whether the item may be selected). */
typealias ClickCallback<T, R> = (T) -> R
