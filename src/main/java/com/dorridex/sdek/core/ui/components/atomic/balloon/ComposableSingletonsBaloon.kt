/*
 * Shows a Baloon sized 24dp with the info-circle drawable as its icon and a localized hint string
 * as its popup text; with no text label the icon is the anchor.
 */
package com.dorridex.sdek.core.ui.components.atomic.balloon

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dorridex.sdek.core.ui.components.R

// Sample balloon with an info icon and a hint text
@Suppress("ktlint")
internal val lambda1 = @Composable {
    Baloon(
        modifier = Modifier
            .size(24.dp),
        popupInfo = stringResource(R.string.tinkoff_hint),
        iconId = R.drawable.ic_tabler_info_circle
    )
}
