package state;

import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

/**
 * SmartRefreshLayout's spinner styles, read by ordinal from values; FIXED_BEHIND stays behind the
 * content.
 */
public final class RefreshFooterStyle extends SpinnerStyle {
    public static final SpinnerStyle FIXED_BEHIND = SpinnerStyle.FixedBehind;

    private RefreshFooterStyle() {
        super(FixedBehind.ordinal, FixedBehind.front, FixedBehind.scale);
    }
}
