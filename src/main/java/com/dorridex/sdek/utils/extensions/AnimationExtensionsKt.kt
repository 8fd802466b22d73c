/*
 * Rotates a view from 0 to -angle, then to angle, and back to 0 at constant speed. repeatCount 2
 * means three cycles in total, each lasting duration ms.
 */
@file:JvmName("AnimationExtensionsKt")

package com.dorridex.sdek.utils.extensions

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator

fun View.shake(angle: Float, duration: Long = 150, shakeTimes: Int = 2) {
    ObjectAnimator
        .ofFloat(this, View.ROTATION, 0f, -angle, angle, 0f)
        .apply {
            repeatCount = shakeTimes
            interpolator = LinearInterpolator()
        }
        .setDuration(duration)
        .start()
}
