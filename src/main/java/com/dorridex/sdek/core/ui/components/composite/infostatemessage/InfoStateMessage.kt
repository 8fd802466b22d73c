/*
 * Renders a rounded message card from InfoStateMessageData: a state type is resolved from the
 * data's type name, and that type selects the theme color scheme and the leading icon drawable.
 * The card is a row with an optional icon beside a column holding an optional title and a body.
 * The body uses rich text when it is present and plain text otherwise, and links in the rich text
 * are reported through onUrlClick. The type lookup runs again on every recomposition.
 */
package com.dorridex.sdek.core.ui.components.composite.infostatemessage

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.dorridex.sdek.core.model.components.infostatemessage.domain.InfoStateMessageData
import com.dorridex.sdek.core.model.domain.infotype.InfoStateType
import com.dorridex.sdek.core.ui.common.compose.SpacerHeight
import com.dorridex.sdek.core.ui.common.utils.infostatetype.InfoStateTypeIcon
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.components.atomic.richtext.CdekRichText
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme
import com.dorridex.sdek.core.ui.theme.apptheme.color.schemes.InfoStateColorScheme
import com.dorridex.sdek.core.ui.theme.apptheme.color.schemes.forType
import com.dorridex.sdek.core.utils.doNothing
import timber.log.Timber

@Composable
fun InfoStateMessage(
    info: InfoStateMessageData,
    modifier: Modifier = Modifier,
    onUrlClick: (String) -> Unit = { },
) {
    // Resolve the type by name ignoring case; unknown or blank names fall back to DEFAULT
    (info.type.name?.let { typeName ->
        when {
            // A blank name returns DEFAULT without logging, unlike a non-blank name that matches
            // nothing.
            typeName.isBlank() -> InfoStateType.DEFAULT
            else -> {
                // The first enum constant in declaration order whose name matches wins, so any
                // change in letter case of a constant's name still finds that constant.
                InfoStateType.entries.firstOrNull { type ->
                    type.name.equals(typeName, ignoreCase = true)
                } ?: run {
                    // Unmatched names are logged as errors but the card still renders with the
                    // DEFAULT look rather than failing.
                    Timber.e("unknown enum value: $typeName")
                    InfoStateType.DEFAULT
                }
            }
        }
    } ?: InfoStateType.DEFAULT).also { type: InfoStateType ->

        val colorScheme: InfoStateColorScheme = AppTheme.cdekColors.infoStates.forType(type)

        // The caller's modifier is applied before the width, clip and background, so any padding
        // it adds sits outside the rounded colored surface.
        Row(modifier = Modifier
            .then(modifier)
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(colorScheme.surface)
            .semantics(mergeDescendants = false) {}
            .setTestTag("InfoMessage"),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The icon is shown only when imageInfo is non-null; its drawable comes from the
            // resolved type, not from imageInfo itself.
            info.imageInfo?.let { imageInfo ->
                MessageImage(
                    info = imageInfo,
                    icon = InfoStateTypeIcon.forType(type),
                    tintColor = colorScheme.onSurfaceTint,
                    modifier = Modifier.padding(
                        start = 20.dp, top = 16.dp
                    )
                )
            }

            // After the icon, this column takes the remaining row width.
            Column(modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 12.dp)
                .setTestTag("MessagePointView"),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The 6dp spacer follows any non-null title, including a blank one that Title
                // itself does not draw.
                info.title?.let { title ->
                    Title(title = title)
                    SpacerHeight(6.dp)
                }

                Message(
                    text = info.text,
                    richText = info.richText?.sourceString,
                    onUrlClick = onUrlClick,
                )
            }
        }
    }
}

/**
 * Draws nothing for a blank title.
 */
@Composable
private fun Title(title: String) {
    if (title.isNotBlank()) {
        Text(
            modifier = Modifier.setTestTag("titleLabel"),
            text = title,
            color = AppTheme.colors.onSurface,
            style = AppTheme.cdekTypography.subtitle1
        )
    }
}

@Composable
private fun Message(
    text: String,
    richText: String?,
    onUrlClick: (String) -> Unit,
) {

    // A non-null rich text always wins, and the plain text is then ignored even when the rich text
    // is empty.
    richText?.let { rich ->
        RichTextMessage(rich, onUrlClick)
    } ?: run {
        PlainTextMessage(text)
    }
}

@Composable
private fun RichTextMessage(
    richText: String,
    onUrlClick: (String) -> Unit,
) {
    // Uses the same valueLabel test tag as the plain-text path, so tests find the body whichever
    // branch was taken.
    CdekRichText(
        modifier = Modifier.setTestTag("valueLabel"),
        text = richText,
        style = AppTheme.cdekTypography.body2,
        color = AppTheme.colors.onSurface,
        onUrl = onUrlClick,
    )
}

@Composable
private fun PlainTextMessage(text: String) {
    // A blank plain text draws nothing, leaving the column with only the title.
    if (text.isNotBlank()) {
        Text(
            modifier = Modifier.setTestTag("valueLabel"),
            text = text,
            color = AppTheme.colors.onSurface,
            style = AppTheme.cdekTypography.body2,
        )
    }
}

@Composable
private fun MessageImage(
    info: InfoStateMessageData.ImageInfo,
    @DrawableRes icon: Int,
    tintColor: Color,
    modifier: Modifier = Modifier,
) {
    // Only the Icon variant draws anything; every other ImageInfo variant leaves this slot empty
    // while its padding modifier goes unused.
    when (info) {
        is InfoStateMessageData.ImageInfo.Icon -> {
            Icon(
                painter = painterResource(id = icon), contentDescription = "",
                modifier = modifier,
                tint = tintColor
            )
        }
        else -> doNothing()
    }
}
