package coroutines

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Formats amounts of money and coins: up to two decimals, trailing zeros dropped; grouped adds
 * thousands separators.
 */
object MoneyFormatter {
    @JvmStatic
    @JvmOverloads
    fun format(value: Number, grouped: Boolean = false): String =
        DecimalFormat(if (grouped) "#,##0.##" else "0.##", DecimalFormatSymbols(Locale.US)).format(value.toDouble())

    /**
     * Always two decimals and no separators, as PayPal amounts are written.
     */
    @JvmStatic
    fun formatAmountPlain(value: Number): String = String.format(Locale.US, "%.2f", value.toDouble())
}
