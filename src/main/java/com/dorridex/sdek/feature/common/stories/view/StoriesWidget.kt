/*
 * Renders a stories entry as a tappable rounded card: a leading icon, a title and a trailing
 * chevron, with a tap reporting the story's url through onClick. StoriesWidget turns icon names
 * into glyph strings with TablerFontIconsManager. It then hands them to the stateless
 * CdekIDConnectionStoriesContent, which previews can call directly with ready-made glyphs.
 */
package com.dorridex.sdek.feature.common.stories.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dorridex.sdek.core.model.components.fonticon.TablerFontIconsManager
import com.dorridex.sdek.core.ui.components.atomic.tablerfonticon.TablerFontIcon
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme
import com.dorridex.sdek.core.ui.theme.apptheme.color.CdekColorsPalette
import com.dorridex.sdek.feature.common.stories.domain.StoriesWidgetData

private val backgroundColor = CdekColorsPalette.white_FFFFFF
private val titleColor = Color(0xFF0E110F)

@Composable
internal fun StoriesWidget(
    data: StoriesWidgetData,
    tablerFontIconsManager: TablerFontIconsManager,
    modifier: Modifier = Modifier,
    onClick: (String) -> Unit = {}
) {
    // Null when data has no icon name or the manager resolves none; blank results are filtered
    // again when laying out.
    val icon = data.icon?.let { tablerFontIconsManager.getIconUnicode(iconName = it) }
    // orEmpty keeps the chevron slot present even if the name resolves to nothing, rendering an
    // empty glyph.
    val chevronIcon = tablerFontIconsManager.getIconUnicode(iconName = "chevron-right").orEmpty()
    CdekIDConnectionStoriesContent(
        data = data, icon = icon, chevron = chevronIcon,
        modifier = modifier, onClick = onClick,
    )
}

@Composable
internal fun CdekIDConnectionStoriesContent(
    data: StoriesWidgetData,
    icon: String?,
    chevron: String,
    modifier: Modifier,
    onClick: (String) -> Unit
) {
    val title = data.title
    // The caller's modifier comes first (outermost). The clip comes before clickable and
    // background, so the tap ripple and the fill stay inside the 16dp rounded shape. The padding
    // comes after background, so it sits inside the white area and is still tappable.
    Row(
        modifier = modifier.then(
            Modifier
                .clip(shape = RoundedCornerShape(16.dp))
                .clickable { onClick(data.url) }
                .background(color = backgroundColor)
                .padding(start = 16.dp, top = 20.dp, end = 16.dp, bottom = 16.dp)
                .semantics {
                    // Exposes test tags in this subtree as resource ids for UI automation tools.
                    testTagsAsResourceId = true
                }
        ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // A null, empty or whitespace-only icon drops the leading slot, so the title starts at the
        // row edge plus its 8dp padding.
        if (!icon.isNullOrBlank()) Icon(icon = icon)
        // Weight 1f gives the title all leftover width, pinning the chevron to the end even for
        // short titles.
        Title(text = title, modifier = Modifier.weight(1f))
        OpenLinkButton(icon = chevron)
    }
}

@Composable
private fun Icon(icon: String) {
    Box(modifier = Modifier) {
        TablerFontIcon(
            iconCode = icon,
            size = 20.sp,
            color = AppTheme.cdekColors.primary,
        )
    }
}

@Composable
private fun OpenLinkButton(icon: String) {
    Box(modifier = Modifier) {
        TablerFontIcon(
            iconCode = icon,
            size = 20.sp,
            color = Color(0xFF637969),
        )
    }
}

@Composable
private fun Title(
    text: String,
    modifier: Modifier
) {
    Text(
        modifier = modifier.then(
            Modifier.padding(
                start = 8.dp,
                end = 12.dp,
            ),
        ),
        text = text,
        color = titleColor,
        style = AppTheme.cdekTypography.subtitle2,
    )
}
