/*
 * Semantics block that exposes Compose test tags as resource ids for UI Automator tests.
 */
package com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.howsendreceive

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

internal val howSendReceiveSemantics: SemanticsPropertyReceiver.() -> Unit = {
    testTagsAsResourceId = true
}
