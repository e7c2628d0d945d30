/*
 * Sets a click handler that does nothing, so a view's taps have no effect.
 */
package com.cyretor.badgeteacher.module.application.integral

import android.view.View

object EmptyClickListener : View.OnClickListener {
    override fun onClick(v: View?) {

    }
}
