package app.text;

import java.util.Collections;

/**
 * One-value templates.
 */
public final class OneValueTemplate {

    /**
     * The template with its first "%s" slot filled with value.
     */
    public static String fill(String template, String value) {
        return TextTemplate.fill(template, Collections.singletonList(value));
    }
}
