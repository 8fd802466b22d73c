/*
 * Context extensions that resolve drawable, color and dimension resource ids through ContextCompat
 * and Resources.
 */
package com.dorridex.sdek.core.utils

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

fun Context.drawable(@DrawableRes drawableId: Int): Drawable? {
    return ContextCompat.getDrawable(this, drawableId)
}

fun Context.color(@ColorRes colorId: Int): Int {
    return ContextCompat.getColor(this, colorId)
}

/**
 * Returns whole pixels: getDimensionPixelSize rounds the converted value, and a nonzero size never
 * becomes 0.
 */
fun Context.dimen(@DimenRes dimenId: Int): Int {
    return resources.getDimensionPixelSize(dimenId)
}
