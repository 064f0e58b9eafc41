package component;

/**
 * A load-more footer that SmartRefreshLayout drives.
 */
public interface RefreshFooter extends com.scwang.smart.refresh.layout.api.RefreshFooter {
}
