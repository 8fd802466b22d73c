/*
 * Holds one composable Content function that emits no UI, exposed statically to Java callers.
 */
package com.obmeza.sdek.feature.order.thirdparty.detail.ui.compose

import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:function-naming")
internal object ThirdPartyOrderShimmerLambda3 {

    @JvmStatic
    @Composable
    fun Content() {
        // Empty slot content.
    }

}
