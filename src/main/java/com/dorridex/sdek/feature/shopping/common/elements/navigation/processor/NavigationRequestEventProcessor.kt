/*
 * Maps each NavigationRequestEvent to the DirectionRequest that leads to its screen, copying event
 * fields into the destination's navigation arguments. It is a pure mapping with no state;
 * NavigationEventHandler calls it and publishes the result, and DirectionRequestHandler performs
 * such requests.
 */
package com.dorridex.sdek.feature.shopping.common.elements.navigation.processor

import com.dorridex.sdek.feature.shopping.common.elements.navigation.NavigationRequestEvent
import com.dorridex.sdek.feature.shopping.screens.catalog.ui.compose.CatalogScreenParams
import com.dorridex.sdek.feature.shopping.screens.destinations.CartScreenDestination
import com.dorridex.sdek.feature.shopping.screens.destinations.CatalogScreenDestination
import com.dorridex.sdek.feature.shopping.screens.destinations.FiltersListScreenDestination
import com.dorridex.sdek.feature.shopping.screens.destinations.GoodsDetailScreenDestination
import com.dorridex.sdek.feature.shopping.screens.destinations.GoodsListScreenDestination
import com.dorridex.sdek.feature.shopping.screens.destinations.SearchScreenDestination
import com.dorridex.sdek.feature.shopping.screens.destinations.StartScreenDestination
import com.dorridex.sdek.feature.shopping.screens.detail.ui.compose.GoodsDetailScreenParams
import com.dorridex.sdek.feature.shopping.screens.filters.ui.FiltersListScreenArgs
import com.dorridex.sdek.feature.shopping.screens.goodslist.ui.GoodsListScreenParams

object NavigationRequestEventProcessor {

    /**
     * Map probable request events into direction to lead user out of ViewModel
     */
    fun createDirection(
        event: NavigationRequestEvent
    ): DirectionRequest {
        // The when is used as an expression with no else branch, so it must cover every event
        // type, and adding an event type fails compilation until a branch is added here.
        return when (event) {
            // Returns the shared NULL instance rather than a new request, because the handler
            // skips only that exact object.
            NavigationRequestEvent.Null -> DirectionRequest.NULL

            // No modifier, so the cart is pushed on top of the current stack.
            NavigationRequestEvent.GoToCartEvent -> DirectionRequest(
                direction = CartScreenDestination()
            )

            // PopBack with inclusive false returns to the existing start screen entry and keeps
            // it, removing the screens above it, instead of pushing another start screen.
            NavigationRequestEvent.GoToHome -> DirectionRequest(
                direction = StartScreenDestination(),
                modifier = DirectionRequestModifier.PopBack(inclusive = false)
            )

            // Root and sub catalog open the same destination and differ only in the
            // initialCategoryId passed.
            NavigationRequestEvent.GoToRootCatalog -> DirectionRequest(
                direction = CatalogScreenDestination(
                    navArgs = CatalogScreenParams(initialCategoryId = "")
                )
            )

            is NavigationRequestEvent.GoToSubCatalog -> DirectionRequest(
                direction = CatalogScreenDestination(
                    navArgs = CatalogScreenParams(initialCategoryId = event.catalogId)
                )
            )

            is NavigationRequestEvent.GoToGoodsDetail -> DirectionRequest(
                direction = GoodsDetailScreenDestination(
                    navArgs = GoodsDetailScreenParams(
                        id = event.id,
                        title = event.title
                    )
                )
            )

            is NavigationRequestEvent.GoToSearchScreen -> DirectionRequest(
                direction = SearchScreenDestination(),
                modifier = if (event.popBackStack) {
                    // When popBackStack is true the current screen is removed before the search
                    // screen is pushed, so back skips it; otherwise search is pushed normally.
                    DirectionRequestModifier.PopBackCurrentAndGo
                } else null
            )

            is NavigationRequestEvent.GoToGoodsList -> DirectionRequest(
                direction = GoodsListScreenDestination(
                    navArgs = GoodsListScreenParams(
                        url = event.loadDataUrl,
                        title = event.title,
                        searchMode = event.searchMode,
                        searchString = event.searchString
                    )
                )
            )

            is NavigationRequestEvent.GoToFiltersListScreen -> DirectionRequest(
                direction = FiltersListScreenDestination(
                    FiltersListScreenArgs(
                        filtersUrl = event.filtersUrl,
                        dropDownFilterListData = event.filter
                    )
                )
            )
        }
    }
}
