/*
 * Destructuring operators for Size and SizeF, so that val (w, h) = size gives the width first and
 * the height second.
 */
package app.util.ext

import android.os.Build
import android.util.Size
import android.util.SizeF
import androidx.annotation.RequiresApi

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
operator fun Size.component1(): Int {

    return width
}

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
operator fun Size.component2(): Int {
    return height
}

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
operator fun SizeF.component1(): Float {

    return width
}

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
operator fun SizeF.component2(): Float {
    return height
}
