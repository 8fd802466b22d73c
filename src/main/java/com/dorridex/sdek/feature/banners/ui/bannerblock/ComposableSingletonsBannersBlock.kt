/*
 * Holds two composable lambdas with empty bodies, each created once through
 * composableLambdaInstance and cast to a plain function type so callers can pass them as
 * ready-made slot content.
 */
package com.dorridex.sdek.feature.banners.ui.bannerblock

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Shared composable lambdas of the banners block.
 */
@Suppress("UNCHECKED_CAST")
internal object ComposableSingletonsBannersBlock
{

    // Takes only the composer and change flags and renders nothing.
    internal val `lambda-1`: (Composer, Int) -> Unit =
        composableLambdaInstance(-403990395, false, { _: Composer, _: Int -> }) as (Composer, Int) -> Unit

    // Takes a RowScope as its first parameter, so it fits row-scoped slots, and renders nothing.
    internal val `lambda-2`: (RowScope, Composer, Int) -> Unit =
        composableLambdaInstance(2075723307, false, { _: RowScope, _: Composer, _: Int -> }) as (RowScope, Composer, Int) -> Unit
}
