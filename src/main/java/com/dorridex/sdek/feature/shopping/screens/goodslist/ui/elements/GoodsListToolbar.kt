/*
 * Draws the goods list toolbar: a sort button showing the selected sort variant's title, a bottom
 * divider and a fixed-height spacer. Visibility drives a fade animation for the buttons, while the
 * divider appears or disappears at once. Pressing the sort button calls openSortDialog. The
 * enabled flags only set the content alpha applied to the icons.
 */
package com.dorridex.sdek.feature.shopping.screens.goodslist.ui.elements

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.ContentAlpha
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.common.utils.typography.lineHeight
import com.dorridex.sdek.feature.shopping.R
import com.dorridex.sdek.feature.shopping.common.ShoppingStyle
import com.dorridex.sdek.feature.shopping.screens.goodslist.domain.model.SortVariant

/**
 * Takes no default for modifier, which comes after the defaulted flags, so callers pass it by
 * name. A null selectedSortVariant still renders the button, with an empty label.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun GoodsListToolbar(
    visibility: Boolean,
    sortEnabled: Boolean = true,
    filtersEnabled: Boolean = true,
    modifier: Modifier,
    selectedSortVariant: SortVariant?,
    openSortDialog: () -> Unit,
) {
    // Material's ContentAlpha levels are carried through LocalContentAlpha below, so a disabled
    // state only dims the icon tint and text.
    val sortAlpha = if (sortEnabled) ContentAlpha.high else ContentAlpha.disabled
    val filtersAlpha = if (filtersEnabled) ContentAlpha.high else ContentAlpha.disabled

    Box(modifier = modifier) {
        val showFilters = false
        // Entering starts from 0.4 alpha with the default animation spec, and exiting fades over
        // 250 ms. The content leaves composition once the exit finishes.
        AnimatedVisibility(
            visible = visibility,
            enter = fadeIn(initialAlpha = 0.4f),
            exit = fadeOut(animationSpec = tween(durationMillis = 250))
        ) {
            Box(
                modifier = Modifier
                    .padding(start = 16.dp, top = 8.dp, bottom = 16.dp, end = 16.dp)
                    .setTestTag("SortVariantsBlock")
            ) {
                // Turning off minimum interactive size enforcement stops Material from padding the
                // IconButton out to its minimum touch target, so the sort row keeps its own size.
                CompositionLocalProvider(
                    LocalContentAlpha provides sortAlpha,
                    LocalMinimumInteractiveComponentEnforcement provides false
                ) {
                    IconButton(
                        modifier = Modifier.align(Alignment.CenterStart),
                        onClick = openSortDialog,
                    ) {
                        Row(
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                        ) {
                            // The tint takes its alpha from LocalContentAlpha.current, which the
                            // provider above sets to sortAlpha. With sorting disabled, the primary
                            // color is drawn at the disabled alpha.
                            Icon(
                                painter = painterResource(id = R.drawable.ic_tabler_arrows_sort),
                                contentDescription = "",
                                tint = MaterialTheme.colors.primary.copy(
                                    alpha = LocalContentAlpha.current
                                ),
                                modifier = Modifier.size(20.dp),
                            )
                            // The test tag embeds the variant code through a string template. A
                            // null variant yields the tag "SortVariant-null" next to an empty
                            // label.
                            Text(
                                modifier = Modifier
                                    .padding(start = 8.dp)
                                    .setTestTag("SortVariant-${selectedSortVariant?.code}"),
                                text = selectedSortVariant?.title ?: "",
                                style = MaterialTheme.typography.body2
                                    .lineHeight(lineHeight = 20.sp)
                            )
                        }
                    }
                }
                if (showFilters) {
                    // The filter button takes its dimming from filtersAlpha, the same way the sort
                    // button uses sortAlpha.
                    CompositionLocalProvider(
                        LocalContentAlpha provides filtersAlpha,
                        LocalMinimumInteractiveComponentEnforcement provides false
                    ) {
                        IconButton(
                            modifier = Modifier.align(Alignment.CenterEnd),
                            onClick = {}
                        ) {
                            Icon(
                                painter = painterResource(id = R.drawable.ic_tabler_filter),
                                contentDescription = "",
                                tint = MaterialTheme.colors.primary.copy(
                                    alpha = LocalContentAlpha.current
                                ),
                                modifier = Modifier.size(20.dp)
                            )
                        }
                    }
                }
            }
        }
        // The divider is not animated. When visibility turns false it disappears on the next
        // composition, while the buttons are still fading out for up to 250 ms.
        if (visibility) {
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .height(1.dp)
                    .background(ShoppingStyle.delimiterColor)
            )
        }
        // This full-width, 44 dp spacer gives the outer Box a width and a minimum height that do
        // not depend on the animated content. The toolbar keeps this footprint even after the
        // buttons have left composition.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(44.dp)
        )
    }
}
