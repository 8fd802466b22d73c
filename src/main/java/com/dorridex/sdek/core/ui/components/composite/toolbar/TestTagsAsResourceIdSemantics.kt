/*
 * Semantics block that turns on testTagsAsResourceId, exposing test tags in this subtree as
 * resource ids to UI automation tools.
 */
package com.dorridex.sdek.core.ui.components.composite.toolbar

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

internal object TestTagsAsResourceIdSemantics : (SemanticsPropertyReceiver) -> Unit {
    /**
     * The property is experimental API, so this opt-in is needed for the code to compile.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTagsAsResourceId = true
    }
}
