/*
 * Shows a titled, horizontally scrolling row of brand logo cards and turns a tap on a card into a
 * navigation request. BrandsBlock draws nothing for an empty list; otherwise BrandsRow lays out
 * the title and a LazyRow that holds one BrandItem per brand. Each BrandItem loads its logo
 * through the holder's image loader and shows a card only after the load succeeds. A tap sends
 * GoToGoodsList with the brand's dataUrl and name to onUiEvent.
 */
package com.dorridex.sdek.feature.shopping.screens.start.datablock.brands.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent
import com.dorridex.sdek.core.ui.common.compose.ImageLoaderHolder
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.feature.shopping.common.elements.navigation.NavigationRequestEvent
import com.dorridex.sdek.feature.shopping.common.elements.uievents.ShoppingUiEvent
import com.dorridex.sdek.feature.shopping.screens.start.datablock.brands.domain.model.BrandViewDataItem
import com.dorridex.sdek.feature.shopping.screens.start.datablock.brands.domain.model.BrandsBlockViewData

/**
 * Built once at file level, so every card shares this shape and recomposition does not create a
 * new one.
 */
private val BrandShape = RoundedCornerShape(8.dp)

private val ShadowSpotColor by lazy { Color(0xC0808080) }

@Composable
fun BrandsBlock(
    viewData: BrandsBlockViewData,
    imageLoaderHolder: ImageLoaderHolder,
    onUiEvent: (ShoppingUiEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // An empty list produces neither the title nor its spacers, so the block takes up no height.
    if (viewData.items.isNotEmpty()) {
        BrandsRow(viewData.items, imageLoaderHolder, onUiEvent, modifier)
    } else doNothing()
}

@Composable
private fun BrandsRow(
    items: List<BrandViewDataItem>,
    holder: ImageLoaderHolder,
    onUiEvent: (ShoppingUiEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Remembered state keeps the horizontal scroll position across recompositions for as long as
    // BrandsRow stays in the composition.
    val state = rememberLazyListState()
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = "Бренды",
            modifier = Modifier
                .padding(start = 20.dp)
                .setTestTag("BrandsTitle"),
            style = MaterialTheme.typography.h6,
        )
        Spacer(modifier = Modifier.height(16.dp))
        LazyRow(modifier = Modifier.fillMaxWidth(), state = state) {
            // With each card's own 12dp leading spacer, the first card starts 16 + 12 = 28dp from
            // the edge, while the title is inset 20dp.
            item(key = "firstSpacer") { Spacer(modifier = Modifier.width(16.dp)) }
            // Keys come from item.id, so ids must be unique and must not equal the spacer keys,
            // because LazyRow rejects duplicate keys.
            itemsIndexed(items, key = { _, item -> item.id }) { _, item ->
                BrandItem(item, holder, onUiEvent)
            }
            // Cards carry spacing only on their leading side, so this 4dp spacer is the only inset
            // after the last card.
            item(key = "lastSpacer") { Spacer(modifier = Modifier.width(4.dp)) }
        }
        Spacer(modifier = Modifier.height(16.dp))
    }
}

@Composable
private fun BrandItem(
    item: BrandViewDataItem,
    holder: ImageLoaderHolder,
    onUiEvent: (ShoppingUiEvent) -> Unit,
) {
    SubcomposeAsyncImage(
        model = item.logoUrl,
        contentDescription = "",
        imageLoader = holder.imageLoader
    ) {
        // While the logo is loading or after it fails, the item composes nothing and has zero
        // width, so the row shifts as logos arrive.
        if (painter.state is AsyncImagePainter.State.Success) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // The gap sits inside the item, so a brand whose logo is not shown leaves no empty
                // space.
                Spacer(modifier = Modifier.width(12.dp))
                Card(
                    modifier = Modifier
                        .size(82.dp, 61.dp)
                        .setTestTag("BrandItem-id#${item.id}"),
                    shape = BrandShape,
                    elevation = 4.dp,
                ) {
                    // Draws the painter that has already loaded, scaled with Fit to stay inside
                    // the 82x61dp card.
                    this@SubcomposeAsyncImage.SubcomposeAsyncImageContent(
                        contentScale = ContentScale.Fit,
                        modifier = Modifier
                            .clickable {
                                // Clickable comes before the 8dp padding, so the whole card area
                                // responds to taps, not only the inset logo.
                                onUiEvent(
                                    NavigationRequestEvent.GoToGoodsList(
                                        item.dataUrl,
                                        item.name,
                                    )
                                )
                            }
                            .padding(8.dp)
                    )
                }
            }
        } else doNothing()
    }
}
