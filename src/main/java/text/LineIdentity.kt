/*
 * Returns each line unchanged; trimMargin passes the stripped lines through it.
 */
package text

internal object LineIdentity : Function1<String, String> {
    override fun invoke(line: String): String = line
}
