/*
 * Sets the ConstraintLayout Measurer as the semantics designInfoProvider, so that the Compose
 * preview semantics can reach this layout's measurer.
 */
package com.dorridex.sdek.core.ui.components.composite.toolbar

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

/**
 * ВНУТРЕННЯЯ ЛАМБДА-ОБЕРТКА: семантика Compose-превью (constraintlayout design info).
 */
class ConstraintLayoutDesignInfo(
    private val measurer: Measurer,
) : SemanticsPropertyReceiver.() -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.designInfoProvider = measurer
    }
}
