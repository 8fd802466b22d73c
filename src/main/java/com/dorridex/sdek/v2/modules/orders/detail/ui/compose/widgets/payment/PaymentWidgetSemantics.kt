package com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.payment

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

/**
 * Exposes test tags as resource ids.
 */
@OptIn(ExperimentalComposeUiApi::class)
internal val PaymentWidgetSemantics: SemanticsPropertyReceiver.() -> Unit = {
    testTagsAsResourceId = true
}
