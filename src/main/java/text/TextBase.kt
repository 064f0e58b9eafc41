package text

/**
 * Open base of the text parsers; TextParseBase extends it without adding members.
 */
open class TextBase
