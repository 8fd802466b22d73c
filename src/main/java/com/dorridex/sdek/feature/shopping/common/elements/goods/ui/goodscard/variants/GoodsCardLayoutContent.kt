/*
 * Composable body for a goods card laid out in a ConstraintLayout scope. Each call first records
 * the scope's helper hash and resets the scope. It then builds a clickable card box that fills the
 * parent and holds the main content plus a country flag. When requested, it places a show-all card
 * over the box. Finally, it calls onHelpersChanged if the helper hash differs from the recorded
 * value.
 */
package com.dorridex.sdek.feature.shopping.common.elements.goods.ui.goodscard.variants

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.dorridex.sdek.core.ui.common.compose.ImageLoaderHolder
import com.dorridex.sdek.feature.shopping.common.elements.goods.domain.viewdata.GoodsShortInfoViewData
import com.dorridex.sdek.feature.shopping.common.elements.goods.ui.goodscard.GoodsCardStyle
import com.dorridex.sdek.feature.shopping.common.elements.goods.ui.goodscard.elements.CountryFromImage
import com.dorridex.sdek.feature.shopping.screens.detail.ui.compose.infoblocks.ShowAllContent

internal class GoodsCardLayoutContent(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val cardStyle: GoodsCardStyle,
    private val onSelected: () -> Unit,
    private val isShowAllCard: Boolean,
    private val showAllCardTitle: String?,
    private val viewData: GoodsShortInfoViewData,
    private val imageLoaderHolder: ImageLoaderHolder
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Read before reset, so the comparison at the end can detect helpers that changed during
        // this pass.
        val helpersHashCode = scope.helpersHashCode
        // Clears the previous pass's references and helpers, so createRefs below starts from a
        // fresh state on every recomposition.
        scope.reset()
        with(scope) {
            // showAllRef is created even when isShowAllCard is false, and is then left unused.
            val (imageRef, showAllRef) = createRefs()
            // The box fills the parent through CardEdgesConstraint, and taps anywhere on it,
            // including over both children, call onSelected.
            Box(
                modifier = Modifier
                    .constrainAs(imageRef, CardEdgesConstraint)
                    .background(cardStyle.cardSurfaceColor)
                    .clickable { onSelected() },
                contentAlignment = Alignment.TopStart
            ) {
                MainContent(
                    viewData,
                    cardStyle,
                    imageLoaderHolder,
                    Modifier.padding(
                        start = cardStyle.cardContentStartPadding,
                        top = cardStyle.cardContentTopPadding,
                        end = cardStyle.cardContentEndPadding,
                        bottom = cardStyle.cardContentBottomPadding,
                    )
                )
                // Drawn after MainContent in the same Box, so the flag sits on top at the
                // top-start corner. It is 8 dp from the top and uses the content's start padding.
                CountryFromImage(
                    viewData.countryFlagUrl,
                    imageLoaderHolder,
                    Modifier.padding(
                        start = cardStyle.cardContentStartPadding,
                        top = 8.dp,
                    )
                )
            }
            // ShowAllContent comes later in the layout and fills the parent through
            // ShowAllCardConstraint, so it covers the card. It receives the same onSelected
            // callback.
            if (isShowAllCard) {
                ShowAllContent(
                    onSelected,
                    Modifier.constrainAs(showAllRef, ShowAllCardConstraint),
                    showAllCardTitle
                )
            }
        }
        // Helpers added or removed during this pass require the constraint set to be rebuilt
        if (scope.helpersHashCode != helpersHashCode) {
            onHelpersChanged()
        }
    }
}
