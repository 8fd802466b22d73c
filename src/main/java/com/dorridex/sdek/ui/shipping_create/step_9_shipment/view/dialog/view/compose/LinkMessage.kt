/*
 * Renders a rounded, clickable card that shows an action's title, an optional leading icon and a
 * trailing chevron glyph, and reports the action's url when tapped. LinkMessage is the entry
 * point: it fixes the INFO style, resolves the chevron glyph through the font icon manager, and
 * hands everything to LinkMessageContent. LinkMessageContent builds the card and decides whether
 * Header is drawn at all. Header then lays out HeaderIcon, Title and OpenLinkButton in one row.
 */
package com.dorridex.sdek.ui.shipping_create.step_9_shipment.view.dialog.view.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dorridex.sdek.core.model.components.fonticon.TablerFontIconsManager
import com.dorridex.sdek.core.model.domain.infotype.InfoStateType
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.components.atomic.tablerfonticon.TablerFontIcon
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme
import com.dorridex.sdek.ui.shipping_create.step_9_shipment.view.dialog.data.ActionUiData

@Composable
fun LinkMessage(
    data: ActionUiData,
    tablerFontIconsManager: TablerFontIconsManager,
    modifier: Modifier = Modifier,
    onClick: (String) -> Unit = {}
) {
    // If the icon manager has no glyph for the name, orEmpty passes an empty string, so the button
    // still renders with no glyph.
    LinkMessageContent(
        data = data,
        style = LinkMessageStyle.getStyle(InfoStateType.INFO),
        openLinkIcon = tablerFontIconsManager.getIconUnicode("chevron-right").orEmpty(),
        modifier = modifier,
        onClick = onClick,
    )
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun LinkMessageContent(
    data: ActionUiData,
    style: LinkMessageStyle,
    openLinkIcon: String,
    modifier: Modifier,
    onClick: (String) -> Unit,
) {
    // Blank counts as absent here, so a whitespace-only icon or title is treated like an empty
    // one.
    val hasIcon = data.icon.isNotBlank()
    val hasTitle = data.title.isNotBlank()

    // Keyed on data and onClick, so the same lambda is reused across recompositions and only
    // rebuilt when the action or the callback changes.
    val onOpenLinkClick = remember(data, onClick) {
        {
            onClick(data.url)
        }
    }

    // Modifier order matters: clip comes before clickable and background, so the ripple and the
    // fill both stay inside the rounded corners. Padding comes after background, so the fill also
    // covers the padded area.
    Column(
        modifier = modifier.then(
            Modifier
                .clip(RoundedCornerShape(16.dp))
                .clickable(onClick = onOpenLinkClick)
                .background(style.backgroundColor)
                .padding(12.dp)
                .semantics { testTagsAsResourceId = true }
                .setTestTag("LinkMessage")
        ),
    ) {
        // When the title is blank the card is still drawn as an empty padded, clickable box,
        // because nothing else goes into the Column.
        if (hasTitle) {
            Header(
                title = data.title,
                icon = data.icon,
                hasIcon = hasIcon,
                openLinkIcon = openLinkIcon,
                style = style,
            )
        }
    }
}

@Composable
private fun HeaderIcon(
    icon: String,
    style: LinkMessageStyle,
) {
    Box {
        TablerFontIcon(
            iconCode = icon,
            size = 20.sp,
            color = style.iconColor
        )
    }
}

@Composable
private fun OpenLinkButton(
    openLinkIcon: String
) {
    Box(
        modifier = Modifier.setTestTag("HeaderCollapseButton"),
    ) {
        TablerFontIcon(
            iconCode = openLinkIcon,
            size = 20.sp,
            color = Color(0xFF637969),
        )
    }
}

@Composable
private fun Header(
    title: String,
    icon: String,
    hasIcon: Boolean,
    openLinkIcon: String,
    style: LinkMessageStyle,
) {
    Row(
        modifier = Modifier
            .setTestTag("Header"),
        verticalAlignment = Alignment.Top,
    ) {
        if (hasIcon) {
            HeaderIcon(icon = icon, style = style)
        }
        // weight(1f) gives the title all the width left after the icons, which pushes
        // OpenLinkButton to the row's end edge.
        Title(title, style, modifier = Modifier.weight(1f))

        OpenLinkButton(openLinkIcon)
    }
}

@Composable
private fun Title(
    title: String,
    style: LinkMessageStyle,
    modifier: Modifier,
) {
    Text(
        text = title,
        modifier = modifier.then(Modifier.padding(start = 4.dp).setTestTag("HeaderTitle")),
        color = style.titleColor,
        style = AppTheme.cdekTypography.subtitle2
    )
}
