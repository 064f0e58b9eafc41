package app.text;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import java.util.List;

/**
 * Text templates: fill fills the "%s" slots of a template, highlight colours parts of a text.
 */
public final class TextTemplate {

    /**
     * Replaces the "%s" slots of template, in order, with args; slots without an argument stay
     * as they are, and arguments without a slot are dropped.
     */
    public static String fill(String template, List<String> args) {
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
    public static SpannableStringBuilder highlight(CharSequence text, List<String> parts, String color) {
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
