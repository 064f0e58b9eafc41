package service;

import android.app.Activity;
import android.content.Context;

import delegate.ActivityDelegate;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the game activity and the delegates loaded for it. The delegate classes are named in the
 * "serviceClassPath" array of the JSON config in the app's assets.
 */
public final class ServiceLoader {

    public static final String CONFIG_FILE = "project.json";

    private static ServiceLoader instance;

    public Activity activity;

    public List<ActivityDelegate> delegates = new ArrayList<>();

    public static synchronized ServiceLoader getInstance() {
        if (instance == null) {
            instance = new ServiceLoader();
        }
        return instance;
    }

    /**
     * The config's text, or null when the app ships none.
     */
    public static String readConfig(Context context) {
        try (InputStream in = context.getAssets().open(CONFIG_FILE)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return out.toString(StandardCharsets.UTF_8.name());
        } catch (IOException exception) {
            return null;
        }
    }
}
