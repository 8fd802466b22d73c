/*
 * Semantics block that sets the node's designInfoProvider to the given Measurer, which lets design
 * tooling query the constraint layout's measured information.
 */
package com.dorridex.sdek.v2.modules.menu.v3.ui.compose.menublock

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

class DesignInfoSemantics(
    private val measurer: Measurer
): (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.designInfoProvider = measurer
    }
}
