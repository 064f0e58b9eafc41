/*
 * Single click listener whose behaviour is chosen by the constructor's type. target must be the
 * matching class, or the cast throws ClassCastException. Type 0 asks a
 * WebAdTaskNotCompleteDialog's listener to retry and dismisses the dialog. Type 1 opens
 * MyInventDesActivity from an InviteActivityBase. Any other value applies the language chosen in a
 * LanguageDialog.
 */
package listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.qr.obnezo.base.MyApplication;
import com.qr.obnezo.ui.dialog.ad_web.detail.WebAdTaskNotCompleteDialog;
import com.qr.obnezo.ui.launcher.LauncherActivity;
import com.qr.obnezo.ui.main.invent.des.MyInventDesActivity;

import app.base.ui.BaseViewModel;
import app.invent.InviteActivityBase;
import app.promo.LocaleUtils;
import app.promo.PrefsUtils;
import app.ui.language.LanguageDialog;
import app.ui.language.LanguageViewModel;

import java.util.HashMap;

public final class ViewClickHandler implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ViewClickHandler(Object object, int n) {
        this.type = n;
        this.target = object;
    }

    @Override
    public final void onClick(View view) {
        int n2;
        switch (this.type) {
            case 0: {
                WebAdTaskNotCompleteDialog dialog = (WebAdTaskNotCompleteDialog) this.target;
                n2 = WebAdTaskNotCompleteDialog.ZERO;
                WebAdTaskNotCompleteDialog.Listener listener = dialog.listener;
                // The listener is optional; the dialog is dismissed either way.
                if (listener != null) {
                    listener.onRetry();
                }
                dialog.dismiss();
                return;
            }
            case 1: {
                Context context = (InviteActivityBase) this.target;
                n2 = InviteActivityBase.DEFAULT_MODE;
                Intent intent = new Intent(context, MyInventDesActivity.class);
                // This button always sends 1 under the extra key "type".
                intent.putExtra("type", 1);
                context.startActivity(intent);
                return;
            }
            default: {
                LanguageDialog languageDialog = (LanguageDialog) this.target;
                n2 = LanguageDialog.DEFAULT_POSITION;
                n2 = LocaleUtils.DEFAULT;
                // 选中的语言与当前一致时直接关闭
                if (PrefsUtils.getInt2(MyApplication.getInstance(), "sp_key_lang_id", -1) == languageDialog.selectedIndex) {
                    languageDialog.dismiss();
                } else {
                    // A stored id of -1 means no language was saved, so any selection reaches this
                    // branch; a stored 2 with 2 selected only dismisses. The steps run in order:
                    // apply the locale, save the index and language code, post the launcher
                    // request, then finish all activities.
                    LocaleUtils.setAppLocale(languageDialog.getContext(), languageDialog.selectedIndex);
                    n2 = languageDialog.selectedIndex;
                    PrefsUtils.putInt(MyApplication.getInstance(), "sp_key_lang_id", n2);
                    String string2 = LocaleUtils.getLanguageCode(languageDialog.selectedIndex);
                    PrefsUtils.putString(MyApplication.getInstance(), "sp_key_lang_code", string2);
                    BaseViewModel viewModel = (LanguageViewModel) languageDialog.viewModel;
                    // 重启到启动页以应用新语言
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("CLASS", LauncherActivity.class);
                    // Reads uiState and dataMap directly, so both must already exist;
                    // getUiChangeLiveData and BaseBindingFragment.onViewCreated create them.
                    // postValue delivers the map later on the main thread.
                    viewModel.uiState.dataMap.postValue(map);
                    MyApplication.getInstance().finishAllActivities();
                }
                return;
            }
        }
    }
}
