package q7;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * The refresh layout whose state changes CompatResultCallback reports.
 */
public interface e_2 extends RefreshLayout {
}
