/*
 * No-argument callback singleton whose invoke has an empty body.
 */
package com.obmeza.sdek.feature.order.thirdparty.detail.ui.compose

internal object ThirdPartyContentNoopAction : () -> Unit {
    override fun invoke() {}
}
