/*
 * An open subclass of TextBase that adds no members of its own.
 */
package text

open class TextParseBase : TextBase() {
}
