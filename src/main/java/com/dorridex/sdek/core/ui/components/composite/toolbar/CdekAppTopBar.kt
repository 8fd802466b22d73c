/*
 * Renders a Material top app bar with an optional back button, a one-line title or a progress
 * indicator, a row of icon actions and an overflow menu, in three colour presets. Each public
 * preset only fixes the background colour, elevation and icon tint, then delegates to the private
 * CdekTopBar, which lays the pieces out in a ConstraintLayout. The pieces share the constraint
 * references created there, so the ends of the title and the actions are chosen from which lists
 * are non-empty. Taps on actions and menu items all flow back through the single onActionData
 * callback with the tapped ActionData.
 */
package com.dorridex.sdek.core.ui.components.composite.toolbar

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ContentAlpha
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.IconButton
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.dorridex.sdek.core.app.model.ActionData
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme

/**
 * Preset with the theme's backgroundVariant as background, no shadow (0.dp elevation) and
 * primary-coloured icons; every other argument passes through unchanged.
 */
@Composable
public fun CdekTopBarLightGray(
    title: String,
    modifier: Modifier = Modifier,
    actions: List<ActionData> = listOf(),
    dropDownMenuActions: List<ActionData> = listOf(),
    onActionData: (ActionData) -> Unit = {},
    isLoading: Boolean = false,
    isNavIconVisible: Boolean = true,
    onNavigationIconClick: () -> Unit = {},
    onTitleLongPress: () -> Unit = {},
) {
    CdekTopBar(
        title = title,
        modifier = modifier,
        actions = actions,
        dropDownMenuActions = dropDownMenuActions,
        onActionData = onActionData,
        backgroundColor = AppTheme.cdekColors.backgroundVariant,
        elevation = 0.dp,
        isLoading = isLoading,
        isNavIconVisible = isNavIconVisible,
        onNavigationIconClick = onNavigationIconClick,
        iconsColor = MaterialTheme.colors.primary,
        onTitleLongPress = onTitleLongPress,
    )
}

/**
 * Preset with the primary colour as background, the standard Material app-bar elevation and
 * onPrimary icons, so the icons contrast with the filled bar.
 */
@Composable
public fun CdekTopBarGreen(
    title: String,
    modifier: Modifier = Modifier,
    actions: List<ActionData> = listOf(),
    dropDownMenuActions: List<ActionData> = listOf(),
    onActionData: (ActionData) -> Unit = {},
    isLoading: Boolean = false,
    isNavIconVisible: Boolean = true,
    onNavigationIconClick: () -> Unit = {},
    onTitleLongPress: () -> Unit = {},
) {
    CdekTopBar(
        title = title,
        modifier = modifier,
        actions = actions,
        dropDownMenuActions = dropDownMenuActions,
        onActionData = onActionData,
        backgroundColor = MaterialTheme.colors.primary,
        elevation = AppBarDefaults.TopAppBarElevation,
        isLoading = isLoading,
        isNavIconVisible = isNavIconVisible,
        onNavigationIconClick = onNavigationIconClick,
        iconsColor = MaterialTheme.colors.onPrimary,
        onTitleLongPress = onTitleLongPress,
    )
}

/**
 * Preset with the theme background colour, no elevation and primary-coloured icons.
 */
@Composable
public fun CdekTopBarWhite(
    title: String,
    modifier: Modifier = Modifier,
    actions: List<ActionData> = listOf(),
    dropDownMenuActions: List<ActionData> = listOf(),
    onActionData: (ActionData) -> Unit = {},
    isLoading: Boolean = false,
    isNavIconVisible: Boolean = true,
    onNavigationIconClick: () -> Unit = {},
    onTitleLongPress: () -> Unit = {},
) {
    CdekTopBar(
        title = title,
        modifier = modifier,
        actions = actions,
        dropDownMenuActions = dropDownMenuActions,
        onActionData = onActionData,
        backgroundColor = MaterialTheme.colors.background,
        elevation = 0.dp,
        isLoading = isLoading,
        isNavIconVisible = isNavIconVisible,
        onNavigationIconClick = onNavigationIconClick,
        iconsColor = MaterialTheme.colors.primary,
        onTitleLongPress = onTitleLongPress,
    )
}

/**
 * Shared implementation whose defaults match CdekTopBarGreen, though each public preset passes
 * backgroundColor, elevation and iconsColor explicitly. The opt-in covers testTagsAsResourceId.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun CdekTopBar(
    title: String,
    modifier: Modifier = Modifier,
    actions: List<ActionData> = listOf(),
    dropDownMenuActions: List<ActionData> = listOf(),
    onActionData: (ActionData) -> Unit = {},
    backgroundColor: Color = MaterialTheme.colors.primary,
    elevation: Dp = AppBarDefaults.TopAppBarElevation,
    isLoading: Boolean = false,
    isNavIconVisible: Boolean = true,
    onNavigationIconClick: () -> Unit = {},
    iconsColor: Color = MaterialTheme.colors.onPrimary,
    onTitleLongPress: () -> Unit = {},
) {
    TopAppBar(
        backgroundColor = backgroundColor,
        elevation = elevation,
    ) {
        // The caller's modifier comes first and the full-width and test-tag modifiers are
        // appended, so a caller can add padding, but the layout still stretches across the bar.
        // testTagsAsResourceId exposes the test tags below as resource ids to UI Automator.
        ConstraintLayout(
            modifier.then(
                Modifier
                    .fillMaxWidth()
                    .semantics { testTagsAsResourceId = true }
                    .setTestTag("toolbar"),
            ),
        ) {
            // All four refs are created even when their composables are skipped, and a ref
            // attached to no child has no placement, so the links below only target refs whose
            // composable is present.
            val (navIconRef, titleRef, actionsRef, menuRef) = createRefs()
            if (isNavIconVisible) {
                IconButton(
                    onClick = onNavigationIconClick,
                    modifier = Modifier.constrainAs(navIconRef) {
                        start.linkTo(parent.start)
                        centerVerticallyTo(parent)
                    },
                ) {
                    Icon(
                        imageVector = Icons.Default.ArrowBack,
                        contentDescription = null,
                        tint = iconsColor,
                    )
                }
            }
            // While loading, a progress indicator is shown in place of the title
            Box(
                modifier = Modifier
                    .constrainAs(titleRef) {
                        // 16.dp separates the title from the back icon, or from the bar's start
                        // when the icon is hidden.
                        start.linkTo(if (isNavIconVisible) navIconRef.end else parent.start, margin = 16.dp)
                        // The title ends at the actions, or at the menu or the bar's end when
                        // there are none: Actions then composes nothing and actionsRef has no
                        // placement of its own.
                        end.linkTo(
                            when {
                                actions.isNotEmpty() -> actionsRef.start
                                dropDownMenuActions.isNotEmpty() -> menuRef.start
                                else -> parent.end
                            }
                        )
                        centerVerticallyTo(parent)
                        // With both ends linked, fillToConstraints makes the box take exactly the
                        // space between them, so a long title is cut by the ellipsis instead of
                        // running under the actions.
                        width = Dimension.fillToConstraints
                    }
                    .pointerInput(onTitleLongPress) {
                        detectTapGestures(onLongPress = { onTitleLongPress() })
                    },
            ) {
                if (isLoading) {
                    // The spinner uses iconsColor so it matches the icons on each preset's
                    // background.
                    CircularProgressIndicator(color = iconsColor)
                } else {
                    // No colour is set, so the title follows the content colour TopAppBar derives
                    // from backgroundColor, not iconsColor.
                    Text(
                        text = title,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
            }
            // Only the end is constrained: the row sizes to its icons and grows leftward from its
            // anchor, which moves the title's end with it.
            Actions(
                actions = actions,
                onActionData = onActionData,
                modifier = Modifier.constrainAs(actionsRef) {
                    // The actions row is pinned to the menu's start, or to the parent end when the
                    // dropdown list is empty: the menu is not composed then and menuRef has no
                    // placement of its own.
                    end.linkTo(if (dropDownMenuActions.isNotEmpty()) menuRef.start else parent.end)
                    centerVerticallyTo(parent)
                },
                tintColor = iconsColor,
            )
            // The overflow button appears only with at least one menu action, the same condition
            // the title and actions links above test before using menuRef.
            if (dropDownMenuActions.isNotEmpty()) {
                // Resolves to the private DropdownMenu below, not Material's, by its parameter
                // list.
                DropdownMenu(
                    modifier = Modifier.constrainAs(menuRef) {
                        end.linkTo(parent.end)
                        centerVerticallyTo(parent)
                    },
                    onActionData = onActionData,
                    menuActions = dropDownMenuActions,
                    tintColor = iconsColor,
                )
            }
        }
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun DropdownMenu(
    modifier: Modifier = Modifier,
    onActionData: (ActionData) -> Unit,
    menuActions: List<ActionData>,
    tintColor: Color,
) {
    // Open or closed state lives in this composition and is not hoisted, so the caller cannot open
    // or close the menu.
    var expanded by remember { mutableStateOf(false) }
    // wrapContentSize keeps the box the size of the icon button, and the Material menu below is
    // positioned relative to this box.
    Box(
        modifier.then(
            Modifier
                .wrapContentSize(Alignment.CenterEnd)
                .setTestTag("AppBarMenu")
                .semantics { testTagsAsResourceId = true },
        ),
        contentAlignment = Alignment.TopStart,
    ) {
        IconButton(onClick = { expanded = true }) {
            Icon(
                imageVector = Icons.Default.MoreVert,
                contentDescription = "",
                tint = tintColor,
            )
        }
        // This call is Material's DropdownMenu, picked by its expanded and onDismissRequest
        // parameters. The 12.dp x offset shifts the popup right of its anchor, and dismissing it
        // from outside resets the flag.
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false },
            offset = DpOffset(12.dp, 0.dp),
        ) {
            // Items keep list order. Each click reports its ActionData first and then closes the
            // menu, and each item's test tag is built from its actionCode.
            menuActions.forEach { actionData ->
                DropdownMenuItem(
                    onClick = {
                        onActionData.invoke(actionData)
                        expanded = false
                    },
                    modifier = Modifier
                        .semantics { contentDescription = actionData.actionCode }
                        .setTestTag("MenuItem#${actionData.actionCode}"),
                ) {
                    // Menu items show only the title text; iconId is not used here.
                    Text(text = actionData.title)
                }
            }
        }
    }
}

/**
 * Lays the actions out left to right in list order, vertically centred on the bar.
 */
@Composable
private fun Actions(
    actions: List<ActionData>,
    onActionData: (ActionData) -> Unit,
    modifier: Modifier = Modifier,
    tintColor: Color,
) {
    if (actions.isEmpty()) return
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier,
    ) {
        actions.forEach { actionData ->
            Action(actionData, onActionData, tintColor)
        }
    }
}

/**
 * Renders one tappable icon that reports its ActionData; the actionCode serves as both content
 * description and test tag.
 */
@Composable
private fun Action(
    data: ActionData,
    onActionData: (ActionData) -> Unit,
    tintColor: Color,
) {
    // An action without an iconId is skipped entirely and cannot be tapped, so a list holding only
    // such actions still yields an empty Row.
    val iconId = data.iconId ?: return
    // Sets full-emphasis alpha for content inside that reads LocalContentAlpha; the icon's tint
    // itself is passed explicitly.
    CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.high) {
        IconButton(
            onClick = { onActionData.invoke(data) },
            modifier = Modifier
                .semantics { contentDescription = data.actionCode }
                .setTestTag(data.actionCode),
        ) {
            // contentDescription is null here because the IconButton's semantics already carry the
            // actionCode.
            Icon(
                painter = painterResource(id = iconId),
                contentDescription = null,
                tint = tintColor,
            )
        }
    }
}
