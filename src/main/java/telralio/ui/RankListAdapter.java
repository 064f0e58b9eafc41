package telralio.ui;

import app.observable.BaseItemBinder;

/**
 * Binds the rows of the point-race ranking screen.
 */
public final class RankListAdapter<T> extends BaseItemBinder<T> {
}
