/*
 * Static UI switches, each read on demand: layout direction from the default locale, the
 * review-build flag from the user info held by MyApplication, and the version name from the
 * package manager.
 */
package app.promo;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;

import com.kaka.base.tools.BaseToolsConfig;
import com.qr.obnezo.base.MyApplication;

import java.util.Locale;

/**
 * 功能：界面开关：布局方向、审核版本，以及版本名
 */
public final class AppFlags {
    /**
     * Created once when the class loads and shared by every caller.
     */
    public static final BaseToolsConfig toolsConfig = new BaseToolsConfig();

    private AppFlags() {
    }

    /**
     * 当前语言是否从左到右排版；从右到左时返回键等图片要镜像
     */
    public static boolean isLeftToRight() {
        return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_LTR;
    }

    /**
     * 是否为审核版本：审核版本隐藏金钱、邀请与任务入口。The server says so in the user info
     * (IsCheckVersion 1) that the launcher keeps in MyApplication.userInfo.
     */
    public static boolean isCheckVersion() {
        return MyApplication.getInstance().userInfo.isCheckVersion() == 1;
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package info yields an empty name instead of an exception.
            return "";
        }
    }
}
