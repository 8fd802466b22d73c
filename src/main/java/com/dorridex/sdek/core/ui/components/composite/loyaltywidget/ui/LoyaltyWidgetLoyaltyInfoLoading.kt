package com.dorridex.sdek.core.ui.components.composite.loyaltywidget.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import com.dorridex.sdek.core.ui.components.composite.loyaltywidget.ui.common.LoyaltyWidgetStyle

@Composable
fun LoyaltyWidgetLoyaltyInfoLoading() {
    Surface(
        shape = RoundedCornerShape(size = LoyaltyWidgetStyle.LOYALTY_INFO_CORNER_SHAPE)
    ) {
        Row(
            modifier = Modifier
                .width(LOYALTY_ERROR_WIDTH)
                .fillMaxWidth()
                .testTag(INFO_LOADING),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Padding comes after size, so it insets the spinner within LoyaltyWidgetProgressSize
            // instead of enlarging its box.
            CdekCircularProgress(
                modifier = Modifier
                    .size(size = LoyaltyWidgetProgressSize)
                    .padding(
                        start = START_PADDING,
                        top = PROGRESS_TOP_PADDING,
                        end = END_PADDING,
                        bottom = PROGRESS_BOTTOM_PADDING
                    )
            )

            Text(
                modifier = Modifier
                    .fillMaxWidth(),
                text = LoyaltyWidgetStyle.Strings.LoyaltyLoading(),
                color = CdekTheme.colors.textTertiaryBlue,
                style = CdekTheme.typography.smallRegular,
            )
        }
    }
}
