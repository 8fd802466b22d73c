/*
 * Renders a tappable checkout form row: a text area beside a chevron icon, a divider below, and an
 * optional warning message. ButtonField makes the whole column clickable and hands the text to
 * Field, the chevron to Button and the message to Error. Field shows one placeholder line when
 * there is no value, or a small title above the value otherwise. Nothing is remembered between
 * compositions; the row changes only when the caller passes new arguments.
 */
package com.dorridex.sdek.feature.shopping.ckeckout.ui.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme
import com.dorridex.sdek.core.ui.theme.apptheme.color.colorMuted
import com.dorridex.sdek.feature.shopping.R

@Composable
fun ButtonField(
    modifier: Modifier = Modifier,
    title: String,
    placeholder: String? = null,
    value: String?,
    error: String?,
    onClick: () -> Unit,
) {
    // Clickable is placed before the caller's modifier, so any padding the caller adds sits inside
    // the touch area and is covered by the ripple.
    Column(
        modifier = Modifier.clickable(onClick = onClick).then(modifier),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 12.dp)
                .setTestTag("ButtonField"),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {

            // Weight 1f gives the text all the width left after the fixed 20dp chevron, which
            // keeps the chevron at the right edge even with long values.
            Field(
                Modifier.weight(1f),
                title = title,
                placeholder = placeholder,
                value = value,
            )

            Button()

        }

        Divider()

        // Error emits nothing for a null or blank message, so in that case the divider is the last
        // element.
        Error(error)

    }
}

@Composable
private fun Field(
    modifier: Modifier,
    title: String,
    placeholder: String? = null,
    value: String?,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Blank counts as empty. For example, a value of "  " with a null placeholder shows the
        // title in body1 at medium alpha, styled like a hint.
        if (value.isNullOrBlank()) {
            CompositionLocalProvider(
                LocalContentAlpha provides ContentAlpha.medium,
            ) {
                Text(
                    text = placeholder ?: title,
                    modifier = Modifier.setTestTag("ButtonFieldPlaceholder"),
                    style = AppTheme.cdekTypography.body1,
                )
            }

        } else {
            // Once a value exists, the title shrinks to body3 at medium alpha above it, with a 4dp
            // gap.
            CompositionLocalProvider(
                LocalContentAlpha provides ContentAlpha.medium,
            ) {
                Text(
                    text = title,
                    modifier = Modifier.setTestTag("ButtonFieldTitle"),
                    style = AppTheme.cdekTypography.body3,
                )
            }

            Spacer(modifier = Modifier.height(4.dp))

            Text(
                text = value ?: "",
                modifier = Modifier.setTestTag("ButtonFieldValue"),
                style = AppTheme.cdekTypography.body1,
            )
        }
    }
}

@Composable
private fun Error(error: String?) {
    // A whitespace-only message is treated as no error, so none of the spacing or icon below
    // appears.
    if (!error.isNullOrBlank()) {
        Spacer(modifier = Modifier.height(6.dp))

        Row(
            modifier = Modifier.setTestTag("ButtonFieldError"),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_tabler_alert_triangle),
                contentDescription = null,
                modifier = Modifier
                    .size(18.dp)
                    .setTestTag("ButtonFieldErrorIcon"),
                tint = AppTheme.cdekColors.infoStates.warning.onSurfaceTint,
            )

            Spacer(modifier = Modifier.width(4.dp))

            Text(
                text = error,
                modifier = Modifier
                    .padding(bottom = 3.dp)
                    .setTestTag("ButtonFieldErrorText"),
                color = AppTheme.cdekColors.infoStates.warning.onSurfaceTint,
                style = AppTheme.cdekTypography.body3,
            )
        }

        // This 16dp bottom gap appears only with a visible error, so the row grows taller when an
        // error is shown.
        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * The chevron has no click handler of its own, so taps on it reach the parent column's onClick. A
 * null contentDescription marks it as decorative for accessibility.
 */
@Composable
private fun Button() {
    Icon(
        painter = painterResource(id = R.drawable.ic_tabler_chevron_right),
        contentDescription = null,
        modifier = Modifier
            .size(20.dp)
            .setTestTag("ButtonFieldIcon"),
        tint = colorMuted,
    )
}
