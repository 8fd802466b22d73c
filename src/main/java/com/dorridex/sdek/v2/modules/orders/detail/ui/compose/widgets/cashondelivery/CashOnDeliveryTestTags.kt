/*
 * Semantics block that sets testTagsAsResourceId to true, so test tags in this node's subtree
 * appear as resource ids to tests; it returns Unit.
 */
package com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.cashondelivery

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

internal object CashOnDeliveryTestTags : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) = Unit.also {
        semantics.testTagsAsResourceId = true
    }
}
