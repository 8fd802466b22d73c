/*
 * Semantics block for the back button that sets no properties of its own.
 */
package com.dorridex.sdek.core.ui.components.composite.toolbar

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * ВНУТРЕННЯЯ ЛАМБДА-ОБЕРТКА: семантика кнопки "назад".
 */
internal object NavBackSemantics : SemanticsPropertyReceiver.() -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {}
}
