/*
 * Draws a bordered, rounded message card whose header (optional icon, title and a chevron) toggles
 * a body of rich text and a row of link buttons. The public composable owns the only expanded
 * state and hands a toggle lambda down to Header, while the body is shown or removed by that state
 * inside a size-animated column. All spacing, colours, shapes and text styles come from the tokens
 * object, so the private pieces are built from those values alone. Test tags are set on the
 * container, icon, title, chevron, text and each button.
 */
package com.dorridex.sdek.core.ui.components3.atomic.message.collapsible

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.app.model.actioninfo.domain.ActionInfo
import com.dorridex.sdek.core.types.ImmutableList
import com.dorridex.sdek.core.ui.common.compose.SpacerWidth
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.components3.atomic.buttons.link.CdekLinkButton
import com.dorridex.sdek.core.ui.components3.atomic.message.collapsible.tokens.CdekMessage3CollapsibleTokens
import com.dorridex.sdek.core.ui.components3.atomic.richtext.CdekRichText3
import com.dorridex.sdek.core.ui.components3.atomic.tablerfonticon.TablerFontIcon3
import com.dorridex.sdek.core.ui.theme.apptheme3.color.scheme.toColor
import com.dorridex.sdek.core.ui.theme.apptheme3.shape.toShape
import com.dorridex.sdek.core.ui.theme.apptheme3.typography.toTextStyle
import com.dorridex.sdek.core.utils.doNothing

@Composable
fun CdekMessage3CollapsibleContent(
    title: String,
    text: String,
    expanded: Boolean,
    icon: String?,
    tokens: CdekMessage3CollapsibleTokens,
    actions: ImmutableList<ActionInfo>,
    onRichTextUrlClick: (url: String) -> Unit,
    modifier: Modifier
) {
    // The expanded argument only seeds this state on first composition; after that, only the
    // header click flips it, and a later change of the argument does not reset it.
    var isExpanded by remember { mutableStateOf(expanded) }

    // The caller's modifier comes first and the card styling is chained after it. The same token
    // shape is used to clip the content and to draw the border, so the background and border
    // corners line up.
    val containerModifier = modifier.then(
        Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .clip(tokens.containerShape.toShape())
            .border(
                width = tokens.borderWidth,
                color = tokens.borderColor.toColor(),
                shape = tokens.containerShape.toShape()
            )
            .background(tokens.containerColor.toColor())
            .setTestTag("MessageContainer")
    )

    Column(
        modifier = containerModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Header gets the current state for its padding and chevron angle, plus a lambda that
        // flips the state owned here.
        Header(
            title = title,
            icon = icon,
            expanded = isExpanded,
            tokens = tokens,
            onClick = {
                isExpanded = !isExpanded
            }
        )

        // animateContentSize animates this column's height whenever the body below appears or is
        // removed, giving the expand and collapse motion.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .animateContentSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            if (isExpanded) {
                // Shifts the content past the icon when one is shown
                val iconOffset = when (icon) {
                    null -> 0.dp
                    else -> tokens.iconSize.value.dp + tokens.iconTitlePadding
                }
                // With actions present, the bottom inset is reduced because the actions row adds
                // actionsBottomPadding of its own. For example, contentPadding 16 and
                // bottomUnderActionsPadding 4 give 12.
                val bottomOffset = when (actions.items.isEmpty()) {
                    true -> tokens.contentPadding
                    false -> tokens.contentPadding - tokens.bottomUnderActionsPadding
                }
                Column(
                    modifier = Modifier
                        .then(
                            Modifier.padding(
                                start = iconOffset,
                                end = tokens.contentPadding,
                                top = 0.dp,
                                bottom = bottomOffset
                            )
                        ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Resolves to the private Text overload below, which renders rich text, rather
                    // than the material3 Text.
                    Text(text = text, tokens = tokens, onUrlClick = onRichTextUrlClick)
                    Row(
                        modifier = Modifier
                            .padding(
                                start = tokens.contentPadding,
                                top = 0.dp,
                                end = 0.dp,
                                bottom = tokens.actionsBottomPadding
                            )
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        ActionButtons(
                            actions = actions,
                            tokens = tokens
                        )
                    }
                }
            }
        }
    }
}

@Composable
private fun HeaderIcon(
    icon: String?,
    tokens: CdekMessage3CollapsibleTokens
) {
    // A null icon draws nothing, so the title's start padding in Header switches to contentPadding
    // to keep the left inset.
    when (icon) {
        null -> doNothing()
        else -> {
            Box(
                modifier = Modifier
                    .padding(
                        start = tokens.contentPadding,
                        top = tokens.contentPadding,
                        end = 0.dp,
                        bottom = 0.dp
                    )
                    .setTestTag("Icon"),
                contentAlignment = Alignment.TopStart
            ) {
                TablerFontIcon3(
                    symbol = icon,
                    size = tokens.iconSize,
                    color = tokens.iconTintColor.toColor()
                )
            }
        }
    }
}

@Composable
private fun HeaderCollapseButton(
    expanded: Boolean,
    tokens: CdekMessage3CollapsibleTokens
) {
    // The top padding matches the icon's and the title's, so the three header pieces share a top
    // edge.
    val modifier = Modifier
        .padding(
            start = 0.dp,
            top = tokens.contentPadding,
            end = 0.dp,
            bottom = 0.dp
        ).rotate(
            degrees = animateFloatAsState(
                targetValue = if (expanded) 180f else 0f,
                animationSpec = tween(
                    durationMillis = 200,
                    delayMillis = 200,
                    easing = LinearOutSlowInEasing
                ),
                label = "collapseButtonRotation"
            ).value
        )
        .setTestTag("CollapseButton")

    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        TablerFontIcon3(
            symbol = "\uea5f",
            size = tokens.iconSize,
            color = tokens.chevronIconTintColor.toColor()
        )
    }
}

@Composable
private fun Header(
    title: String,
    icon: String?,
    expanded: Boolean,
    tokens: CdekMessage3CollapsibleTokens,
    onClick: () -> Unit
) {
    // When expanded, the gap under the title is the token spacing before the body. When collapsed,
    // it is contentPadding, so the card closes with an even bottom inset.
    val verticalSpaceUnderTitle = when (expanded) {
        true -> tokens.verticalSpaceUnderTitle
        false -> tokens.contentPadding
    }
    val titleStartPadding = when (icon) {
        null -> tokens.contentPadding
        else -> tokens.iconTitlePadding
    }
    // The interaction source is remembered so clicks keep one source across recompositions;
    // indication = null on the click below shows no ripple on the header.
    val interactionSource = remember { MutableInteractionSource() }
    val headerModifier = Modifier
        .fillMaxWidth()
        .clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = onClick
        )
        .padding(
            start = 0.dp,
            top = 0.dp,
            end = tokens.contentPadding,
            bottom = verticalSpaceUnderTitle
        )
    Row(
        modifier = headerModifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        HeaderIcon(icon, tokens)
        // weight(1f) makes the title take all width left between the icon and the chevron, which
        // pushes the chevron to the end of the row.
        HeaderTitle(
            title = title,
            modifier = Modifier
                .weight(1f)
                .padding(
                    start = titleStartPadding,
                    end = 0.dp,
                    bottom = 0.dp,
                    top = 0.dp
                ),
            tokens = tokens
        )
        HeaderCollapseButton(expanded, tokens)
    }
}

@Composable
private fun HeaderTitle(
    title: String?,
    tokens: CdekMessage3CollapsibleTokens,
    modifier: Modifier
) {
    // A null title renders as an empty string instead of failing.
    val safeTitle = title ?: EmptyString
    val titleModifier = modifier
        .then(
            Modifier
                .padding(
                    start = 0.dp,
                    end = 0.dp,
                    bottom = 0.dp,
                    top = tokens.contentPadding
                )
                .setTestTag("Title")
        )
    // Uses the material3 Text, chosen by its color, style and modifier parameters rather than the
    // private overload in this file.
    Text(
        text = safeTitle,
        color = tokens.titleColor.toColor(),
        style = tokens.titleStyle.toTextStyle(),
        modifier = titleModifier
    )
}

private const val EmptyString: String = ""

@Composable
private fun Text(
    text: String,
    tokens: CdekMessage3CollapsibleTokens,
    onUrlClick: (url: String) -> Unit
) {
    // Link taps inside the rich text are forwarded to the caller's onUrlClick.
    CdekRichText3(
        text = text,
        color = tokens.textColor.toColor(),
        style = tokens.textStyle.toTextStyle(),
        modifier = Modifier
            .padding(
                start = tokens.contentPadding,
                end = 0.dp,
                bottom = 0.dp,
                top = 0.dp
            )
            .setTestTag("Text"),
        onUrl = onUrlClick
    )
}

@Composable
private fun ActionButtons(
    actions: ImmutableList<ActionInfo>,
    tokens: CdekMessage3CollapsibleTokens
) {
    // A spacer goes before every button except the first, so n actions get n-1 gaps. An empty list
    // draws nothing.
    actions.items.forEachIndexed { index, action ->
        if (index != 0) {
            SpacerWidth(width = tokens.spaceBetweenActions)
        }
        ActionButton(
            action = action,
            index = index
        )
    }
}

@Composable
private fun ActionButton(action: ActionInfo, index: Int) {
    // Tags follow list position, e.g. the second action is tagged Button-1.
    val actionTestTag = "Button-$index"
    // Keyed on action, so the same lambda instance is reused across recompositions until a
    // different action is passed.
    val actionData: () -> Unit = remember(action) { { action.action() } }
    CdekLinkButton(
        text = action.title,
        onClick = actionData,
        modifier = Modifier
            .setTestTag(actionTestTag),
        false
    )
}
