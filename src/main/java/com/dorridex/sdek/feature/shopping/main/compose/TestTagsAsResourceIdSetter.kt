package com.dorridex.sdek.feature.shopping.main.compose

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

/**
 * Semantics block that sets testTagsAsResourceId, so that Compose test tags in that subtree show
 * up as resource IDs to UI Automator.
 */
internal object TestTagsAsResourceIdSetter : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTagsAsResourceId = true
    }

}
