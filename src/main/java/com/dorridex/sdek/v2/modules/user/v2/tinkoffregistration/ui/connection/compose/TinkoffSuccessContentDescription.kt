/*
 * Singleton semantics lambda that sets a fixed content description on a Compose node, for screen
 * readers and UI test matching.
 */
package com.dorridex.sdek.v2.modules.user.v2.tinkoffregistration.ui.connection.compose

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

internal object TinkoffSuccessContentDescription : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = "Confirm Button"
    }
}
