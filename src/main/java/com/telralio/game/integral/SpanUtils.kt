package com.telralio.game.integral

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

object SpanUtils {
    /**
     * Returns text with the last occurrence of part drawn in color (for example "#F5680D").
     */
    fun spanText(text: String, part: String, color: String): CharSequence {
        val span = SpannableString(text)
        val start = text.lastIndexOf(part)
        if (start >= 0 && part.isNotEmpty()) {
            span.setSpan(ForegroundColorSpan(Color.parseColor(color)), start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return span
    }
}
