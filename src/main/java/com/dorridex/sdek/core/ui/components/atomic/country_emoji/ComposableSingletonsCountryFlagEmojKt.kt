/*
 * Holds one composable lambda that lays out a full-width column padded by 16 dp. The column holds
 * one row: a 24 sp flag emoji for the code "AT", an 8 dp gap, and a country name.
 */
package com.dorridex.sdek.core.ui.components.atomic.country_emoji

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dorridex.sdek.core.ui.common.compose.SpacerWidth

@Suppress("ClassName", "TopLevelPropertyNaming")
internal object ComposableSingletonsCountryFlagEmojKt {
    /**
     * spacedBy(16.dp) adds no gap while the column has a single child, and applies only once more
     * rows are added.
     */
    val lambda1: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // Centering vertically lines up the 24 sp emoji and the default-size text on their
            // middles.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                CountryFlagEmoj(
                    countryCode = "AT",
                    fontSize = 24.sp,
                )
                SpacerWidth(8.dp)

                Text(
                    text = "Österreich",
                )
            }

        }
    }
}
