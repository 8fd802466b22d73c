/*
 * Semantics block that gives a node the test tag built by createTestTag from "EditText", so UI
 * tests can locate that field.
 */
package com.dorridex.sdek.v2.modules.experiments.testing.testactivity1

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

import com.dorridex.sdek.core.ui.common.utils.createTestTag

internal object EditTextTestTag : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTag = createTestTag("EditText")
    }
}
