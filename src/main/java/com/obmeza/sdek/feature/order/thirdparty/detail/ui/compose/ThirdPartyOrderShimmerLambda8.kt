/*
 * Holds one composable Content function that only renders ThirdPartyOrderShimmer, exposed
 * statically to Java callers.
 */
package com.obmeza.sdek.feature.order.thirdparty.detail.ui.compose

import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:function-naming")
internal object ThirdPartyOrderShimmerLambda8 {

    @JvmStatic
    @Composable
    fun Content() {
        ThirdPartyOrderShimmer()
    }

}
