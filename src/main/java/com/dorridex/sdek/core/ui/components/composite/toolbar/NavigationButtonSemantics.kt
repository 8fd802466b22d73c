/*
 * Semantics block giving a node the fixed accessibility description "Navigation Button".
 */
package com.dorridex.sdek.core.ui.components.composite.toolbar

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

internal object NavigationButtonSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // The text is hard-coded, not a string resource, so it is the same in every locale.
        receiver.contentDescription = "Navigation Button"
    }
}
