package classics;

/**
 * The pull arrow of the classics footer, drawn by SmartRefreshLayout's own arrow drawable.
 */
public class ArrowDrawable extends com.scwang.smart.refresh.classics.ArrowDrawable {
}
