/*
 * Supplies a reusable semantics block, as a singleton function object, that gives a node a fixed
 * accessibility label.
 */
package com.dorridex.sdek.v2.modules.menu.v3.ui.compose

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/**
 * Semantic label for the bonus panel.
 */
internal object BonusPanelSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.contentDescription = "Bonus Panel"
    }
}
