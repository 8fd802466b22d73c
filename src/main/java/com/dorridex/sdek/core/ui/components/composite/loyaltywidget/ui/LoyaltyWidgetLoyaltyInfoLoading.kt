/*
 * Draws the placeholder for the HasCdekIdLoyaltyLoading state: a rounded surface holding a row
 * with a spinner and a loading caption. It takes no state and no callback, so nothing here can be
 * tapped or retried. All sizes, paddings, the tag and the colour are file-private constants below.
 */
package com.dorridex.sdek.core.ui.components.composite.loyaltywidget.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.ui.R
import com.dorridex.sdek.core.ui.components.composite.loyaltywidget.ui.common.LoyaltyWidgetStyle
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme

@Composable
fun LoyaltyWidgetLoyaltyInfoLoading() {
    Surface(
        shape = RoundedCornerShape(size = LoyaltyWidgetStyle.LOYALTY_INFO_CORNER_SHAPE)
    ) {
        // width is applied before fillMaxWidth, and the first size constraint wins, so the row
        // stays 280dp wide, or narrower only if the parent is narrower.
        Row(
            modifier = Modifier
                .width(LOYALTY_ERROR_WIDTH)
                .fillMaxWidth()
                .testTag(INFO_LOADING),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // size comes before padding, so the padding eats into the 40dp box: the spinner draws
            // in 40-12-8 = 20dp across and 40-10-10 = 20dp down.
            CircularProgressIndicator(
                modifier = Modifier
                    .size(size = LoyaltyWidgetProgressSize)
                    .padding(
                        start = START_PADDING,
                        top = PROGRESS_TOP_PADDING,
                        end = END_PADDING,
                        bottom = PROGRESS_BOTTOM_PADDING
                    )
            )

            // Takes the width left in the row after the 40dp spinner.
            Text(
                modifier = Modifier
                    .fillMaxWidth(),
                text = stringResource(R.string.loyalty_loading),
                color = LOADING_TEXT_COLOR,
                style = AppTheme.cdekTypography.body3,
            )
        }
    }
}

/**
 * UI tests find the loading row by this tag.
 */
private const val INFO_LOADING = "LoyaltyInfoLoading"
private val LOYALTY_ERROR_WIDTH = 280.dp
private val LoyaltyWidgetProgressSize = 40.dp
private val START_PADDING = 12.dp
private val PROGRESS_TOP_PADDING = 10.dp
private val END_PADDING = 8.dp
private val PROGRESS_BOTTOM_PADDING = 10.dp
private val LOADING_TEXT_COLOR = Color(0xFF0070D8)
