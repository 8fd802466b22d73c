/*
 * Semantics block meant for a semantics modifier on the layout that owns this measurer, so tooling
 * reads that layout's measurements.
 */
package com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.demowidget

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.setDesignInfoProvider

// Exposes the layout measurer to tooling through the semantics tree.
class DemoWidgetDesignInfoSetter(
    private val measurer: Measurer
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // Each call attaches the same measurer given at construction.
        semantics.setDesignInfoProvider(measurer)
    }
}
