/*
 * Renders one menu entry from a MenuItemInfo in two Compose layouts: a fixed-size tile with an
 * icon card and a title beneath it, and a Material list row with an icon, an optional caption and
 * a title. Both layouts pass the item's code to onMenuItemSelected when clicked. Both show a
 * CircularProgressIndicator while isLoading is true. Test tags are built from the simple class
 * name of the code, or from fixed strings, so UI tests can find each part.
 */
package com.dorridex.sdek.v2.modules.menu.v3.ui.compose.menublock

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ContentAlpha
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.ListItem
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.common.utils.typography.lineHeight
import com.dorridex.sdek.core.ui.common.utils.typography.light
import com.dorridex.sdek.core.ui.theme.apptheme.color.colorVeryLightItem
import com.dorridex.sdek.v2.modules.menu.v3.ui.compose.MenuV3UiConstants
import com.dorridex.sdek.v2.modules.menu.v3.ui.model.MenuItemInfo

/**
 * Tile layout with a fixed footprint of 68dp wide and 112dp tall. The rounded card holds the icon,
 * and up to two lines of title sit below the card.
 */
@Composable
fun MenuItemCardView(
    menuItemInfo: MenuItemInfo,
    onMenuItemSelected: (MenuV3ItemCode) -> Unit
) {
    // remember is keyed on isDebug, so a later menuItemInfo with a different flag gets the
    // matching background.
    val isDebug = remember(menuItemInfo.isDebug) { menuItemInfo.isDebug }
    // The title colour is fixed gray and does not follow the theme's text colours.
    val titleTextColor = Color.Gray
    // Debug items get colorVeryLightItem so they stand apart from normal items, which use the
    // theme surface colour.
    val appearanceItemBackgroundColor =
        if (isDebug) {
            colorVeryLightItem
        } else {
            MaterialTheme.colors.surface
        }

    // Despite its name, this is a fixed tile edge length, not the screen width. The column height
    // is 68 + 44 = 112dp, which leaves room under the square card for the 8dp title padding and
    // two 16sp lines.
    val screenWidth = 68.dp
    Column(
        Modifier
            .width(screenWidth)
            .height(screenWidth + 44.dp)
            .setTestTag(menuItemInfo.code::class.java.simpleName + "MenuItem"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The same shape is passed to both the shadow and the Card, so the shadow follows the
        // rounded corners.
        val shape = RoundedCornerShape(8.dp)
        Card(
            modifier = Modifier
                .size(screenWidth)
                .shadow(
                    elevation = 12.dp,
                    shape = shape,
                    spotColor = MenuV3UiConstants.ShadowSpotColor,
                )
                .setTestTag(menuItemInfo.code::class.java.simpleName + "Card"),
            shape = shape,
        ) {
            // The modifier order matters here. clickable comes first, so the click ripple covers
            // the background and padding area inside the card's clipped shape. background comes
            // before padding, so the colour also fills the 8dp and 4dp padding.
            ConstraintLayout(
                modifier = Modifier
                    .clickable { onMenuItemSelected(menuItemInfo.code) }
                    .background(appearanceItemBackgroundColor)
                    .padding(horizontal = 8.dp, vertical = 4.dp)
            ) {
                // Both refs are linked to all four parent edges, which centres the spinner over
                // the image. The loading ref is created even when no spinner is composed.
                val (image, loading) = createRefs()
                // fillMaxWidth plus aspectRatio(1f) makes the icon a square as wide as the padded
                // card content.
                Image(
                    painter = painterResource(menuItemInfo.iconId),
                    contentDescription = "test compose image",
                    modifier = Modifier
                        .constrainAs(image) {
                            top.linkTo(parent.top)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            bottom.linkTo(parent.bottom)
                        }
                        .fillMaxWidth()
                        .aspectRatio(1f)
                )
                // The spinner is composed only while loading. It is declared after the image, so
                // it draws on top of it.
                if (menuItemInfo.isLoading) {
                    // scale(0.5f) halves only the drawn size. The layout bounds stay full size, so
                    // the centring from the constraints still applies.
                    CircularProgressIndicator(
                        Modifier
                            .constrainAs(loading) {
                                top.linkTo(parent.top)
                                start.linkTo(parent.start)
                                end.linkTo(parent.end)
                                bottom.linkTo(parent.bottom)
                            }
                            .aspectRatio(1f)
                            .scale(0.5f)
                    )
                }
            }
        }
        CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.medium) {
            // maxLines = 2 caps long titles so they stay inside the 44dp left below the card.
            Text(
                text = menuItemInfo.title,
                modifier = Modifier
                    .padding(top = 8.dp)
                    .setTestTag(menuItemInfo.code::class.java.simpleName + "Title"),
                color = titleTextColor,
                letterSpacing = 0.3.sp,
                textAlign = TextAlign.Center,
                maxLines = 2,
                style = MaterialTheme.typography.caption.lineHeight(16.sp)
            )
        }
    }
}

/**
 * The opt-ins are needed because ListItem is experimental Material API and testTagsAsResourceId is
 * experimental UI API.
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalComposeUiApi::class)
@Composable
fun MenuItemView(
    modifier: Modifier = Modifier,
    menuItemInfo: MenuItemInfo,
    onMenuItemSelected: (MenuV3ItemCode) -> Unit
) {
    val iconId = menuItemInfo.iconId
    val overLineText = menuItemInfo.caption
    val isLoading = menuItemInfo.isLoading
    // The caller's modifier is applied first, then clickable. Anything the caller adds, such as
    // padding, therefore sits outside the click area. testTagsAsResourceId exposes the test tags
    // as resource ids to UI Automator. When caption is null, overlineText is null, and when not
    // loading, trailing is null, so ListItem leaves out those slots entirely.
    ListItem(
        modifier = modifier
            .then(
                Modifier
                    .clickable { onMenuItemSelected(menuItemInfo.code) }
                    .semantics { testTagsAsResourceId = true }
                    .setTestTag("Location")
            ),
        icon = {
            CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.medium) {
                // The null contentDescription marks the icon as decorative for accessibility. The
                // provided medium content alpha dims the icon's default tint.
                Icon(
                    painter = painterResource(iconId),
                    contentDescription = null
                )
            }
        },
        overlineText = overLineText?.let {
            { Text(
                modifier = Modifier.setTestTag("LocationOverLineText"),
                text = it,
                style = MaterialTheme.typography.subtitle2.light()
            ) }
        },
        trailing = if (isLoading) { { CircularProgressIndicator() } } else null,
        text = {
            Text(
                text = menuItemInfo.title,
                modifier = Modifier.setTestTag("LocationText"),
                style = MaterialTheme.typography.subtitle1
            )
        }
    )
}
