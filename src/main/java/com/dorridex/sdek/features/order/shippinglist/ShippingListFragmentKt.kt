/*
 * Private View extension that wobbles a view by animating its rotation about zero degrees.
 */
package com.dorridex.sdek.features.order.shippinglist

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator

private fun View.shake(angle: Float, duration: Long = 150, shakeTimes: Int = 2) {
    val animator = ObjectAnimator.ofFloat(
        this,
        View.ROTATION,
        0f,
        -angle,
        angle,
        0f
    )
    // repeatCount counts extra runs, so the default 2 plays 0, -angle, angle, 0 three times: 450
    // ms in all.
    animator.repeatCount = shakeTimes
    animator.interpolator = LinearInterpolator()
    animator.setDuration(duration).start()
}
