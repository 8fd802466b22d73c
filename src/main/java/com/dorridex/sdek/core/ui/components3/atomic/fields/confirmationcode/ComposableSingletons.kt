/*
 * Keeps two composable lambdas as single shared instances; each runs in an AnimatedVisibilityScope
 * without touching the scope.
 */
package com.dorridex.sdek.core.ui.components3.atomic.fields.confirmationcode

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

/**
 * note: shared composable lambda instances showing the cursor and the placeholder
 * inside an animated visibility scope.
 */
object ComposableSingletons {
    /**
     * Stored as vals, so every use reuses the same lambda object instead of building a new one.
     */
    internal object ConfirmationCodeFieldKt {
        internal val lambda_1: @Composable AnimatedVisibilityScope.() -> Unit = { Cursor() }
        internal val lambda_2: @Composable AnimatedVisibilityScope.() -> Unit = { Placeholder() }
    }
}
