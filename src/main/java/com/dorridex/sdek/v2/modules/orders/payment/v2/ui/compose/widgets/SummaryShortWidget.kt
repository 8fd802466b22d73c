/*
 * Renders a one-line total, with a hint label at the start and the price at the end. Both are
 * ready-made strings taken from the snapshot, so no formatting happens here. A fixed gap follows
 * below the line.
 */
package com.dorridex.sdek.v2.modules.orders.payment.v2.ui.compose.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.theme.apptheme.typography.appTypography
import com.dorridex.sdek.v2.modules.orders.payment.v2.ui.model.SummaryShortWidgetViewDataSnapshot

@Composable
fun SummaryShortWidget(
    modifier: Modifier = Modifier,
    data: SummaryShortWidgetViewDataSnapshot,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The caller's modifier goes on this row, not on the outer column, so any size or padding
        // it sets shapes only the text row and not the spacer below.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // With SpaceBetween and just two children, the hint sits at the start edge and the
            // price at the end edge, whatever their lengths.
            Text(
                modifier = Modifier.setTestTag("SummaryShort-TotalPriceHint"),
                text = data.totalPriceHint,
                style = appTypography.h6,
            )
            Text(
                modifier = Modifier.setTestTag("SummaryShort-TotalPrice"),
                text = data.totalPrice,
                style = appTypography.h6,
            )
        }

        // Adds 24 dp below the row, on top of the row's own 16 dp padding.
        Spacer(modifier = Modifier.height(24.dp))
    }
}
