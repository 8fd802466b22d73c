/*
 * Holds four composable lambdas with empty bodies, created once and returned by getters so every
 * caller shares the same instance; two take a Composer and an Int, and the other two also take a
 * RowScope receiver.
 */
package com.dorridex.sdek.v2.modules.loyaltyprogram.v2.compose.content

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

internal object `ComposableSingletons$ViewModeFilterKt` {
    /**
     * Passing tracked = false keeps the lambda out of recompose scope tracking; each key only has
     * to differ from the other three.
     */
    private val lambda_1 = composableLambdaInstance(
        key = -2056417844,
        tracked = false
    ) { _: Composer, _: Int -> } as Function2<Composer, Int, Unit>

    private val lambda_2 = composableLambdaInstance(
        key = 36080503,
        tracked = false
    ) { _: RowScope, _: Composer, _: Int -> } as Function3<RowScope, Composer, Int, Unit>


    private val lambda_3 = composableLambdaInstance(
        key = -649281085,
        tracked = false
    ) { _: Composer, _: Int -> } as Function2<Composer, Int, Unit>

    private val lambda_4 = composableLambdaInstance(
        key = 196935854,
        tracked = false
    ) { _: RowScope, _: Composer, _: Int -> } as Function3<RowScope, Composer, Int, Unit>

    internal fun getLambda_1(): Function2<Composer, Int, Unit> = lambda_1
    internal fun getLambda_2(): Function3<RowScope, Composer, Int, Unit> = lambda_2

    internal fun getLambda_3(): Function2<Composer, Int, Unit> = lambda_3
    internal fun getLambda_4(): Function3<RowScope, Composer, Int, Unit> = lambda_4

}
