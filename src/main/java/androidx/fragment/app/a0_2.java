package androidx.fragment.app;

import android.content.Context;

import androidx.annotation.NonNull;

import app.refresh.ClassicsFooter;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;

/**
 * Default load-more footer for every SmartRefreshLayout: the classic arrow, spinner and status
 * text.
 */
public final class a0_2 implements DefaultRefreshFooterCreator {

    @NonNull
    @Override
    public RefreshFooter createRefreshFooter(@NonNull Context context, @NonNull RefreshLayout layout) {
        return new ClassicsFooter(context);
    }
}
