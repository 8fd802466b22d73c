/*
 * Lays out a dialog body on the theme's surface colour. The caller's main content sits in a row
 * inset 24 dp on the left, right and top. Then comes a fixed 24 dp gap, then the caller's buttons
 * at full column width with no inset.
 */
package com.dorridex.sdek.feature.order.tracking.findorder.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun DialogScreenContent(
    mainContent: @Composable () -> Unit,
    buttonsContent: @Composable () -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .background(MaterialTheme.colors.surface),
    ) {
        Row(
            modifier = Modifier
                .padding(horizontal = 24.dp)
                .padding(top = 24.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            mainContent()
        }

        // This gap is the only space between the main content and the buttons, because the main
        // row has no bottom padding.
        Spacer(modifier = Modifier.height(24.dp))

        buttonsContent()
    }
}
