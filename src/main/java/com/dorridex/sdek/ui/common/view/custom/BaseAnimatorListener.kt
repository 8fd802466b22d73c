/*
 * Gives an open Animator.AnimatorListener that subclasses extend, overriding only the animation
 * events they care about while the other callbacks stay as no-ops.
 */
package com.dorridex.sdek.ui.common.view.custom

import android.animation.Animator
import androidx.compose.runtime.internal.StabilityInferred
import com.dorridex.sdek.core.utils.doNothing

/**
 * Empty implementation of the [Animator.AnimatorListener].
 */
@StabilityInferred(parameters = 1)
open class BaseAnimatorListener : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {
        doNothing()
    }

    override fun onAnimationEnd(animation: Animator) {
        doNothing()
    }

    override fun onAnimationCancel(animation: Animator) {
        doNothing()
    }

    override fun onAnimationRepeat(animation: Animator) {
        doNothing()
    }

}
