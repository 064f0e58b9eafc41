package refresh;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import command.TaskButtonState;

/**
 * Binding adapter: pulling down runs the refresh command, pulling up the load-more command.
 */
public final class RefreshBindings {
    private RefreshBindings() {
    }

    public static void bindRefresh(RefreshLayout layout, TaskButtonState<?> onRefresh, TaskButtonState<?> onLoadMore) {
        if (onRefresh != null) {
            layout.setOnRefreshListener(l -> onRefresh.execute());
        }
        if (onLoadMore != null) {
            layout.setOnLoadMoreListener(l -> onLoadMore.execute());
        }
    }
}
