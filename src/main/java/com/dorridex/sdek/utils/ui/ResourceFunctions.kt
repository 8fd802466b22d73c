package com.dorridex.sdek.utils.ui

import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat

/** The colour of the resource, for the context's theme. */
fun color(context: Context, @ColorRes colorRes: Int): Int = ContextCompat.getColor(context, colorRes)

/** The dimension of the resource in whole pixels. */
fun dimen(context: Context, @DimenRes dimenRes: Int): Int =
    context.resources.getDimensionPixelSize(dimenRes)

@JvmName("colorOf")
fun Context.color(@ColorRes colorRes: Int): Int = color(this, colorRes)

@JvmName("dimenOf")
fun Context.dimen(@DimenRes dimenRes: Int): Int = dimen(this, dimenRes)
