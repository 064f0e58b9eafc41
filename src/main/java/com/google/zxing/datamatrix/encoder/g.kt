package com.google.zxing.datamatrix.encoder

/**
 * The string as a template whose "%s" slots are filled with args.
 */
fun String.g(args: List<String>): String = c_2.g(this, args)
