package androidx.datastore.core

/**
 * Base of the data store states; b_2 is the state that carries the final exception.
 */
abstract class d_2<T>
