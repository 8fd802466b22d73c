/*
 * Renders a rounded, type-coloured message card with an optional title header and a body that can
 * be expanded and collapsed. CollapsableMessage resolves the style from data.type and the chevron
 * glyph from the icon manager. It also decides who owns the open flag: the caller through
 * data.isOpen, or local remembered state, and it builds one click handler for both cases.
 * CollapsableMessageContent lays out Header and Message. The header acts as a toggle only when
 * there is body text, and a card without a title always shows its body. The body prefers rich text
 * over plain text.
 */
package com.dorridex.sdek.core.ui.components.composite.collapsablemessage

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dorridex.sdek.core.model.components.collapsablemessage.domain.CollapsableMessageData
import com.dorridex.sdek.core.model.components.fonticon.TablerFontIconsManager
import com.dorridex.sdek.core.ui.common.compose.SpacerHeight
import com.dorridex.sdek.core.ui.common.compose.SpacerWidth
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.components.atomic.richtext.CdekRichText
import com.dorridex.sdek.core.ui.components.atomic.tablerfonticon.TablerFontIcon
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme
import com.dorridex.sdek.core.utils.doNothing

@Suppress("FunctionName")
@Composable
fun CollapsableMessage(
    data: CollapsableMessageData,
    tablerFontIconsManager: TablerFontIconsManager,
    modifier: Modifier = Modifier,
    onUrlClick: (String) -> Unit = {},
    onCollapseButtonClick: (() -> Unit)? = null,
    onCollapseChanged: (() -> Unit)? = null
) {
    // Local open flag, starting closed, is read only when no onCollapseButtonClick is supplied. It
    // survives recomposition through remember but is reset if the card leaves composition.
    val isOpenedState = remember {
        mutableStateOf(false)
    }
    val hasOnCollapseAction = onCollapseButtonClick != null
    val style = CollapsableMessageStyle.getStyle(data.type)
    // A null glyph from the manager falls back to an empty string so the icon parameters stay
    // non-null.
    val rawIconUnicode = tablerFontIconsManager.getIconUnicode("chevron-down")
    val collapseIcon = rawIconUnicode ?: ""

    // With a caller handler the card is controlled: clicks never flip local state, so the card
    // opens only when the caller passes new data with isOpen set.
    val isOpen = if (hasOnCollapseAction) {
        data.isOpen
    } else {
        isOpenedState.value
    }
    // The lambda is rebuilt when a handler changes. isOpenedState is one stable object, so the
    // lambda always reads its current value rather than a captured one.
    val onClick: () -> Unit = remember(hasOnCollapseAction, onCollapseButtonClick, onCollapseChanged) {
        {
            if (hasOnCollapseAction) {
                onCollapseButtonClick?.invoke()
            } else {
                isOpenedState.value = !isOpenedState.value
            }
            // Fires after either branch, once per click, in both controlled and local modes.
            onCollapseChanged?.invoke()
        }
    }

    CollapsableMessageContent(data, style, collapseIcon, modifier, isOpen, onUrlClick, onClick)
}

@Composable
private fun HeaderIcon(
    icon: String,
    style: CollapsableMessageStyle,
    isEnabled: Boolean = true
) {
    // A disabled icon is drawn transparent instead of being removed, so it still takes up its
    // width and the text beside it stays aligned.
    val tint = if (isEnabled) style.iconColor else Color.Transparent
    Box(
        contentAlignment = Alignment.TopStart
    ) {
        TablerFontIcon(icon, 20.sp, tint)
    }
}

@Composable
private fun CollapseButton(
    isOpen: Boolean,
    icon: String
) {
    // Rotates the chevron between 0 and 180 degrees. On opening, rotation starts 400 ms after the
    // change and ends at 800 ms, so the turn can trail the body expansion.
    val angle: Float by animateFloatAsState(
        targetValue = if (isOpen) 180f else 0f,
        animationSpec = tween(
            durationMillis = 400,
            delayMillis = 400,
            easing = LinearOutSlowInEasing
        ),
        label = "collapseButtonRotation"
    )
    Box(
        modifier = Modifier
            .rotate(angle)
            .setTestTag("HeaderCollapseButton"),
        contentAlignment = Alignment.TopStart
    ) {
        TablerFontIcon(
            icon,
            20.sp,
            Color(0xFF637969)
        )
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Suppress("FunctionName")
@Composable
fun CollapsableMessageContent(
    data: CollapsableMessageData,
    style: CollapsableMessageStyle,
    collapseIcon: String,
    modifier: Modifier,
    isOpen: Boolean,
    onUrlClick: (String) -> Unit,
    onCollapseButtonClick: () -> Unit
) {
    val icon = data.icon
    // isNotBlank treats empty and whitespace-only strings as absent for icon, title and body
    // alike.
    val isIcon = icon.isNotBlank()
    val title = data.title
    val isTitle = title.isNotBlank()
    val message = data.text
    val isBody = message.isNotBlank()
    Column(
        modifier = modifier.then(
            Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(16.dp))
                .background(style.backgroundColor)
                .padding(12.dp)
                .semantics { testTagsAsResourceId = true }
                .setTestTag("CollapsableMessage")
        )
    ) {
        // Without a title there is no header, so nothing in this card can toggle it.
        if (isTitle) {
            // The collapse button appears only when there is a body to hide. Otherwise taps on the
            // title go to doNothing instead of the toggle.
            Header(
                title = title,
                icon = icon,
                hasIcon = isIcon,
                style = style,
                isOpen = isOpen,
                collapseIcon = collapseIcon,
                showCollapseButton = isBody,
                onClick = if (isBody) {
                    onCollapseButtonClick
                } else {
                    ::doNothing
                }
            )
        }
        if (isBody) {
            // The body is always visible when there is no title, because nothing could open it
            // otherwise. Expand/fade transitions apply only if data.isAnimated; otherwise it
            // appears and disappears instantly.
            AnimatedVisibility(
                visible = isOpen || !isTitle,
                enter = if (data.isAnimated) expandVertically().plus(fadeIn()) else EnterTransition.None,
                exit = if (data.isAnimated) shrinkVertically().plus(fadeOut()) else ExitTransition.None
            ) {
                Column{
                    // Adds the gap only between a header and the body.
                    if (isTitle) {
                        SpacerHeight(8.dp)
                    }
                    // With a title, the header shows the icon, and here it is a transparent
                    // placeholder that indents the body under the title text. Without a title, the
                    // icon is shown beside the body.
                    Message(
                        icon = icon,
                        showIcon = isIcon,
                        iconEnabled = isIcon && !isTitle,
                        text = message,
                        richText = data.richText?.text,
                        style = style,
                        onUrlClick = onUrlClick
                    )
                }
            }
        }
    }
}

@Composable
private fun Message(
    icon: String,
    showIcon: Boolean,
    iconEnabled: Boolean,
    text: String,
    richText: String?,
    style: CollapsableMessageStyle,
    onUrlClick: (String) -> Unit
) {
    Row(verticalAlignment = Alignment.Top) {
        if (showIcon) {
            HeaderIcon(icon, style, iconEnabled)
        }
        SpacerWidth(4.dp)
        Column {
            // Nudges the text down 2 dp only next to a visible icon.
            if (iconEnabled) {
                SpacerHeight(2.dp)
            }
            // Rich text takes precedence whenever present. It can still appear only when data.text
            // is non-blank, because the whole body is gated on that.
            if (richText != null) {
                RichTextMessage(richText, onUrlClick)
            } else {
                PlainTextMessage(text, style)
            }
        }
        SpacerWidth(4.dp)
    }
}

@Suppress("MaxLineLength")
@Composable
private fun Header(
    showCollapseButton: Boolean,
    title: String,
    icon: String,
    hasIcon: Boolean,
    collapseIcon: String,
    style: CollapsableMessageStyle,
    isOpen: Boolean,
    onClick: () -> Unit
) {
    // Clicks get no indication, so there is no ripple. The source is remembered so it persists
    // across recompositions.
    val interactionSource = remember {
        MutableInteractionSource()
    }
    Row(
        modifier = Modifier
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onClick
            )
            .setTestTag("Header"),
        verticalAlignment = Alignment.Top
    ) {
        if (hasIcon) {
            HeaderIcon(icon, style)
        }
        // weight(1f) gives the title the remaining width, which pins the collapse button to the
        // row's end.
        Title(title = title, style = style, modifier = Modifier.weight(1f))
        if (showCollapseButton) {
            CollapseButton(isOpen, collapseIcon)
        }
    }
}

@Suppress("MaxLineLength")
@Composable
private fun Title(
    title: String,
    style: CollapsableMessageStyle,
    modifier: Modifier
) {
    Text(
        modifier = modifier.then(
            Modifier
                .padding(start = 4.dp)
                .setTestTag("HeaderTitle")
        ),
        text = title,
        color = style.titleColor,
        style = AppTheme.cdekTypography.subtitle2
    )
}

@Composable
private fun RichTextMessage(
    text: String,
    onUrlClick: (String) -> Unit
) {
    // Uses a fixed colour, unlike plain text, which takes descriptionColor from the style.
    CdekRichText(
        text = text,
        style = AppTheme.cdekTypography.body2,
        modifier = Modifier.setTestTag("Message"),
        color = Color(0xFF485B4E),
        onUrl = onUrlClick,
    )
}

@Composable
private fun PlainTextMessage(
    text: String,
    style: CollapsableMessageStyle
) {
    // Renders nothing for blank text.
    if (text.isNotBlank()) {
        Text(
            modifier = Modifier.setTestTag("Message"),
            text = text,
            color = style.descriptionColor,
            style = AppTheme.cdekTypography.body3,
        )
    }
}
