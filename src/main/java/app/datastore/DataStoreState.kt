package app.datastore

/**
 * Base of the data store states; FinalState is the state that carries the final exception.
 */
abstract class DataStoreState<T>
