/*
 * Tints a view's spot shadow from a color resource; below Android P, where outlineSpotShadowColor
 * is unavailable, it does nothing.
 */
package com.dorridex.sdek.utils.ui

import android.os.Build
import android.view.View
import androidx.annotation.ColorRes
import com.dorridex.sdek.core.utils.color

object OutlineUtils {

    @JvmStatic
    fun setShadow(view: View, @ColorRes color: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            view.apply { outlineSpotShadowColor = context.color(color) }
        }
    }
}
