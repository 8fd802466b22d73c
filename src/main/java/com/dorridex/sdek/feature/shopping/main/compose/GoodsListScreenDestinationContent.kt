/*
 * Renders the goods list destination. It reports GoodsListScreenDestination to the listener, then
 * builds GoodsListScreen from a Hilt view model, the image loader holder, the scope's navigator
 * and a view-data factory.
 */
package com.dorridex.sdek.feature.shopping.main.compose

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import com.dorridex.sdek.core.ui.common.compose.ImageLoaderHolder
import com.dorridex.sdek.feature.shopping.common.elements.goods.domain.viewdata.GoodsShortInfoViewDataFactory
import com.dorridex.sdek.feature.shopping.screens.destinations.GoodsListScreenDestination
import com.dorridex.sdek.feature.shopping.screens.goodslist.ui.GoodsListScreen
import com.dorridex.sdek.feature.shopping.screens.goodslist.ui.GoodsListScreenParams
import com.dorridex.sdek.feature.shopping.screens.goodslist.viewmodel.GoodsListViewModel
import com.ramcosta.composedestinations.scope.AnimatedDestinationScope
import com.ramcosta.composedestinations.spec.DestinationSpec

internal class GoodsListScreenDestinationContent(
    private val destinationChangeLintener: (DestinationSpec<*>) -> Unit,
    private val imageLoaderHolder: ImageLoaderHolder
) {
    @Composable
    operator fun invoke(scope: AnimatedDestinationScope<GoodsListScreenParams>) {
        destinationChangeLintener(GoodsListScreenDestination)

        // hiltViewModel ties the view model to the current back stack entry, so it is kept across
        // recompositions.
        val viewModel: GoodsListViewModel = hiltViewModel()

        GoodsListScreen(
            viewModel,
            imageLoaderHolder,
            scope.destinationsNavigator,
            GoodsShortInfoViewDataFactory()
        )
    }
}
