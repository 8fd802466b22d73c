/*
 * Defines the cart screen's use case: two streams the screen observes, for view-state snapshots
 * and navigation actions, plus commands for user actions and screen lifecycle.
 */
package com.dorridex.sdek.feature.shopping.screens.cart.domain.usecase

import com.dorridex.sdek.feature.shopping.cart.domain.model.cart.ShoppingCartItemId
import com.dorridex.sdek.feature.shopping.common.elements.counter.CountChange
import com.dorridex.sdek.feature.shopping.common.elements.navigation.NavigateAction
import com.dorridex.sdek.feature.shopping.screens.cart.domain.model.CartScreenViewStateSnapshot
import io.reactivex.rxjava3.core.Flowable

interface CartUseCaseContract {

    fun getViewStateFlowable(): Flowable<CartScreenViewStateSnapshot>

    fun getNavigateActionsFlowable(): Flowable<NavigateAction>

    fun load(forceLoad: Boolean, isSwipeRefresh: Boolean)

    fun onCountChanged(
        shoppingCartItemId: ShoppingCartItemId,
        count: Int,
        countChange: CountChange
    )

    fun onDelete(shoppingCartItemId: ShoppingCartItemId)

    fun checkout()

    fun deleteUnavailable()

    fun login()

    fun onResume()

    fun clearError()

    /**
     * In CartUseCase this disposes every subscription, after which neither stream emits again.
     */
    fun clear()

}
