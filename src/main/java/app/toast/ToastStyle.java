/*
 * Describes a toast's look: the view built from the Application, plus its layout id, gravity,
 * margins and duration.
 */
package app.toast;

import android.app.Application;
import android.view.View;

public interface ToastStyle<V extends View> {

    View createView(Application application);

    int getLayoutId();

    int getGravity();

    float getHorizontalMargin();

    float getVerticalMargin();

    int getDuration();

}
