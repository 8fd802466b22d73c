/*
 * Draws a sideways-scrolling strip of shopping categories and turns taps on it into navigation
 * events. CategoriesBlock passes the item list from its view data to CategoriesRow. CategoriesRow
 * lays out, in order, a catalog button, one card per category and an empty trailing item inside a
 * LazyRow. Taps are reported only through the onUiEvent callback: the catalog button sends
 * GoToRootCatalog, and each category card sends GoToGoodsList with that card's data URL and name.
 * Category logos load through the loader held by ImageLoaderHolder and show a small spinner while
 * loading.
 */
package com.dorridex.sdek.feature.shopping.screens.start.datablock.categories.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent
import com.dorridex.sdek.core.ui.common.compose.ImageLoaderHolder
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.feature.shopping.R
import com.dorridex.sdek.feature.shopping.common.elements.navigation.NavigationRequestEvent
import com.dorridex.sdek.feature.shopping.common.elements.uievents.ShoppingUiEvent
import com.dorridex.sdek.feature.shopping.screens.start.datablock.categories.domain.model.CategoriesBlockViewData
import com.dorridex.sdek.feature.shopping.screens.start.datablock.categories.domain.model.CategoryViewDataItem

/**
 * Public entry point that takes only the item list from the view data and adds no layout of its
 * own.
 */
@Composable
fun CategoriesBlock(
    viewData: CategoriesBlockViewData,
    imageLoaderHolder: ImageLoaderHolder,
    onUiEvent: (ShoppingUiEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    CategoriesRow(
        items = viewData.items,
        imageLoaderHolder = imageLoaderHolder,
        onUiEvent = onUiEvent,
        modifier = modifier
    )
}

@Composable
private fun CategoriesRow(
    items: List<CategoryViewDataItem>,
    imageLoaderHolder: ImageLoaderHolder,
    onUiEvent: (ShoppingUiEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Keeping the state in remember keeps the scroll position across recompositions while this
    // block stays in composition.
    val lazyListState = rememberLazyListState()

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // spacedBy puts 12.dp between neighbouring lazy items only, so the spacer and catalog
        // button in the first item count as one unit with no gap between them.
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            state = lazyListState,
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            item {
                Spacer(modifier = Modifier.width(16.dp))
                FirstItem(onUiEvent)
            }
            // Lazy list keys must be unique, so two categories with the same id would make the
            // LazyRow fail. An id equal to the trailing item's key would collide in the same way.
            itemsIndexed(
                items = items,
                key = { _, item -> item.id },
                itemContent = { _, item ->
                    CategoryItem(
                        item,
                        imageLoaderHolder,
                        onUiEvent
                    )
                }
            )
            // Although it has no width, this item still gets the 12.dp arrangement gap before it,
            // so the last card ends 12.dp before the end of the scrollable content.
            item("lastSpacer") {
                Spacer(modifier = Modifier.width(0.dp))
            }
        }

        Spacer(modifier = Modifier.height(16.dp))
    }
}

@Composable
internal fun FirstItem(onUiEvent: (ShoppingUiEvent) -> Unit) {

    // clip comes before background and clickable so that the fill and the press ripple both stay
    // inside the card shape.
    Box(
        modifier = Modifier
            .height(CategoriesBlockStyle.categoryCardHeight)
            .clip(CategoriesBlockStyle.cardShape)
            .background(
                CategoriesBlockStyle.firstItemBackground,
                CategoriesBlockStyle.cardShape
            )
            .clickable {
                // Carries no data, so the catalog button always opens the catalog root.
                onUiEvent(NavigationRequestEvent.GoToRootCatalog)
            }
            .setTestTag("CatalogButton")
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
            modifier = Modifier.padding(
                end = 16.dp,
                top = 8.dp,
                bottom = 8.dp,
                start = 12.dp
            )
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_tabler_list_search),
                contentDescription = "",
                tint = MaterialTheme.colors.onPrimary
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = stringResource(R.string.shopping_catalog_title),
                color = MaterialTheme.colors.onPrimary,
                style = MaterialTheme.typography.subtitle1,
            )
            // This 8.dp plus the 16.dp end padding leaves 24.dp after the title text.
            Spacer(modifier = Modifier.width(8.dp))
        }
    }
}


@Composable
private fun CategoryItem(
    item: CategoryViewDataItem,
    imageLoaderHolder: ImageLoaderHolder,
    onUiEvent: (ShoppingUiEvent) -> Unit,
) {
    // The click handler sits on the inner Row, not on the Card, so the tappable area is the Row's
    // bounds.
    Card(
        shape = CategoriesBlockStyle.cardShape,
        modifier = Modifier
            .height(CategoriesBlockStyle.categoryCardHeight)
            .setTestTag("CategoryItem"),
        backgroundColor = CategoriesBlockStyle.cardBackgroundColor
    ) {
        Row(
            modifier = Modifier.clickable {
                // The category's data URL and display name go straight into the event, so the
                // goods list loads from that URL under that title.
                onUiEvent(
                    NavigationRequestEvent.GoToGoodsList(
                        loadDataUrl = item.dataUrl,
                        title = item.name,
                    )
                )
            },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The Box stacks its children centered, so the logo declared second is drawn over the
            // background artwork.
            Box(
                contentAlignment = Alignment.Center,
            ) {
                // With the height fixed to the card height and FillHeight, the width scales to
                // keep the drawable's aspect ratio.
                Image(
                    painter = painterResource(item.backgroundDrawableResId),
                    contentDescription = "",
                    modifier = Modifier.height(CategoriesBlockStyle.categoryCardHeight),
                    contentScale = ContentScale.FillHeight
                )
                // The trailing lambda runs again as the painter's state changes, which lets the
                // slot swap between the spinner and the image.
                SubcomposeAsyncImage(
                    imageLoader = imageLoaderHolder.imageLoader,
                    model = item.logo,
                    contentDescription = "",
                    modifier = Modifier.height(32.dp),
                    contentScale = ContentScale.FillHeight,
                ) {
                    // Only the Loading state shows the spinner. Success, Error and Empty all fall
                    // through to the default content.
                    if (painter.state is AsyncImagePainter.State.Loading) {
                        // The box is 24.dp with 4.dp padding on each side, which leaves a 16.dp
                        // area for the indicator inside it, so any change to the size or padding
                        // changes what is visible here.
                        Box(
                            modifier = Modifier
                                .size(24.dp)
                                .padding(4.dp),
                        ) {
                            CircularProgressIndicator(
                                strokeCap = StrokeCap.Round,
                                strokeWidth = 1.dp,
                                color = MaterialTheme.colors.onSurface,
                            )
                        }
                    } else {
                        // Draws whatever the painter currently holds for non-loading states.
                        SubcomposeAsyncImageContent()
                    }
                }
            }

            // The 8.dp start padding separates the name from the logo area. The spacer below adds
            // 12.dp after the text before the card edge.
            Text(
                text = item.name,
                modifier = Modifier
                    .padding(start = 8.dp)
                    .setTestTag("CategoryItemText"),
                style = MaterialTheme.typography.body2,
            )
            Spacer(modifier = Modifier.width(12.dp))
        }
    }
}
