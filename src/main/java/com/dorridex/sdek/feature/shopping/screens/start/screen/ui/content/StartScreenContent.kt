/*
 * Renders the shopping start screen as one vertically scrolling column: a title, then each visible
 * data block drawn by a composable chosen for its type, with fixed gaps between blocks. The public
 * overload walks the successful state's block list in order. For each block it calls the private
 * overload, which dispatches on the runtime type of the block's view data. Banner state, cart
 * state, the login flag, the image loader holder and the event callback are shared by every block
 * and passed through unchanged. Only the goods branch wraps the callback to build its own
 * navigation event.
 */
package com.dorridex.sdek.feature.shopping.screens.start.screen.ui.content

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.ui.common.compose.ImageLoaderHolder
import com.dorridex.sdek.feature.common.banners.domain.model.BannerUiState
import com.dorridex.sdek.feature.common.banners.view.BannerWithFixedHeight
import com.dorridex.sdek.feature.shopping.cart.domain.model.cart.ShoppingCartItemId
import com.dorridex.sdek.feature.shopping.cart.domain.model.viewdata.ShoppingCartStateViewData
import com.dorridex.sdek.feature.shopping.common.elements.navigation.NavigationRequestEvent
import com.dorridex.sdek.feature.shopping.common.elements.uievents.ShoppingUiEvent
import com.dorridex.sdek.feature.shopping.screens.start.datablock.banners.domain.BannersBlockViewData
import com.dorridex.sdek.feature.shopping.screens.start.datablock.base.BlockViewData
import com.dorridex.sdek.feature.shopping.screens.start.datablock.brands.domain.model.BrandsBlockViewData
import com.dorridex.sdek.feature.shopping.screens.start.datablock.brands.ui.BrandsBlock
import com.dorridex.sdek.feature.shopping.screens.start.datablock.cart.domain.CartBlockViewData
import com.dorridex.sdek.feature.shopping.screens.start.datablock.cart.ui.elements.cart.CartBlock
import com.dorridex.sdek.feature.shopping.screens.start.datablock.categories.domain.model.CategoriesBlockViewData
import com.dorridex.sdek.feature.shopping.screens.start.datablock.categories.ui.CategoriesBlock
import com.dorridex.sdek.feature.shopping.screens.start.datablock.demoblock.domain.model.viewdata.BrandsDemoBlockViewData
import com.dorridex.sdek.feature.shopping.screens.start.datablock.demoblock.ui.DemoBlock
import com.dorridex.sdek.feature.shopping.screens.start.datablock.goods.domain.model.viewdata.GoodsBlockViewData
import com.dorridex.sdek.feature.shopping.screens.start.datablock.goods.ui.GoodsBlock
import com.dorridex.sdek.feature.shopping.screens.start.datablock.label.domain.LabelBlockViewData
import com.dorridex.sdek.feature.shopping.screens.start.datablock.label.ui.LabelBlock
import com.dorridex.sdek.feature.shopping.screens.start.screen.domain.model.DataBlockInfo
import com.dorridex.sdek.feature.shopping.screens.start.screen.domain.model.StartScreenViewState
import com.dorridex.sdek.feature.shopping.screens.start.screen.ui.elements.StartSreenTitle

/**
 * Gap placed after every rendered block, the last one included.
 */
private val blocksVerticalSpacing = 24.dp

/**
 * Draws one block from the runtime subtype of data. Only the demo branch reads info. The banner
 * and cart branches ignore their own view data and draw the screen-wide bannersBlockViewState and
 * cartStateViewData instead. Goods selection is turned into a GoToGoodsDetail event carrying the
 * item's id with a null second part of ShoppingCartItemId, plus its name.
 */
@Composable
private fun StartScreenContent(
    info: DataBlockInfo,
    data: BlockViewData,
    bannersBlockViewState: BannerUiState,
    cartStateViewData: ShoppingCartStateViewData,
    isV2LoggedIn: Boolean,
    imageLoaderHolder: ImageLoaderHolder,
    onUiEvent: (ShoppingUiEvent) -> Unit,
) {
    // The is-branches are checked top to bottom, so an object matching more than one listed type
    // renders as the first match.
    when (data) {
        is BrandsDemoBlockViewData -> DemoBlock(info, data, onUiEvent)

        is BrandsBlockViewData -> BrandsBlock(
            viewData = data,
            imageLoaderHolder = imageLoaderHolder,
            onUiEvent = onUiEvent,
        )

        is LabelBlockViewData -> LabelBlock(data, modifier = Modifier.padding(horizontal = 16.dp))

        is CategoriesBlockViewData -> CategoriesBlock(
            viewData = data,
            imageLoaderHolder = imageLoaderHolder,
            onUiEvent = onUiEvent,
        )

        is GoodsBlockViewData -> GoodsBlock(
            blockViewData = data,
            imageLoaderHolder = imageLoaderHolder,
            onGoodsSelected = {
                onUiEvent(NavigationRequestEvent.GoToGoodsDetail(ShoppingCartItemId(it.id, null), it.name))
            },
            onUiEvent = onUiEvent,
        )

        is BannersBlockViewData -> BannerWithFixedHeight(state = bannersBlockViewState)

        is CartBlockViewData -> CartBlock(
            cartStateViewData = cartStateViewData,
            isV2LoggedIn = isV2LoggedIn,
            imageLoaderHolder = imageLoaderHolder,
            onUiEvent = onUiEvent,
            modifier = Modifier.padding(horizontal = 16.dp)
        )

        else -> {
            // Any BlockViewData subtype without a branch lands here and shows a tinted text box
            // naming its class's simple name, so it stays visible instead of rendering nothing.
            Text(
                text = "Неизвестный тип блока ${data.javaClass.simpleName}",
                modifier = Modifier
                    .background(Color.Red.copy(alpha = 0.1f))
                    .padding(16.dp)
                    .height(64.dp),
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * Public entry point; it accepts only the Success state, which carries blockViewStates, and is
 * told apart from the private overload by its parameter list.
 */
@Composable
fun StartScreenContent(
    viewState: StartScreenViewState.Success,
    bannersBlockViewState: BannerUiState,
    cartStateViewData: ShoppingCartStateViewData,
    isV2LoggedIn: Boolean,
    onUiEvent: (ShoppingUiEvent) -> Unit,
    imageLoaderHolder: ImageLoaderHolder,
) {
    // The column is not lazy, so every visible block is composed even when off screen;
    // rememberScrollState keeps the scroll position across recompositions.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        StartSreenTitle()

        // Hidden blocks are dropped before drawing, so they get neither content nor a spacer, and
        // the list order is the on-screen order. For example, four states with the second one
        // invisible give three blocks and three 24dp gaps.
        viewState.blockViewStates
            .filter { it.isVisible }
            .forEach { blockState ->
                StartScreenContent(
                    info = blockState.blockInfo,
                    data = blockState.viewData,
                    bannersBlockViewState = bannersBlockViewState,
                    cartStateViewData = cartStateViewData,
                    isV2LoggedIn = isV2LoggedIn,
                    imageLoaderHolder = imageLoaderHolder,
                    onUiEvent = onUiEvent,
                )

                Spacer(modifier = Modifier.height(blocksVerticalSpacing))
            }
        // This follows the last block's own 24dp gap, so the bottom space is 48dp when at least
        // one block is visible and 24dp when none are.
        Spacer(modifier = Modifier.height(24.dp))
    }
}
