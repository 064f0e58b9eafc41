package progress;

/**
 * The loading spinner of the classics footer, drawn by SmartRefreshLayout's progress drawable.
 */
public class ProgressDrawable extends com.scwang.smart.drawable.ProgressDrawable {
}
