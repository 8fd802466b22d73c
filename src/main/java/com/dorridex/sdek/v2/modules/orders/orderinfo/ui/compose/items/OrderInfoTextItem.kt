/*
 * Renders one order-info text row in Compose, which can expand into a tinted block of nested rows.
 * The public entry point owns the collapsed flag and passes it, with a setter, to a stateless
 * overload. That overload draws the header row and, when the item is open, the nested rows. Every
 * row is built by the same row function, which lays out an optional start icon, a weighted
 * title-and-text block and an end icon that is either a hint or an action icon. A click on a row
 * either toggles the collapsed flag or forwards the item's action, depending on whether the item
 * is expandable.
 */
package com.dorridex.sdek.v2.modules.orders.orderinfo.ui.compose.items

import androidx.annotation.DrawableRes
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import com.dorridex.sdek.R
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.components.atomic.balloon.Baloon
import com.dorridex.sdek.core.ui.theme.apptheme.typography.subtitle2Normal
import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.core.utils.isNotNullOrBlank
import com.dorridex.sdek.v2.modules.orders.orderinfo.domain.model.OrderInfoAction
import com.dorridex.sdek.v2.modules.orders.orderinfo.domain.model.item.OrderInfoItem

@Composable
fun OrderInfoTextItem(
    item: OrderInfoItem.TextItem,
    onAction: (OrderInfoAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Starts collapsed and, being held by remember rather than rememberSaveable, survives
    // recomposition but not a configuration change.
    var isCollapsed by remember { mutableStateOf(true) }
    OrderInfoTextItem(
        item = item,
        isCollapsed = isCollapsed,
        onAction = onAction,
        modifier = modifier,
        onCollapseChanged = { isCollapsed = it }
    )
}

@Composable
private fun OrderInfoTextItem(
    item: OrderInfoItem.TextItem,
    isCollapsed: Boolean,
    onAction: (OrderInfoAction) -> Unit,
    modifier: Modifier = Modifier,
    onCollapseChanged: (Boolean) -> Unit,
) {
    // animateContentSize makes the height change animate as the nested block appears or disappears
    // below the header.
    val contentModifier = modifier
        .fillMaxWidth()
        .animateContentSize()

    Column(
        modifier = contentModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The header gets the current flag so its chevron rotation follows it; its callback passes
        // the negated flag, so each click alternates between collapsed and expanded.
        TextItemView(
            item = item,
            isInExpandedBlock = false,
            isCollapsed = isCollapsed,
            onCollapseChanged = { onCollapseChanged(!isCollapsed) },
            onAction = onAction,
            modifier = Modifier
                .fillMaxWidth()
                .setTestTag(item.tag)
        )
        // Nested rows are drawn only when the item is expandable and currently open; a
        // non-expandable item never shows them, whatever the flag holds.
        if (item.isExpandable) {
            if (!isCollapsed) {
                ExpandedContent(
                    items = item.expandedContent,
                    onAction = onAction,
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }
    }
}

@Composable
private fun ExpandedContent(
    items: List<OrderInfoItem.TextItem>,
    onAction: (OrderInfoAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    // An empty list draws nothing at all, not even the dividers or the tinted background.
    if (items.isEmpty()) return

    // Both colours are the theme's onSurface at low alpha, so they follow the active colour
    // palette.
    val backgroundColor = MaterialTheme.colors.onSurface.copy(alpha = 0.05f)
    val dividerColor = MaterialTheme.colors.onSurface.copy(alpha = 0.08f)

    Column(
        modifier = modifier.background(backgroundColor),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // This 1dp divider and the one after the loop frame the nested rows.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(dividerColor)
        )

        // Nested rows are always drawn as open with a no-op collapse callback, so clicking an
        // expandable nested row changes nothing; non-expandable ones with an action icon still
        // forward their action.
        items.forEach { item ->
            TextItemView(
                item = item,
                isInExpandedBlock = true,
                isCollapsed = false,
                onCollapseChanged = {},
                onAction = onAction,
                modifier = Modifier
                    .fillMaxWidth()
                    .setTestTag(item.tag)
            )
        }

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(dividerColor)
        )
    }
}

@Composable
private fun TextItemView(
    item: OrderInfoItem.TextItem,
    isInExpandedBlock: Boolean,
    isCollapsed: Boolean,
    onCollapseChanged: () -> Unit,
    onAction: (OrderInfoAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Copied into a local so that the null check in the click handler can smart-cast it to a
    // non-null action.
    val action: OrderInfoAction? = item.action

    val currentActionIconId = createActionIcon(item)
    val hasActionIconId = currentActionIconId != null

    // Animates between 0 and 180 degrees; EndIcon applies it to whichever action icon is shown, so
    // the chevron points down when collapsed and up when open.
    val chevronAnimRotation = animateFloatAsState(if (isCollapsed) 0f else 180f)

    // A non-blank second line gives 64dp and a title-only row 48dp; for example, text null or "  "
    // gives 48dp.
    val minHeight = if (item.text.isNotNullOrBlank()) 64.dp else 48.dp

    // The row is clickable only when createActionIcon returns an icon, so a non-expandable item
    // with an action but no actionIconId does not react to clicks.
    val rowModifier = modifier
        .heightIn(min = minHeight)
        .clickable(
            enabled = hasActionIconId,
            onClick = {
                if (item.isExpandable) {
                    // Expandable items never forward their action; a click on them only toggles
                    // the collapsed flag.
                    onCollapseChanged()
                } else {
                    if (action != null) {
                        onAction(action)
                    } else {
                        // A click on a row that has an icon but no action is consumed without
                        // effect.
                        doNothing()
                    }
                }
            }
        )

    Row(
        modifier = rowModifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Leading 16dp inset; a start icon, when present, adds another 16dp gap before the text.
        Spacer(modifier = Modifier.width(16.dp))

        val startIconId = item.startIconId
        if (startIconId != null) {
            Icon(
                painter = painterResource(id = startIconId),
                contentDescription = null,
                modifier = Modifier.setTestTag(item.tag + "StartIcon"),
                tint = MaterialTheme.colors.primary
            )
            Spacer(modifier = Modifier.width(16.dp))
        }

        // Weight 1f gives the title and text all the width left after the fixed icons and spacers.
        TitleAndText(
            title = item.title,
            text = item.text,
            modifier = Modifier.weight(weight = 1f),
            isInExpandedBlock = isInExpandedBlock,
            itemTag = item.tag
        )

        // The end slot appears for a hint or an action icon, and EndIcon then picks which one to
        // draw.
        if (item.hint != null || hasActionIconId) {
            Spacer(modifier = Modifier.width(24.dp))
            EndIcon(
                hint = item.hint,
                actionIconId = currentActionIconId,
                rotation = chevronAnimRotation.value,
                itemTag = item.tag
            )
        }

        // With a hint the trailing inset shrinks to 4dp, so a hinted row ends with a 24dp gap, the
        // 48dp balloon and 4dp; otherwise the row ends with 16dp.
        Spacer(modifier = Modifier.width(if(item.hint == null) 16.dp else 4.dp))
    }
}

@Composable
private fun EndIcon(
    hint: String?,
    @DrawableRes actionIconId: Int?,
    rotation: Float,
    itemTag: String
) {
    // A hint takes precedence: when both a hint and an action icon are present, only the Baloon is
    // drawn and the icon is hidden.
    when {
        hint != null -> {
            Baloon(
                popupInfo = hint,
                modifier = Modifier
                    .size(48.dp)
                    .clip(CircleShape)
            )
        }

        actionIconId != null -> {
            // The action icon is drawn at the disabled content alpha, which only dims it; the
            // row's clickability is unaffected.
            CompositionLocalProvider(
                LocalContentAlpha provides ContentAlpha.disabled
            ) {
                Icon(
                    painter = painterResource(id = actionIconId),
                    contentDescription = null,
                    modifier = Modifier
                        .rotate(rotation)
                        .setTestTag(itemTag + "Icon")
                )
            }
        }
    }
}

/** Expandable items always show the chevron; others use their own action icon, if any. */
private fun createActionIcon(item: OrderInfoItem.TextItem): Int? =
    when {
        item.isExpandable -> R.drawable.ic_baseline_keyboard_arrow_down_24
        item.actionIconId != null -> item.actionIconId
        else -> null
    }

@Composable
private fun TitleAndText(
    title: String,
    text: String?,
    isInExpandedBlock: Boolean,
    modifier: Modifier,
    itemTag: String
) {
    val hasText = text.isNotNullOrBlank()

    val titleStyle = MaterialTheme.typography.subtitle2Normal

    // The title is dimmed to medium alpha when a text line follows it, and drawn at full alpha
    // when it stands alone.
    val contentAlpha = if (hasText) {
        ContentAlpha.medium
    } else {
        ContentAlpha.high
    }

    ConstraintLayout(
        modifier = modifier
    ) {
        val (titleRef, textRef) = createRefs()

        // Only the title sits inside this provider; the text line keeps the surrounding content
        // alpha.
        CompositionLocalProvider(
            LocalContentAlpha provides contentAlpha,
        ) {
            Text(
                text = title,
                style = titleStyle,
                modifier = Modifier
                    .constrainAs(titleRef) {
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                        end.linkTo(parent.end)
                        // With a text line, the title's bottom links to the text's top so the
                        // chain below can pack them together; otherwise the title spans the full
                        // parent height.
                        bottom.linkTo(if (hasText) {
                            textRef.top
                        } else {
                            parent.bottom
                        })
                        width = Dimension.fillToConstraints
                    }
                    .padding(vertical = 4.dp)
                    .setTestTag(itemTag + "Title")
            )
        }

        // The non-null assertion below relies on this check having ruled out null.
        if (text.isNotNullOrBlank()) {
            // Nested rows use body2 at normal weight, while header rows use body1 at medium
            // weight.
            val textFontWeight = if (isInExpandedBlock) {
                FontWeight.Normal
            } else {
                FontWeight.Medium
            }

            val textStyle = if (isInExpandedBlock) {
                MaterialTheme.typography.body2
            } else {
                MaterialTheme.typography.body1
            }

            Text(
                text = text!!,
                modifier = Modifier
                    .constrainAs(textRef) {
                        start.linkTo(parent.start)
                        top.linkTo(parent.bottom)
                        end.linkTo(parent.end)
                        bottom.linkTo(parent.bottom)
                        width = Dimension.fillToConstraints
                    }
                    .padding(bottom = 4.dp)
                    .setTestTag(itemTag + "Text"),
                fontWeight = textFontWeight,
                style = textStyle
            )
        }

        // The packed chain keeps the title directly above the text as one group; title-only rows
        // skip it because there is no second reference to chain.
        if (hasText) {
            createVerticalChain(
                titleRef, textRef,
                chainStyle = ChainStyle.Packed
            )
        }
    }
}
