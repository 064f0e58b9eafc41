// Stand-in for the Cocos2d-x engine's GL view: a plain FrameLayout; queued events run on the main thread.
package org.cocos2dx.lib;

import android.content.Context;
import android.widget.FrameLayout;

public class Cocos2dxGLSurfaceView extends FrameLayout {

    public Cocos2dxGLSurfaceView(Context context) {
        super(context);
    }

    public void setEGLConfigChooser(int redSize, int greenSize, int blueSize, int alphaSize, int depthSize, int stencilSize) {
    }

    public void queueEvent(Runnable runnable) {
        post(runnable);
    }
}
