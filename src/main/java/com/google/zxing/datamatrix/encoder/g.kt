package com.google.zxing.datamatrix.encoder

/**
 * The string as a one-element list, for [g] with arguments.
 */
fun String.g(): List<String> = a_2.g(this)

/**
 * The string as a template whose "%s" slots are filled with args.
 */
fun String.g(args: List<String>): String = c_2.g(this, args)
