/*
 * Sets testTagsAsResourceId on a semantics receiver, so UI testing tools can find this node and
 * its children by test tag as a resource id.
 */
package com.dorridex.sdek.feature.location.fromtocityselect.ui.compose

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

internal object CityNamesPanelTestTagsAsResourceId : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTagsAsResourceId = true
    }
}
