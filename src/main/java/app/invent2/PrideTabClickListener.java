package app.invent2;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.cocos.game.databinding.ActivityMyInvetDesBinding;
import com.qr.obnezo.ui.main.invent.des.MyInventDesActivity;

import g9.k_2;
import g9.v;

/**
 * Shows page 0 and sets backgrounds on both tabs from the bitmaps held by leftBitmap and
 * rightBitmap.
 */
public final class PrideTabClickListener implements View.OnClickListener {
    public final MyInventDesActivity activity;
    public final v leftBitmap;
    public final v rightBitmap;

    public PrideTabClickListener(MyInventDesActivity activity, v leftBitmap, v rightBitmap) {
        this.activity = activity;
        this.leftBitmap = leftBitmap;
        this.rightBitmap = rightBitmap;
    }

    @Override
    public final void onClick(View it) {
        MyInventDesActivity activity = this.activity;
        k_2.f(activity, "this$0");
        v leftselbitmap = this.leftBitmap;
        k_2.f(leftselbitmap, "$leftselbitmap");
        v righttnorbitmap = this.rightBitmap;
        k_2.f(righttnorbitmap, "$righttnorbitmap");
        ((ActivityMyInvetDesBinding) activity.binding).tvPride.setBackground(new BitmapDrawable(activity.getResources(), (Bitmap) leftselbitmap.b));
        ((ActivityMyInvetDesBinding) activity.binding).tvNoPride.setBackground(new BitmapDrawable(activity.getResources(), (Bitmap) righttnorbitmap.b));
        ((ActivityMyInvetDesBinding) activity.binding).viewpager.setCurrentItem(0, false);
    }
}
