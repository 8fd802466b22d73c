/*
 * Renders one menu entry as a Material ListItem built from a MenuItemInfo. MenuItemView picks the
 * icon, caption, trailing slot and background from the info's fields, and reports a click by
 * passing the item's code back to the caller. The private CounterView and menuItemBackgroundColor
 * helpers are called from MenuItemView while it composes. MenuItemViewPreview stacks three entries
 * in a list with no-op click handlers.
 */
package com.dorridex.sdek.v2.modules.menu.v3.ui.compose

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.ListItem
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.common.utils.typography.light
import com.dorridex.sdek.core.ui.theme.apptheme.color.colorTextRed
import com.dorridex.sdek.core.ui.theme.apptheme.color.counterBadgeBackground
import com.dorridex.sdek.core.ui.theme.apptheme.typography.subtitle2Normal
import com.dorridex.sdek.v2.modules.menu.common.domain.model.MenuItemCode
import com.dorridex.sdek.v2.modules.menu.common.domain.model.MenuItemInfo

/**
 * Each optional ListItem slot (icon, overline, trailing) is passed as null when its source field
 * is null, so ListItem leaves that slot out. The code's class simple name is used as both the
 * content description and the test tag, so items whose codes share a class share those values.
 */
@Composable
fun MenuItemView(
    modifier: Modifier = Modifier,
    menuItemInfo: MenuItemInfo,
    onMenuItemSelected: (MenuItemCode) -> Unit
) {
    // Kept in a local val so the nested lambda can use it as non-null after the ?.let check.
    val iconId = menuItemInfo.iconId
    ListItem(
        modifier = modifier.then(
            Modifier
                .clickable {
                    // Only the code is passed on, not the whole MenuItemInfo.
                    onMenuItemSelected(menuItemInfo.code)
                }
                .semantics { contentDescription = menuItemInfo.code.javaClass.simpleName }
                .background(menuItemBackgroundColor(menuItemInfo))
                .setTestTag(menuItemInfo.code.javaClass.simpleName)
        ),
        icon = iconId?.let {
            {
                // The icon is drawn at medium content alpha, tinted with the theme's primary
                // color, and sized at 24dp, with an empty content description.
                CompositionLocalProvider(
                    LocalContentAlpha provides ContentAlpha.medium,
                ) {
                    Icon(
                        painter = painterResource(iconId),
                        contentDescription = "",
                        tint = MaterialTheme.colors.primary,
                        modifier = Modifier.size(24.dp)
                    )
                }
            }
        },
        secondaryText = null,
        singleLineSecondaryText = false,
        overlineText = menuItemInfo.caption?.let {
            {
                // The caption sits above the title in a light subtitle2 style, and only when the
                // caption is non-null.
                Text(
                    text = it,
                    style = MaterialTheme.typography.subtitle2.light()
                )
            }
        },
        // Loading state takes precedence over the counter badge
        trailing = if (menuItemInfo.isLoading) {
            { CircularProgressIndicator(modifier = Modifier.size(16.dp), strokeWidth = 2.dp) }
        } else {
            // This branch runs only when the item is not loading. A null or non-positive counter
            // gives no trailing slot. For example, a counter of 0 shows nothing, while 5 shows a
            // badge reading "5".
            menuItemInfo.counter?.takeIf { it > 0 }?.let { counter -> { CounterView(counter) } }
        },
        text = {
            Text(
                text = menuItemInfo.title,
                style = MaterialTheme.typography.subtitle1,
            )
        }
    )
}

@Composable
private fun CounterView(counter: Int) {
    // The rounded background is set on the Box and the padding on the Text, so the 8dp-cornered
    // badge wraps the padded number.
    Box(
        modifier = Modifier
            .background(
                color = counterBadgeBackground,
                shape = RoundedCornerShape(8.dp)
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // maxLines = 1 keeps large counts on a single line inside the badge.
        Text(
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
            text = counter.toString(),
            style = MaterialTheme.typography.subtitle2Normal,
            color = colorTextRed,
            maxLines = 1,
        )
    }
}

/**
 * The name starts with a lowercase letter because this function returns a value, and the lint
 * check is suppressed for that reason. Debug items get a light gray background, and all other
 * items use the theme background.
 */
@Composable
@SuppressLint("ComposableNaming")
private fun menuItemBackgroundColor(info: MenuItemInfo): Color =
    if (info.isDebug) Color.LightGray else MaterialTheme.colors.background

/**
 * Takes three infos so that several item states can be shown together.
 */
@Composable
internal fun MenuItemViewPreview(
    menuItemInfo: MenuItemInfo,
    menuItemInfo2: MenuItemInfo,
    menuItemInfo3: MenuItemInfo
) {
    // The Surface supplies the theme's background color behind the list.
    Surface(color = MaterialTheme.colors.background) {
        LazyColumn {
            item {
                MenuItemView(menuItemInfo = menuItemInfo, onMenuItemSelected = {})
            }
            item {
                MenuItemView(menuItemInfo = menuItemInfo2, onMenuItemSelected = {})
            }
            item {
                MenuItemView(menuItemInfo = menuItemInfo3, onMenuItemSelected = {})
            }
        }
    }
}
