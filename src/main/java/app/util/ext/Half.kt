/*
 * Extension functions that turn shorts, floats, strings and doubles into android.util.Half values
 * on API 26 and later.
 */
package app.util.ext

import android.os.Build
import android.util.Half
import androidx.annotation.RequiresApi

/**
 * Half.valueOf(short) reads the short as raw half-precision bits, not as a number to convert.
 */
@RequiresApi(Build.VERSION_CODES.O)
fun Short.toHalf(): Half = Half.valueOf(this)

@RequiresApi(Build.VERSION_CODES.O)
fun Float.toHalf(): Half = Half.valueOf(this)

@RequiresApi(Build.VERSION_CODES.O)
fun String.toHalf(): Half = Half.valueOf(this)

/**
 * The double is narrowed to float first, so it is rounded twice: once to float, then to half
 * precision.
 */
@RequiresApi(Build.VERSION_CODES.O)
fun Double.toHalf(): Half = Half.valueOf(this.toFloat())
