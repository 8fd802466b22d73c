/*
 * Semantics block that sets the given ConstraintLayout Measurer as the node's design-info
 * provider, so tooling that reads this semantics property can query layout information from it.
 */
package com.dorridex.sdek.feature.shopping.common.elements.goods.ui.goodscard.variants

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

internal class DesignInfoSemantics(private val measurer: Measurer) :
    (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.designInfoProvider = measurer
    }
}
