package delegate;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

/**
 * A plug-in of the game activity, named by class in the service config; the activity forwards
 * its lifecycle to every loaded delegate.
 */
public interface ActivityDelegate {

    void onCreateView(Cocos2dxGLSurfaceView view);

    void onCreate(Bundle savedInstanceState);

    void onStart();

    void onRestart();

    void onResume();

    void onPause();

    void onStop();

    void onDestroy();

    void onNewIntent(Intent intent);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onConfigurationChanged(Configuration newConfig);

    void onSaveInstanceState(Bundle outState);

    void onRestoreInstanceState(Bundle savedInstanceState);

    void onBackPressed();
}
