/*
 * Draws one rating criterion as a bordered, clickable box whose border and fill show whether it is
 * checked. The composable keeps no state of its own: it reads isChecked from the wrapper and
 * reports clicks through onCriteriaChecked. Its look changes only when the caller recomposes it
 * with a new value.
 */
package com.dorridex.sdek.v2.modules.orders.rating.ui.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.dorridex.sdek.core.model.domain.employeeevaluation.Criteria
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme
import com.dorridex.sdek.data.model.CheckableWrapper

@Composable
internal fun RatingCriteria(
    modifier: Modifier = Modifier,
    value: CheckableWrapper<Criteria>,
    onCriteriaChecked: (CheckableWrapper<Criteria>) -> Unit = {}
) {

    // A checked criterion gets the theme primary border, and an unchecked one gets the light gray
    // outline.
    val color = if (value.isChecked) AppTheme.cdekColors.primary
    else EvaluationColors.ColorGrayRatingOutlinedBorder
    val border = BorderStroke(width = 1.dp, color = color)
    val backgroundColor = if (value.isChecked) EvaluationColors.ColorRatingSelected
    else AppTheme.colors.background

    // The border is drawn before the clip, so the stroke follows an 8dp corner while the fill is
    // clipped to a corner of 10 percent of the smaller side, which is at most 6.4dp at this 64dp
    // height.
    Box(
        modifier = modifier
            .padding(4.dp)
            .height(64.dp)
            .border(border, RoundedCornerShape(8.dp))
            .clip(RoundedCornerShape(10))
            .background(backgroundColor)
            .clickable {
                // Passes the wrapper as received, with its current flag, so the handler decides
                // the new checked state.
                onCriteriaChecked.invoke(value)
            },
        contentAlignment = Alignment.CenterStart,
    ) {
        Text(
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
            text = value.data.name,
            style = MaterialTheme.typography.caption,
        )
    }
}
