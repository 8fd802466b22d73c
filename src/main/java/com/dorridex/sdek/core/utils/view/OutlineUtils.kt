/*
 * Tints a view's spot shadow with a color resource, on Android P and later only.
 */
package com.dorridex.sdek.core.utils.view

import android.os.Build
import android.view.View
import androidx.annotation.ColorRes
import com.dorridex.sdek.core.utils.color

object OutlineUtils {
    @JvmStatic
    fun setShadow(view: View, @ColorRes color: Int) {
        // Below API 28 nothing is changed and the default shadow stays.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            view.outlineSpotShadowColor = view.context.color(color)
        }
    }
}
