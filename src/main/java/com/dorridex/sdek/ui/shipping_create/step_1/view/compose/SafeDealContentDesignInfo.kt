/*
 * Semantics block that sets a ConstraintLayout Measurer as the node's design-info provider, so
 * readers of the semantics tree can query that Measurer for layout information.
 */
package com.dorridex.sdek.ui.shipping_create.step_1.view.compose

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

class SafeDealContentDesignInfo(
    private val measurer: Measurer,
) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.designInfoProvider = measurer
    }
}
