/*
 * A (Boolean) -> Unit that ignores its flag and does nothing.
 */
package com.obmeza.sdek.feature.order.thirdparty.detail.ui.compose

private val ThirdPartyOrderNoOpSheetAction: (Boolean) -> Unit = { _ -> }
