/*
 * Shows a Baloon sized 24dp with the info-circle drawable and a localized hint string as its
 * content description, with showIcon set to true so the icon flag is on.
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
        contentDescription = stringResource(R.string.tinkoff_hint),
        icon = R.drawable.ic_tabler_info_circle,
        showIcon = true
    )
}
