package app.invent2;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.cocos.game.databinding.ActivityMyInvetDesBinding;
import com.qr.obnezo.ui.main.invent.des.MyInventDesActivity;

import g9.k_2;
import g9.v;

/**
 * Shows page 1 and sets backgrounds on both tabs from the bitmaps held by leftBitmap and
 * rightBitmap.
 */
public final class NoPrideTabClickListener implements View.OnClickListener {
    public final MyInventDesActivity activity;
    public final v leftBitmap;
    public final v rightBitmap;

    public NoPrideTabClickListener(MyInventDesActivity activity, v leftBitmap, v rightBitmap) {
        this.activity = activity;
        this.leftBitmap = leftBitmap;
        this.rightBitmap = rightBitmap;
    }

    @Override
    public final void onClick(View it) {
        MyInventDesActivity activity = this.activity;
        k_2.f(activity, "this$0");
        v leftnorbitmap = this.leftBitmap;
        k_2.f(leftnorbitmap, "$leftnorbitmap");
        v rightselbitmap = this.rightBitmap;
        k_2.f(rightselbitmap, "$rightselbitmap");
        ((ActivityMyInvetDesBinding) activity.binding).tvPride.setBackground(new BitmapDrawable(activity.getResources(), (Bitmap) leftnorbitmap.b));
        ((ActivityMyInvetDesBinding) activity.binding).tvNoPride.setBackground(new BitmapDrawable(activity.getResources(), (Bitmap) rightselbitmap.b));
        ((ActivityMyInvetDesBinding) activity.binding).viewpager.setCurrentItem(1, false);
    }
}
