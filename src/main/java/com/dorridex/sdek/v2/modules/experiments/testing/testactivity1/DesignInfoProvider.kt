/*
 * Semantics block that hands a ConstraintLayout Measurer to the node as its design info provider,
 * so tooling can read the measured constraint layout.
 */
package com.dorridex.sdek.v2.modules.experiments.testing.testactivity1

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

class DesignInfoProvider(private val measurer: Measurer) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.designInfoProvider = measurer
    }
}
