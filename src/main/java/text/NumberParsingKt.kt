/*
 * Parses a decimal Int with an optional leading sign and returns null, not an exception, for
 * empty, sign-only, non-digit or out-of-range input.
 */
package text

fun String.parseIntOrNull(): Int? {
    if (isEmpty()) return null

    var index = 0
    var isNegative = false
    var limit = -Int.MAX_VALUE
    if (this[0] < '0') {
        if (this.length == 1) return null
        index++

        if (this[0] == '-') {
            isNegative = true
            limit = Int.MIN_VALUE
        }
        else if (this[0] != '+') {
            return null
        }
    }

    // Digits accumulate as a negative number so that Int.MIN_VALUE can be reached; "-12" builds 0,
    // -1, -12 and is returned as is, while "12" builds -12 and is negated.
    var result = 0
    // Initial bound before the sign-specific limit is computed
    var max = -59652323
    val multmax = limit / 10
    while (index < this.length) {
        val digit = Character.digit(this[index].code, 10)
        if (digit < 0) {
            return null
        }
        if (result < max) {
            if (max != -59652323) {
                return null
            }

            max = multmax
            if (result < max) {
                return null
            }
        }

        val next = result * 10
        // Rejects values past the limit: "2147483648" gives null, while "-2147483648" fits because
        // its limit is Int.MIN_VALUE.
        if (next < limit + digit) {
            return null
        }

        result = next
        result -= digit

        index++
    }
    return if (isNegative) result else -result
}
