/*
 * Chooses and applies the app's UI language. initLanguage reads a saved language id from
 * PrefsUtils or, on first run, derives one from the system locale and saves it. setAppLocale then
 * maps the id to a code through getLanguageCode and pushes that locale into the default Locale and
 * the context's resources. The switch in initLanguage and getLanguageCode are inverse tables and
 * must be edited together; any unlisted id or language ends up as English.
 */
package app.promo;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.text.TextUtils;

import androidx.core.os.ConfigurationCompat;

import com.kaka.base.tools.BaseToolsConfig;
import com.qr.obnezo.base.MyApplication;

import java.util.Locale;

public final class LocaleUtils {

    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        // Touches BaseToolsConfig so that it is initialised first.
        int baseFlag = BaseToolsConfig.flag;
    }

    /**
     * app自定义的切换语言的方法
     *
     * @param context
     */
    public static void setAppLocale(Context context, int i) {
        // Ids with no case, including the 0 that initLanguage stores for unsupported languages,
        // become en here.
        String languageCode = getLanguageCode(i);
        Locale targetLocale = new Locale(languageCode);
        // Changing the JVM default locale also affects locale-sensitive formatting elsewhere in
        // the process.
        Locale.setDefault(targetLocale);

        Resources resources = context.getResources();
        Configuration config = resources.getConfiguration();
        // Layout direction follows the locale, so ar and ur switch layouts to right-to-left.
        config.setLayoutDirection(targetLocale);

        // API 24 and later use setLocale, while older releases assign the locale field directly;
        // both paths then update the existing resources in place.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            config.setLocale(targetLocale);
            context.createConfigurationContext(config);
            resources.updateConfiguration(config, resources.getDisplayMetrics());
        } else {
            config.locale = targetLocale;
            resources.updateConfiguration(config, resources.getDisplayMetrics()); //语言更换生效的代码!
        }
    }

    /**
     * 根据语言ID获取对应的语言标记
     *
     * @param countryID2
     * @return
     */
    public static String getLanguageCode(int countryID2) {
        // Ids are not contiguous. For example, 4 returns th and 999 returns zh, while 0 or 2 has
        // no case and returns en.
        switch (countryID2) {
            case 4:
                return "th";
            case 7:
                return "vi";
            case 3:
                return "pt";
            case 1:
                return "in";
            case 6:
                return "tr";
            case 5:
                return "fil";
            case 14:
                return "ar";
            case 17:
                return "hi";
            case 999:
                return "zh";
            case 16:
                return "ms";
            case 20:
                return "ur";
            default:
                return "en";
        }
    }

    /**
     * A saved id of -1, the default when nothing is stored, triggers detection from the system
     * locale. Later calls reuse the saved id without checking the system locale again.
     */
    public static void initLanguage(Context context) {
        // 获取语言保存的信息
        int language = PrefsUtils.getInt2(MyApplication.getInstance(), "sp_key_lang_id", -1);
        // 说明第一次运行程序
        if (language == -1) {
            // 获取当前的语言，默认设置为英语
            String currentLanguage = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? LocaleList.getDefault().get(0) : Locale.getDefault()).getLanguage();
            // The country is read from the same first preferred locale as the language.
            String currentCountry = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? LocaleList.getDefault().get(0) : Locale.getDefault()).getCountry();
            // When that locale has no country, the system configuration's first locale supplies
            // one.
            if (TextUtils.isEmpty(currentCountry)) {
                currentCountry = ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration()).get(0).getCountry();
            }
            // The country is saved before the language is matched, so it is stored even when the
            // language is unsupported.
            PrefsUtils.putString(MyApplication.getInstance(), "sp_key_country", currentCountry);
            // 判断系统首选语言是否为支持的语言之一
            switch (currentLanguage) {
                // Each case must mirror getLanguageCode. For example, system language vi becomes
                // 7, which getLanguageCode turns back into vi.
                case "th":
                    language = 4;
                    break;
                case "vi":
                    language = 7;
                    break;
                case "pt":
                    language = 3;
                    break;
                // in is the legacy code Java reports for Indonesian, so this key must stay in.
                case "in":
                    language = 1;
                    break;
                case "tr":
                    language = 6;
                    break;
                case "fil":
                    language = 5;
                    break;
                case "ar":
                    language = 14;
                    break;
                case "hi":
                    language = 17;
                    break;
                case "zh":
                    language = 999;
                    break;
                case "ms":
                    language = 16;
                    break;
                case "ur":
                    language = 20;
                    break;
                default:
                    // An unsupported language such as de becomes 0, which getLanguageCode maps to
                    // en, while sp_key_lang_code below still stores de.
                    language = 0;
                    break;
            }
            // 单独调用设置语言的方法
            setAppLocale(context, language);

            // 保存当前语言对应的ID
            PrefsUtils.putInt(MyApplication.getInstance(), "sp_key_lang_id", language);
            // 保存当前语言对应的标记
            PrefsUtils.putString(MyApplication.getInstance(), "sp_key_lang_code", currentLanguage);
        } else {// 说明已经设置过了，直接设置语言即可
            // The saved id is applied as stored; an id with no case in getLanguageCode shows
            // English.
            setAppLocale(context, language);
        }
    }
}
