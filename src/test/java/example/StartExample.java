/*
 * Drives the app's start as a device would. It starts BackendServer, builds LauncherActivity and
 * polls for the screen it starts, then builds AppActivity from that intent. After about three
 * seconds of main-looper work it calls AppActivity.getUserInfo. It then prints each screen's
 * visible text, which show renders to a PNG, and lists every string in
 * Cocos2dxJavascriptJavaBridge.evaluated. NATIVE graphics mode makes Canvas drawing produce real
 * pixels, so the saved pictures are not blank.
 */
package example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cocos.game.AppActivity;
import com.qr.obnezo.ui.launcher.LauncherActivity;

import java.io.File;
import java.io.FileOutputStream;

import backend.BackendServer;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start, as the host does it: the backend stand-in up, the launcher from the manifest, then the game
 * host it opens. Prints each screen's visible text and what the app sent to the game script, and saves a
 * PNG of each screen under target/. Run: mvn -B test -Dtest=StartExample
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartExample {

    @Test
    public void start() throws Exception {
        BackendServer.start();
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Intent next = null;
        // Polls up to 500 times, about 5 seconds. Each pass sleeps 10 ms so work on other threads
        // can finish, then idles the main looper so whatever it posted runs. The loop stops as
        // soon as the launcher has started something.
        for (int i = 0; i < 500 && next == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(launcher).getNextStartedActivity();
        }
        show("LauncherActivity", launcher);
        if (next == null) {
            System.out.println("the launcher opened no screen");
            return;
        }
        Activity game = Robolectric.buildActivity(AppActivity.class, next).setup().get();
        // A fixed 300 passes of 10 ms, with no condition, since there is no single signal that the
        // game host has settled.
        for (int i = 0; i < 300; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        AppActivity.getUserInfo();
        // Runs on the main thread whatever getUserInfo posted there, before the screen is printed
        // and drawn.
        shadowOf(Looper.getMainLooper()).idle();
        show("AppActivity", game);
        System.out.println("== sent to the game script:");
        for (String script : Cocos2dxJavascriptJavaBridge.evaluated) {
            System.out.println("  " + script);
        }
    }

    private static void show(String name, Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + name + ":");
        print(root);
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory. FileOutputStream throws if no target
        // folder exists there; under mvn it already holds the compiled classes.
        File png = new File("target/" + name + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so Android ignores the quality value of 100.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  (picture: " + png + ")");
    }

    private static void print(View view) {
        // Returns at any view that is not VISIBLE, so text in invisible or gone subtrees is never
        // printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons and EditTexts are TextViews too, so their text is printed as well. Empty texts
        // are skipped.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
