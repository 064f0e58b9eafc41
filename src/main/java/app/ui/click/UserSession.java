/*
 * Holds the login state as a lazily created, process-wide singleton. clear and setUser each write
 * the whole singleton to the app-private file security.dat through SerializationUtils. The
 * SerializedName annotations fix the Gson JSON keys for the fields.
 */
package app.ui.click;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import app.promo.SerializationUtils;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.annotations.SerializedName;
import com.kaka.base.tools.BaseToolsConfig;
import com.qr.obnezo.base.MyApplication;
import com.obnezo.bean.UserInfoBean;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;

public final class UserSession implements Serializable {
    @SerializedName("login_type")
    public int loginType = 0;
    @SerializedName("mUser")
    public UserInfoBean user;
    @SerializedName("isLogin")
    public boolean loggedIn;
    @SerializedName("token")
    public String token = "";
    @SerializedName("display_fb")
    public int displayFb = 0;
    private static final long serialVersionUID = 1L;
    /**
     * Being static, this field is never part of the serialized state.
     */
    public static final transient BaseToolsConfig tools = new BaseToolsConfig();

    public static final Object lock = new Object();
    public static volatile UserSession instance = null;

    public static UserSession getInstance() {
        // The volatile field with a second check under the lock ensures that only one instance is
        // created. It also lets threads that skip the lock see that instance fully constructed.
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) instance = new UserSession();
            }
        }
        return instance;
    }

    public final void clear() {
        user = new UserInfoBean();
        loggedIn = false;
        token = "";
        save();
    }

    public final UserInfoBean getUser() {
        // getUser never returns null; a missing user is replaced by an empty bean and kept.
        if (user != null) return user;
        return user = new UserInfoBean();
    }

    public final void setUser(UserInfoBean userInfoBean) {
        if (userInfoBean == null) {
            user = new UserInfoBean();
            loggedIn = false;
        } else {
            loggedIn = true;
            user = userInfoBean;
            // This overwrites the assignment above, so loggedIn depends only on whether a token is
            // already set. Setting the user before the token therefore leaves the session logged
            // out.
            loggedIn = !TextUtils.isEmpty(token);
        }
        save();
    }

    public final synchronized void save() {
        try {
            FileOutputStream fos = MyApplication.getInstance().openFileOutput(
                    "security.dat", Context.MODE_PRIVATE);
            // This writes the object from getInstance(), not necessarily this one. The
            // synchronized modifier only serializes concurrent saves on the same object.
            SerializationUtils.writeToStream(getInstance(), fos);

        } catch (IOException ex) {
            ex.printStackTrace();

            if (TextUtils.isEmpty(Log.getStackTraceString(ex))) {
                ex.getLocalizedMessage();
            }

            // Write failures are swallowed after logging a fixed analytics event with no
            // parameters. Because of this, callers such as clear and setUser never learn that
            // saving failed.
            FirebaseAnalytics.getInstance(MyApplication.getInstance()).logEvent("个人信息存储出错", null);
        }
    }
}
