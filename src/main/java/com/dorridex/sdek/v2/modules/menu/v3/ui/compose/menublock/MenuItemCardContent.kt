/*
 * Draws a menu item's content inside a ConstraintLayoutScope the caller owns: the item icon
 * centred in the parent, plus a small red mark above it when the counter is positive. Each call
 * resets the scope and creates fresh references. It then compares the scope's helpers hash from
 * before and after, so the caller learns when the layout's helpers changed.
 */
package com.dorridex.sdek.v2.modules.menu.v3.ui.compose.menublock

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.dorridex.sdek.R
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.theme.apptheme.color.colorTextRed
import com.dorridex.sdek.v2.modules.menu.v3.ui.model.MenuItemInfo

/**
 * Содержимое карточки пункта меню
 */
internal class MenuItemCardContent(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val menuItemInfo: MenuItemInfo
) {
    @Composable
    operator fun invoke() {
        // Read before reset() so it can be compared with the hash after the new constraints are
        // built.
        val hashHelpers = scope.helpersHashCode
        with(scope) {
            // Clears the scope's earlier references so createRefs starts from a fresh state on
            // each composition.
            reset()

            val (bellRef, iconRef) = createRefs()

            Icon(
                painter = painterResource(menuItemInfo.iconId),
                contentDescription = "",
                modifier = Modifier
                    .size(MENU_ITEM_ICON_DP)
                    .constrainAs(iconRef, ConstrainToParentBounds)
                    .setTestTag(menuItemInfo.code::class.java.simpleName + ICON_SUFFIX),
                tint = MaterialTheme.colors.primary
            )

            // A null counter counts as 0, so the mark shows only for a counter of 1 or more.
            if ((menuItemInfo.counter ?: 0) > 0) {
                // The constraint is remembered per iconRef, so the same NotificationMarkConstraint
                // instance is reused while the reference stays the same.
                Icon(
                    painter = painterResource(R.drawable.ic_v3_notification_mark),
                    contentDescription = "",
                    modifier = Modifier
                        .size(MENU_ITEM_BELL_ICON_DP)
                        .padding(bottom = MENU_ITEM_BELL_ICON_BOTTOM_PADDING_DP)
                        .constrainAs(bellRef,
                            remember(iconRef) { NotificationMarkConstraint(iconRef) }
                        )
                        .setTestTag(menuItemInfo.code::class.java.simpleName + NOTIFICATIONS_SUFFIX),
                    tint = colorTextRed
                )
            }
        }

        // Хелперы разметки изменились — сообщаем об этом
        val newHash = scope.helpersHashCode
        // Only the hash is compared, so the callback fires only when the hash value differs, and
        // at most once per call.
        if (newHash != hashHelpers) {
            onHelpersChanged()
        }
    }

    companion object {
        val MENU_ITEM_ICON_DP = 32.dp
        /**
         * The 1dp bottom padding sits inside this 7dp size, so the drawn mark is 6dp tall and ends
         * 1dp above the icon's top edge.
         */
        val MENU_ITEM_BELL_ICON_DP = 7.dp
        val MENU_ITEM_BELL_ICON_BOTTOM_PADDING_DP = 1.dp

        /**
         * Both suffixes follow the simple class name of the item code, so a code class named Foo
         * gives the tags FooIcon and FooNotificationsIcon.
         */
        const val NOTIFICATIONS_SUFFIX = "NotificationsIcon"
        const val ICON_SUFFIX = "Icon"
    }
}
