/*
 * Supplies a singleton semantics block; setting testTagsAsResourceId on a node exposes testTag
 * values in its subtree as resource ids to UiAutomator-style tools.
 */
package com.dorridex.sdek.v2.modules.menu.v3.ui.compose

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

/**
 * Semantics setup that exposes test tags as resource ids.
 */
@OptIn(ExperimentalComposeUiApi::class)
internal object TestTagsAsResourceIdSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTagsAsResourceId = true
    }
}
