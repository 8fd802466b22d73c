/*
 * Composable that draws the status title upper-cased in the status color, in a Medium-weight
 * caption with 10 dp horizontal and 4 dp vertical padding. Its output matches
 * ThirdPartyStatusTitle for the same snapshot.
 */
package com.obmeza.sdek.feature.order.thirdparty.detail.ui.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.obmeza.sdek.feature.order.thirdparty.detail.domain.model.ThirdPartyOrderDetailViewStateSnapshot
import java.util.Locale

internal class ThirdPartyStatusTitleAlt(
    private val detailState: ThirdPartyOrderDetailViewStateSnapshot
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The caption style is copied with only the font weight changed, so the theme's caption
        // size carries through.
        val textAppearance = MaterialTheme.typography.caption
            .copy(fontWeight = FontWeight.Medium)

        // The default locale drives upper-casing, and status.color is taken as a packed ARGB
        // integer.
        Text(
            text = detailState.status.title.uppercase(Locale.getDefault()),
            modifier = Modifier.padding(horizontal = 10.dp, vertical = 4.dp),
            color = Color(detailState.status.color),
            style = textAppearance
        )
    }
}
