/*
 * Click handler for the first tab of MyInventDesActivity: it swaps the background images of the
 * two tab views and moves the ViewPager to page 0 with no animation. The two bitmaps are captured
 * at construction, so every click reuses the same pair. NoPrideTabClickListener does the mirror
 * step for page 1, so between them each tab shows its selected image only while its page is
 * current.
 */
package app.invent2;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.cocos.game.databinding.ActivityMyInvetDesBinding;
import com.qr.obnezo.ui.main.invent.des.MyInventDesActivity;

import app.util.NullChecks;

public final class PrideTabClickListener implements View.OnClickListener {
    public final MyInventDesActivity activity;
    public final Bitmap leftBitmap;
    public final Bitmap rightBitmap;

    public PrideTabClickListener(MyInventDesActivity activity, Bitmap leftBitmap, Bitmap rightBitmap) {
        this.activity = activity;
        this.leftBitmap = leftBitmap;
        this.rightBitmap = rightBitmap;
    }

    /**
     * Each click wraps the captured bitmaps in new BitmapDrawables built with the activity's
     * resources: leftBitmap goes behind tvPride and rightBitmap behind tvNoPride. The first
     * fragment, page 0, is then shown at once, with smooth scrolling off.
     */
    @Override
    public final void onClick(View it) {
        MyInventDesActivity activity = this.activity;
        NullChecks.checkNotNullParameter(activity, "this$0");
        Bitmap leftselbitmap = this.leftBitmap;
        NullChecks.checkNotNullParameter(leftselbitmap, "$leftselbitmap");
        Bitmap righttnorbitmap = this.rightBitmap;
        NullChecks.checkNotNullParameter(righttnorbitmap, "$righttnorbitmap");
        ((ActivityMyInvetDesBinding) activity.binding).tvPride.setBackground(new BitmapDrawable(activity.getResources(), leftselbitmap));
        ((ActivityMyInvetDesBinding) activity.binding).tvNoPride.setBackground(new BitmapDrawable(activity.getResources(), righttnorbitmap));
        ((ActivityMyInvetDesBinding) activity.binding).viewpager.setCurrentItem(0, false);
    }
}
