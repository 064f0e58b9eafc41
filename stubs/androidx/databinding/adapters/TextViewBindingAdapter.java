// Stands in for the androidx databinding runtime (androidx.databinding:databinding-runtime is not served).
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

/** android:text, set only when the text differs, so an unchanged rebind keeps spans and cursor. */
public class TextViewBindingAdapter {

    private TextViewBindingAdapter() {
    }

    @BindingAdapter("android:text")
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (TextUtils.equals(text, oldText) || (text == null && oldText.length() == 0)) {
            return;
        }
        view.setText(text);
    }
}
