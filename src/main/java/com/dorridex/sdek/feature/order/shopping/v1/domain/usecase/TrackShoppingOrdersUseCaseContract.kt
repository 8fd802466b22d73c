/*
 * Splits the use case into the Input calls a screen makes (init, load, clear and the inherited
 * event listener) and the Output it gets back: navigation actions and view-state snapshots. init
 * must precede the other Input calls.
 */
package com.dorridex.sdek.feature.order.shopping.v1.domain.usecase

import com.dorridex.sdek.feature.order.shopping.v1.domain.model.ShoppingOrdersNavigateAction
import com.dorridex.sdek.feature.order.shopping.v1.domain.model.ShoppingOrdersViewStateSnapshot
import com.dorridex.sdek.feature.order.shopping.v1.domain.model.TrackShoppingOrdersEventListener

interface TrackShoppingOrdersUseCaseContract {
    interface Input : TrackShoppingOrdersEventListener {
        fun init(output: Output)

        fun load(force: Boolean)

        fun clear()
    }

    interface Output {
        fun navigateTo(navigateAction: ShoppingOrdersNavigateAction)

        fun setViewState(viewState: ShoppingOrdersViewStateSnapshot)
    }
}
