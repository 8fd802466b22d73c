/*
 * Boolean callback singleton; invoke discards the value and does nothing.
 */
package com.obmeza.sdek.feature.order.thirdparty.detail.ui.compose

internal object ThirdPartyContentFirstBooleanAction : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {}
}
