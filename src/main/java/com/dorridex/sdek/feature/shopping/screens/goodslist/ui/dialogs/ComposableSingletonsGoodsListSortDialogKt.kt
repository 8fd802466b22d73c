/*
 * Holds two composable lambdas, each rendering one fixed sort dialog setup from the Kt1 or Kt2
 * object.
 */
package com.dorridex.sdek.feature.shopping.screens.goodslist.ui.dialogs

import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:property-naming", "FunctionName")
object ComposableSingletonsGoodsListSortDialogKt {

    /**
     * Exposed as a plain field with no getter; renders the three-variant setup.
     */
    @JvmField
    val lambda1: @Composable () -> Unit = {
        ComposableSingletonsGoodsListSortDialogKt1.invoke()
    }

    /**
     * Renders the four-variant setup.
     */
    @JvmField
    val lambda2: @Composable () -> Unit = {
        ComposableSingletonsGoodsListSortDialogKt2.invoke()
    }
}
