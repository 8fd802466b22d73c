/*
 * Builds the shopping screens' top bar in Compose: a row with an optional back button, a flexible
 * middle slot, and a strip of action icons. The four internal entry points differ in what they put
 * in the middle slot (a one-line title, an editable search field, a tappable search placeholder,
 * or nothing), and every one of them delegates to the private ShoppingTopBar. Back taps go to
 * onGoBack, while action taps and the placeholder's tap go out through onUiEvent. badgeKind picks
 * each action icon's badge from the item's badge text, whether the cart is empty and the item's
 * event. The search text is held in state inside SearchPanel, seeded from initialSearchString, and
 * each edit is also forwarded to the caller.
 */
package com.dorridex.sdek.feature.shopping.common.elements.topbar

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Badge
import androidx.compose.material.BadgedBox
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.common.utils.typography.disableFontPadding
import com.dorridex.sdek.core.ui.theme.apptheme.typography.title18
import com.dorridex.sdek.feature.shopping.R
import com.dorridex.sdek.feature.shopping.common.ShoppingStyle
import com.dorridex.sdek.feature.shopping.common.elements.navigation.NavigationRequestEvent
import com.dorridex.sdek.feature.shopping.common.elements.uievents.ShoppingIconUiAction
import com.dorridex.sdek.feature.shopping.common.elements.uievents.ShoppingUiEvent

@Suppress("LabmdaWithSingleStatement")
@Composable
internal fun ShoppingTopBarTitle(
    params: TopBarParams,
    cartIsEmpty: Boolean,
    onGoBack: () -> Unit,
    onUiEvent: (ShoppingUiEvent) -> Unit,
    title: String
) {
    // The content lambda is passed positionally as the third argument, so this call depends on
    // ShoppingTopBar keeping its parameter order. The title is cut to one line with an ellipsis
    // because its width is bounded by the weighted slot it sits in.
    ShoppingTopBar(params, cartIsEmpty, {
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = title,
            style = MaterialTheme.typography.title18(boldStyle = true).disableFontPadding(),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
    }, onGoBack, onUiEvent)
}

@Composable
internal fun ShoppingTopBarSearch(
    initialSearchString: String = "",
    autoFocus: Boolean = false,
    params: TopBarParams,
    cartIsEmpty: Boolean,
    onGoBack: () -> Unit,
    onUiEvent: (ShoppingUiEvent) -> Unit,
    onSearchStringChange: (String) -> Unit
) {
    // initialSearchString only seeds the field on first composition, because SearchPanel remembers
    // it without a key. A later, different value passed here does not reset text the user has
    // already typed.
    ShoppingTopBar(
        params = params,
        cartIsEmpty = cartIsEmpty,
        content = {
            SearchPanel(
                initialSearchString = initialSearchString,
                autoFocus = autoFocus,
                modifier = Modifier.fillMaxWidth(),
                onValueChange = onSearchStringChange,
                onUiEvent = onUiEvent
            )
        },
        onGoBack = onGoBack,
        onUiEvent = onUiEvent
    )
}

@Composable
internal fun ShoppingTopBarSearchMock(
    params: TopBarParams,
    cartIsEmpty: Boolean,
    onGoBack: () -> Unit,
    onUiEvent: (ShoppingUiEvent) -> Unit,
) {
    // The placeholder cannot be edited. Tapping it sends NavigationRequestEvent.GoToSearchScreen
    // through the same onUiEvent channel the action icons use.
    ShoppingTopBar(
        params = params,
        cartIsEmpty = cartIsEmpty,
        content = {
            SearchMockPanel(
                onGoToSearchSelected = { onUiEvent(NavigationRequestEvent.GoToSearchScreen()) },
                modifier = Modifier.fillMaxWidth(),
            )
        },
        onGoBack = onGoBack,
        onUiEvent = onUiEvent
    )
}

@Composable
internal fun ShoppingTopBarEmpty(
    params: TopBarParams,
    cartIsEmpty: Boolean,
    onGoBack: () -> Unit,
    onUiEvent: (ShoppingUiEvent) -> Unit
) {
    // The empty lambda overrides ShoppingTopBar's default Spacer. The weighted middle Box still
    // takes the leftover width, so the action icons stay pushed to the right edge.
    ShoppingTopBar(
        params = params,
        cartIsEmpty = cartIsEmpty,
        content = {},
        onGoBack = onGoBack,
        onUiEvent = onUiEvent
    )
}

/**
 * The default Spacer content only applies when content is omitted, and every caller in this file
 * passes it explicitly.
 */
@Composable
private fun ShoppingTopBar(
    params: TopBarParams,
    cartIsEmpty: Boolean,
    content: @Composable () -> Unit = {
        Spacer(Modifier.fillMaxWidth())
    },
    onGoBack: () -> Unit,
    onUiEvent: (ShoppingUiEvent) -> Unit
) {
    Surface {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(ShoppingStyle.TopBar.panelHeight)
                .setTestTag("toolbar"),
            verticalAlignment = Alignment.CenterVertically
        ) {

            // The leading edge gets a 4dp gap after the back button, or a 16dp inset when there is
            // no button. The trailing edge below works the same way: 8dp before the icons, or a
            // 16dp inset when the list is empty.
            if (params.isBackButtonVisible) {
                IconButton(onClick = onGoBack) {
                    Icon(
                        painter = painterResource(R.drawable.ds__mobile_arrow_left_24),
                        contentDescription = "",
                        tint = MaterialTheme.colors.primary
                    )
                }
                Spacer(Modifier.width(4.dp))
            } else {
                Spacer(Modifier.width(16.dp))
            }

            // weight(1f) gives the middle slot all the width left after the fixed-size edges. A
            // fillMaxWidth child therefore fills that space without pushing the action icons out
            // of the row.
            Box(
                Modifier.weight(1f),
                contentAlignment = Alignment.TopStart
            ) {
                content()
            }

            if (params.actionItems.isNotEmpty()) {
                Spacer(Modifier.width(8.dp))
                ActionIcons(
                    actionItems = params.actionItems,
                    cartIsEmpty = cartIsEmpty,
                    onUiEvent = onUiEvent
                )
            } else {
                Spacer(Modifier.width(16.dp))
            }
        }
    }
}

@Composable
private fun SearchPanel(
    modifier: Modifier = Modifier,
    initialSearchString: String,
    autoFocus: Boolean = false,
    onValueChange: (String) -> Unit,
    onUiEvent: (ShoppingUiEvent) -> Unit
) {
    Surface(
        modifier = modifier.then(
            Modifier
                .height(ShoppingStyle.TopBar.searchEditTextPanelHeight)
                .clip(RoundedCornerShape(ShoppingStyle.TopBar.cornersRadius))
        )
    ) {
        // The field's onFocusChanged updates this flag. While it is true the border becomes 2dp in
        // the primary colour; otherwise it is 1dp in borderColor.
        val isFocused = remember { mutableStateOf(false) }
        Row(
            modifier = Modifier
                .background(ShoppingStyle.TopBar.backgroundColor)
                .border(
                    width = if (isFocused.value) 2.dp else 1.dp,
                    color = if (isFocused.value) MaterialTheme.colors.primary else ShoppingStyle.TopBar.borderColor,
                    shape = RoundedCornerShape(ShoppingStyle.TopBar.cornersRadius)
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Spacer(Modifier.width(8.dp))
            CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.disabled) {
                // Each edit is written to this local state first and then forwarded to
                // onValueChange. The field therefore shows typed text even if the caller never
                // feeds the value back in.
                val searchString = remember { mutableStateOf(initialSearchString) }
                val focusRequester = remember { FocusRequester() }
                BasicTextField(
                    value = searchString.value,
                    onValueChange = {
                        searchString.value = it
                        onValueChange(it)
                    },
                    modifier = Modifier
                        .weight(1f)
                        .focusRequester(focusRequester)
                        .onFocusChanged { isFocused.value = it.isFocused },
                    singleLine = true,
                    textStyle = MaterialTheme.typography.body1
                )
                // LaunchedEffect(Unit) runs once when it enters composition. If autoFocus turns
                // from false to true on a later recomposition, the effect enters then and requests
                // focus at that point.
                if (autoFocus) {
                    // Put the cursor into the field as soon as the panel is shown
                    LaunchedEffect(Unit) {
                        // This focusRequester must be the one attached to the field through
                        // focusRequester() above, because Compose throws on requestFocus for a
                        // requester that is not attached to any node.
                        focusRequester.requestFocus()
                    }
                }
            }
        }
    }
}

@Composable
internal fun SearchMockPanel(
    onGoToSearchSelected: () -> Unit,
    modifier: Modifier = Modifier
) {
    Surface(
        modifier = modifier.then(
            Modifier
                .height(ShoppingStyle.TopBar.searchEditTextPanelHeight)
                .clip(RoundedCornerShape(ShoppingStyle.TopBar.cornersRadius))
        )
    ) {
        // clickable covers the whole row, so a tap anywhere on the placeholder calls
        // onGoToSearchSelected. The border stays fixed at 1dp because this panel never takes
        // focus.
        Row(
            modifier = Modifier
                .background(ShoppingStyle.TopBar.backgroundColor)
                .border(
                    width = 1.dp,
                    color = ShoppingStyle.TopBar.borderColor,
                    shape = RoundedCornerShape(ShoppingStyle.TopBar.cornersRadius)
                )
                .clickable { onGoToSearchSelected() },
            verticalAlignment = Alignment.CenterVertically
        ) {
            Spacer(Modifier.width(8.dp))
            CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.disabled) {
                Icon(
                    imageVector = Icons.Filled.Search,
                    contentDescription = ""
                )
            }
        }
    }
}

@Composable
private fun ActionIcons(
    actionItems: List<ShoppingIconUiAction>,
    cartIsEmpty: Boolean,
    onUiEvent: (ShoppingUiEvent) -> Unit,
) {
    Row(
        verticalAlignment = Alignment.Top,
    ) {
        // Icons are laid out one IconButton per item, in list order. A tap forwards the item's
        // uiEvent unchanged, so the caller decides what each action does.
        actionItems.forEach { action ->
            IconButton(
                onClick = {
                    onUiEvent(action.uiEvent)
                },
                modifier = if (action.uiEvent is NavigationRequestEvent.GoToRootCatalog) {
                    Modifier.setTestTag("CatalogAction")
                } else {
                    Modifier
                },
            ) {
                // The badge is decided per item on each composition, so a change in cartIsEmpty or
                // in badgeText is reflected on the next recomposition.
                when (badgeKind(
                    badgeText = action.badgeText,
                    cartIsEmpty = cartIsEmpty,
                    uiEvent = action.uiEvent
                )) {
                    BadgeKind.Small -> BadgedBox(
                        badge = {
                            Badge(
                                backgroundColor = MaterialTheme.colors.primary
                            )
                        },
                        content = {
                            Icon(
                                painter = painterResource(action.iconId),
                                contentDescription = "",
                                tint = MaterialTheme.colors.primary
                            )
                        }
                    )

                    BadgeKind.Big -> BadgedBox(
                        badge = {
                            Badge {
                                // Big is only chosen for non-empty text, so orEmpty here just
                                // satisfies the nullable type.
                                Text(text = action.badgeText.orEmpty())
                            }
                        },
                        content = {
                            Icon(
                                painter = painterResource(action.iconId),
                                contentDescription = "",
                                tint = MaterialTheme.colors.primary
                            )
                        }
                    )

                    BadgeKind.None -> Icon(
                        painter = painterResource(action.iconId),
                        contentDescription = "",
                        tint = MaterialTheme.colors.primary
                    )
                }

            }
        }
    }
}

/**
 * Branches are checked in order. For example, with the cart not empty and a GoToCartEvent, the
 * result is Small even when badgeText is "3", so the cart shows a dot rather than a count. With
 * the cart empty, or for any other event, null text gives None, "" gives Small and "3" gives Big
 * showing "3". The final else exists for exhaustiveness, since the null, empty and non-empty
 * checks cover every string.
 */
private fun badgeKind(
    badgeText: String?,
    cartIsEmpty: Boolean,
    uiEvent: ShoppingUiEvent
): BadgeKind {
    return when {
        !cartIsEmpty && uiEvent is NavigationRequestEvent.GoToCartEvent -> BadgeKind.Small
        badgeText == null -> BadgeKind.None
        badgeText.isEmpty() -> BadgeKind.Small
        badgeText.isNotEmpty() -> BadgeKind.Big
        else -> BadgeKind.None
    }
}
