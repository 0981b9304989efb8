package app.utils.extensions

/**
 * Whole numbers lose their ".0" (540.0 gives "540"); other values keep their decimals (3.6 gives
 * "3.6").
 */
fun Double.toDecimalString(): String =
    if (this % 1.0 == 0.0) toLong().toString() else toString()
