/*
 * Semantics lambda that gives a Compose node a fixed content description, which screen readers
 * announce and UI tests can match.
 */
package com.dorridex.sdek.v2.modules.user.v2.tinkoffregistration.ui.connection.compose

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

internal object TinkoffAcceptContentDescription : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = "Confirm Button"
    }
}
