/*
 * Draws one hint Text inside a caller's ConstraintLayout, placed under the hint divider and right
 * of the titles' end barrier. The caller passes in the scope and the references it created, then
 * calls the object like a composable function.
 */
package com.dorridex.sdek.feature.location.fromtocityselect.ui.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension

import com.dorridex.sdek.feature.location.R

class CityNamesHintContent(
    private val scope: ConstraintLayoutScope,
    private val hint: ConstrainedLayoutReference,
    private val hintDivider: ConstrainedLayoutReference,
    private val titlesEndBarrier: ConstraintLayoutBaseScope.VerticalAnchor,
) {

    @Composable
    operator fun invoke() {
        // constrainAs is only reachable with the ConstraintLayoutScope as receiver, hence
        // with(scope). The 16.dp start gap plus fillToConstraints makes the text span from the
        // barrier plus 16.dp to the parent's end.
        val modifier = with(scope) {
            Modifier.constrainAs(hint) {
                top.linkTo(hintDivider.bottom)
                start.linkTo(titlesEndBarrier, 16.dp)
                end.linkTo(
                    parent.end,
                )
                width = Dimension.fillToConstraints
            }
        }

        val padding = Modifier.padding(
            top = 4.dp,
            bottom = 8.dp,
            start = 0.dp,
            end = 8.dp
        )

        // Padding comes first in the chain, so its 8.dp end inset is taken out of the constrained
        // width rather than added to it.
        Text(
            text = stringResource(R.string.hint_russian_search),
            modifier = padding.then(modifier),
            letterSpacing = 0.sp,
            style = MaterialTheme.typography.body2
        )
    }
}
