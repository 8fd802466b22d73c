/*
 * Holds a composable that draws the edit-person loading state.
 */
package com.dorridex.sdek.v2.modules.orders.editperson.ui.compose

import androidx.compose.runtime.Composable

internal object `ComposableSingletons$EditPersonLoadingKt` {

    /**
     * EditPersonLoading needs no arguments.
     */
    @JvmField
    var lambda_1: @Composable () -> Unit = {
        EditPersonLoading()
    }
}
