/*
 * Holds a composable lambda that draws a full-width column with 16 dp padding, containing one row
 * that shows the Austrian flag emoji next to its country name.
 */
package com.dorridex.sdek.core.ui.components3.atomic.country_emoji

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dorridex.sdek.core.ui.common.compose.SpacerWidth

object ComposableSingletonsCountryFlagEmoj3Kt {
    val lambda1: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // At 24 sp the flag is drawn larger than CountryFlagEmoj3's 16 sp default, and the
                // 8 dp spacer separates it from the label.
                CountryFlagEmoj3("AT", fontSize = 24.sp)
                SpacerWidth(8.dp)
                Text("Österreich")
            }
        }
    }
}
