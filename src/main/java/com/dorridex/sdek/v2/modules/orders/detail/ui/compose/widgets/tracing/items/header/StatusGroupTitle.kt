/*
 * Renders the title of a status group with a text style chosen by its evolution stage. Past groups
 * use plain subtitle1, and the present group uses a medium-weight h5. Future and unknown groups
 * use subtitle1 in the secondary text color.
 */
package com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.tracing.items.header

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

import com.dorridex.sdek.core.model.domain.order.cdek.domain.status.EvolutionStage
import com.dorridex.sdek.core.ui.common.utils.typography.medium
import com.dorridex.sdek.core.ui.theme.apptheme.color.colorTextSecondary

@Composable
internal fun StatusGroupTitle(
    modifier: Modifier = Modifier,
    title: String,
    evolutionStage: EvolutionStage
) {
    Text(
        text = title,
        modifier = modifier,
        style = when (evolutionStage) {
            EvolutionStage.PAST -> MaterialTheme.typography.subtitle1
            // The present stage is the only branch that moves to the larger h5 style.
            EvolutionStage.PRESENT -> MaterialTheme.typography.h5.medium()
            EvolutionStage.FUTURE ->
                MaterialTheme.typography.subtitle1.copy(color = colorTextSecondary)

            // UNKNOWN gets the same muted style as FUTURE.
            EvolutionStage.UNKNOWN ->
                MaterialTheme.typography.subtitle1.copy(color = colorTextSecondary)
        }
    )
}
