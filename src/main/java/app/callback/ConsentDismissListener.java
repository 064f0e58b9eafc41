/*
 * Hands the consent form's dismissal to AppActivity.onFormDismissed with its FormError, which UMP
 * passes as null when nothing went wrong.
 */
package app.callback;

import com.cocos.game.AppActivity;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

// 闭包函数引用 作为回调 通知 UMP 弹窗取消
public final class ConsentDismissListener implements ConsentForm.OnConsentFormDismissedListener {

    @Override
    public final void onConsentFormDismissed(FormError formError) {
        AppActivity.onFormDismissed(formError);
    }

}
