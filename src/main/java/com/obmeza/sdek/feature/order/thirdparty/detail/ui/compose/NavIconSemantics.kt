/*
 * Semantics block giving the back button a fixed description, because its icon sets none.
 */
package com.obmeza.sdek.feature.order.thirdparty.detail.ui.compose

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

internal val NavIconSemantics: SemanticsPropertyReceiver.() -> Unit = {
    contentDescription = "Navigation Button"
}
