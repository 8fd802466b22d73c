/*
 * Shows the checkout terms-of-use notice as one clickable block of text with a tinted middle
 * segment. Tapping anywhere in the block sends CheckoutUiEvent.OnOpenWeb with data.url to the
 * caller's onUiEvent.
 */
package com.dorridex.sdek.feature.shopping.ckeckout.ui.widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle

import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme
import com.dorridex.sdek.core.ui.theme.apptheme.color.colorTextFieldDisabledLabel
import com.dorridex.sdek.feature.shopping.ckeckout.ui.common.CheckoutStyles
import com.dorridex.sdek.feature.shopping.ckeckout.ui.model.CheckoutUiEvent
import com.dorridex.sdek.feature.shopping.ckeckout.ui.model.CheckoutWidgetViewData

@Composable
internal fun UseTermsWidget(
    modifier: Modifier = Modifier,
    data: CheckoutWidgetViewData.UseTerms,
    onUiEvent: (CheckoutUiEvent) -> Unit
) {
    // Because clickable comes before the caller's modifier, it is the outer modifier, so any
    // padding or size the caller adds also falls inside the tap area.
    Column(
        modifier = Modifier
            .clickable { onUiEvent(CheckoutUiEvent.OnOpenWeb(data.url)) }
            .then(modifier)
            .setTestTag("UseTerms"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The three strings are joined in order. Only textForLink gets the primaryVariant span, so
        // the block reads before, link, after.
        val text = buildAnnotatedString {
            append(data.textBeforeLink)
            withStyle(style = SpanStyle(color = AppTheme.colors.primaryVariant)) {
                append(data.textForLink)
            }
            append(data.textAfterLink)
        }
        // The color argument applies only to text with no span, so the link colour from the span
        // takes priority over the disabled-label colour.
        Text(
            modifier = Modifier.setTestTag("UseTermsText"),
            text = text,
            color = colorTextFieldDisabledLabel,
            style = CheckoutStyles.useTermsWidgetTextStyle
        )
    }
}
