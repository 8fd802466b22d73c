/*
 * Holds two composable lambdas as shared singletons, each built once through
 * composableLambdaInstance with a fixed key and tracked set to false, wrapping
 * ShoppingNotAuthorizedScreenLambda1 and ShoppingNotAuthorizedScreenLambda2.
 */
package com.dorridex.sdek.feature.order.shopping.v1.ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("ktlint:standard:filename")
internal object `ComposableSingletons$ShoppingNotAuthorizedScreenKt` {
    /**
     * The RowScope receiver means this lambda can only be invoked as content inside a Row.
     */
    internal val lambda_1: @Composable RowScope.() -> Unit = composableLambdaInstance(
        key = 92563947,
        tracked = false,
        block = ShoppingNotAuthorizedScreenLambda1
    )
    /**
     * Takes no receiver, so it can be placed in any composable slot.
     */
    internal val lambda_2: @Composable () -> Unit = composableLambdaInstance(
        key = 2000618996,
        tracked = false,
        block = ShoppingNotAuthorizedScreenLambda2
    )
}
