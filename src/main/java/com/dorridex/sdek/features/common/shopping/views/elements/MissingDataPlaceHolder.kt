/*
 * Renders a compact 24dp-tall red-tinted pill that flags absent data, showing a caption made of a
 * fixed prefix followed by the caller's text. Clipping and border share the same 4dp corner shape,
 * so the fill and the outline line up.
 */
package com.dorridex.sdek.features.common.shopping.views.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun MissingDataPlaceHolder(
    text: String,
    modifier: Modifier = Modifier
) {
    // The clip comes before the background, so the tint is cut to the rounded corners. Height is
    // fixed, while width wraps the text plus the two 8dp spacers.
    Row(
        modifier
            .clip(RoundedCornerShape(4.dp))
            .border(
                1.dp,
                Color.Red.copy(alpha = 0.2f),
                RoundedCornerShape(4.dp)
            )
            .background(Color.Red.copy(alpha = 0.05f))
            .height(24.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Spacer(modifier = Modifier.width(8.dp))
        Text("Нет данных: $text", style = MaterialTheme.typography.caption)
        Spacer(modifier = Modifier.width(8.dp))
    }
}
