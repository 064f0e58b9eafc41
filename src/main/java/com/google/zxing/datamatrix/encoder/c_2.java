package com.google.zxing.datamatrix.encoder;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import java.util.List;

/**
 * Text templates: g fills the "%s" slots of a template, d colours parts of a text.
 */
public final class c_2 {

    /**
     * Replaces the "%s" slots of template, in order, with args; slots without an argument stay
     * as they are, and arguments without a slot are dropped.
     */
    public static String g(String template, List<String> args) {
        StringBuilder result = new StringBuilder();
        int from = 0;
        for (String arg : args) {
            int slot = template.indexOf("%s", from);
            if (slot < 0) {
                break;
            }
            result.append(template, from, slot).append(arg);
            from = slot + 2;
        }
        return result.append(template.substring(from)).toString();
    }

    /**
     * The text with the last occurrence of each part drawn in color (a "#RRGGBB" string): the callers'
     * templates put the value to colour after the names and labels, whose digits may repeat it.
     */
    public static SpannableStringBuilder d(CharSequence text, List<String> parts, String color) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        String plain = text.toString();
        for (String part : parts) {
            int start = part.isEmpty() ? -1 : plain.lastIndexOf(part);
            if (start >= 0) {
                builder.setSpan(new ForegroundColorSpan(Color.parseColor(color)), start,
                        start + part.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return builder;
    }
}
