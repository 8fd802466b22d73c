/*
 * Draws the date description of a forecast item as caption text inside a ConstraintLayout and
 * places it under the title using ListItemDescriptionConstraint. The caller supplies the layout
 * scope and both references, so they must come from the same ConstraintLayout.
 */
package com.dorridex.sdek.v2.modules.loyaltyprogram.v2.compose.content

import androidx.compose.foundation.layout.paddingFromBaseline
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.dorridex.sdek.v2.modules.loyaltyprogram.v2.model.BonusBurnForecastViewItem

internal class ListItemDescriptionText(
    private val viewItem: BonusBurnForecastViewItem,
    private val scope: ConstraintLayoutScope,
    private val descriptionRef: ConstrainedLayoutReference,
    private val titleRef: ConstrainedLayoutReference
) {
    @Composable
    operator fun invoke() {
        Text(
            text = viewItem.dateDescriptionText,
            modifier = with(scope) {
                // Keying remember on titleRef keeps the same constraint object across
                // recompositions and builds a new one only when the title reference changes.
                Modifier.paddingFromBaseline(bottom = 20.dp)
                    .constrainAs(descriptionRef, remember(titleRef) { ListItemDescriptionConstraint(titleRef) })
            },
            style = MaterialTheme.typography.caption
        )
    }
}
