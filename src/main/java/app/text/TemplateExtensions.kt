package app.text

/**
 * The string as a template whose "%s" slots are filled with args.
 */
fun String.fillTemplate(args: List<String>): String = TextTemplate.fill(this, args)
