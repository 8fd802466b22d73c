/*
 * Renders the scrolling body of a goods detail view from a Widgets model as one Compose column, in
 * a fixed order: gallery, optional label, title, optional delivery info, optional size picker,
 * HTML text, similar goods and conditions. The class is a callable object of type @Composable
 * (PaddingValues) -> Unit, so it can be passed wherever padding-taking content is expected, and
 * all its inputs are fixed when it is built. User actions leave through onUiEvent. The size picker
 * also works with the shared scrollToPosition and sizeChosen states, the modal sheet state and the
 * coroutine scope.
 */
package com.dorridex.sdek.feature.shopping.screens.detail.ui.compose

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.ui.common.compose.ImageLoaderHolder
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.features.common.shopping.models.goods.domain.GoodsLayoutType
import com.dorridex.sdek.feature.shopping.common.elements.goods.ui.label.GoodsLabel
import com.dorridex.sdek.feature.shopping.common.elements.uievents.ShoppingUiEvent
import com.dorridex.sdek.feature.shopping.screens.detail.domain.model.CartBottomSheetViewstate
import com.dorridex.sdek.feature.shopping.screens.detail.domain.model.DeliveryInfo
import com.dorridex.sdek.feature.shopping.screens.detail.domain.model.Widgets
import com.dorridex.sdek.feature.shopping.screens.detail.ui.compose.infoblocks.ConditionsBlock
import com.dorridex.sdek.feature.shopping.screens.detail.ui.compose.infoblocks.DeliveryInfoBlock
import com.dorridex.sdek.feature.shopping.screens.detail.ui.compose.infoblocks.GalleryBlock
import com.dorridex.sdek.feature.shopping.screens.detail.ui.compose.infoblocks.HtmlBlock
import com.dorridex.sdek.feature.shopping.screens.detail.ui.compose.infoblocks.SizeBlock
import com.dorridex.sdek.feature.shopping.screens.start.datablock.goods.domain.model.viewdata.GoodsBlockViewData
import com.dorridex.sdek.feature.shopping.screens.start.datablock.goods.ui.GoodsBlock

import kotlinx.coroutines.CoroutineScope

internal class GoodsDetailBodyContent(
    private val scrollState: ScrollState,
    private val widgets: Widgets,
    private val imageLoaderHolder: ImageLoaderHolder,
    private val onUiEvent: (ShoppingUiEvent) -> Unit,
    private val scrollToPosition: MutableState<Float>,
    private val cartViewState: CartBottomSheetViewstate,
    private val sizeChosen: MutableState<String?>,
    private val coroutineScope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
    private val onCollapseChange: ((Boolean) -> Unit),
) : @Composable (PaddingValues) -> Unit {

    @Composable
    override fun invoke(bottomSheetInnerPaddings: PaddingValues) {
        // Padding is applied before verticalScroll, so the caller's insets bound the scrolling
        // viewport instead of scrolling with the content. The scroll position lives in the
        // caller-owned scrollState.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottomSheetInnerPaddings)
                .verticalScroll(
                    scrollState
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            GalleryBlock(widgets.gallery.images, imageLoaderHolder, onUiEvent)

            Spacer(Modifier.height(40.dp))

            // The label and its 8dp spacer appear together only when a tag type exists, so a tag
            // without a type leaves no gap above the title.
            if (widgets.tag.type != null) {
                GoodsLabel(
                    widgets.tag.text,
                    widgets.tag.type,
                    modifier = Modifier.padding(horizontal = 16.dp)
                )
                Spacer(Modifier.height(8.dp))
            }

            Text(
                text = widgets.title.value,
                modifier = Modifier.padding(horizontal = 16.dp)
                    .setTestTag("title"),
                style = MaterialTheme.typography.h6
            )

            // DeliveryInfo.NULL serves as the absent marker, and the block is skipped whenever the
            // value equals it.
            if (widgets.deliveryInfo != DeliveryInfo.NULL) {
                DeliveryInfoBlock(widgets.deliveryInfo, imageLoaderHolder)
            }

            if (widgets.size.sizes.isNotEmpty()) {
                // This is keyed on the scrollToPosition state object, so the listener is rebuilt
                // only when a different state is passed. It receives the size block's layout
                // coordinates through onGloballyPositioned.
                val positionTracker = remember(scrollToPosition) {
                    ScrollPositionListener(scrollToPosition)
                }
                // Reading sizeChosen.value here, during composition, makes this body recompose
                // whenever the chosen size changes.
                SizeBlock(
                    modifier = Modifier.onGloballyPositioned(positionTracker),
                    cartViewState.isLoading,
                    widgets.size,
                    sizeChosen = sizeChosen.value,
                    remember(sizeChosen, onUiEvent) {
                        // This is remembered per sizeChosen and onUiEvent pair, so SizeBlock gets
                        // the same callback instance across recompositions.
                        SizeChosenListener(onUiEvent, sizeChosen)
                    },
                    SheetCollapseAction(coroutineScope, sheetState, onCollapseChange)
                )
            }

            HtmlBlock(widgets.htmlText)

            // Similar products always use the portrait layout and take their title, data URL and
            // list from widgets.similarProducts.
            GoodsBlock(
                GoodsBlockViewData(
                    widgets.similarProducts.title,
                    widgets.similarProducts.dataUrl,
                    GoodsLayoutType.PORTRAIT,
                    widgets.similarProducts.similarProducts
                ),
                imageLoaderHolder,
                remember(onUiEvent) {
                    // This is remembered on onUiEvent, so taps on similar goods share one handler
                    // until the callback changes.
                    OpenGoodsDetailAction(onUiEvent)
                },
                onUiEvent
            )

            ConditionsBlock(widgets.conditions)
        }
    }
}
