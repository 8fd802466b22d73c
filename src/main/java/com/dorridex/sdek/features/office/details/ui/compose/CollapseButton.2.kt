/*
 * Supplies a reusable composable lambda that draws the downward chevron drawable as a 24 dp icon.
 */
package com.dorridex.sdek.features.office.details.ui.compose

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.dorridex.sdek.R

/**
 * It has no content description, so accessibility services do not announce it on its own.
 */
val collapseButtonIcon = @Composable {
    Icon(
        painter = painterResource(id = R.drawable.ic_chevron_down),
        contentDescription = null,
        modifier = Modifier.size(24.dp)
    )
}
