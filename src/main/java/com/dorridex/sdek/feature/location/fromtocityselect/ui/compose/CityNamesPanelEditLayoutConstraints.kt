/*
 * Aligns an element vertically with a given reference by linking its top and bottom to the
 * reference's edges, and pins its start to the parent's start.
 */
package com.dorridex.sdek.feature.location.fromtocityselect.ui.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class CityNamesPanelEditLayoutConstraints(private val sourceEditRef: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(sourceEditConstraints: ConstrainScope) {
        sourceEditConstraints.apply {
            top.linkTo(sourceEditRef.top)
            // With both edges matched, the element is centred on the reference vertically.
            bottom.linkTo(sourceEditRef.bottom)
            start.linkTo(parent.start)
        }
    }
}
