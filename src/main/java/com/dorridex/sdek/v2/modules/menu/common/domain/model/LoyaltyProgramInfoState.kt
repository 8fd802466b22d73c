/*
 * Describes the loyalty balance states the menu can show: loaded data with loading and refresh
 * flags, not available, loading, an error with a message and optional Throwable, or Null. ShowData
 * keeps a coins-animation flag outside its data properties, and MenuLoyaltyWidgetViewStateFactory
 * reads that flag when it builds a loaded widget state.
 */
package com.dorridex.sdek.v2.modules.menu.common.domain.model

import com.dorridex.sdek.core.model.domain.loyaltyprogram.balance.LoyaltyProgramBalance

sealed class LoyaltyProgramInfoState {

    data class ShowData private constructor(
        val balance: LoyaltyProgramBalance,
        val isLoading: Boolean,
        val isPullToRefreshVisible: Boolean,
        val isSyncIndicatorVisible: Boolean,
    ) : LoyaltyProgramInfoState() {
        /**
         * This is the public way to build ShowData because the primary constructor is private. Its
         * body runs after the property initializer, so the passed flag replaces the default false.
         */
        constructor(
            balance: LoyaltyProgramBalance,
            showCoinsAnimation: Boolean = false,
            isLoading: Boolean = false,
            isPullToRefreshVisible: Boolean = false,
            isSyncIndicatorVisible: Boolean = false
        ) : this(
            balance = balance,
            isLoading = isLoading,
            isPullToRefreshVisible = isPullToRefreshVisible,
            isSyncIndicatorVisible = isSyncIndicatorVisible
        ) {
            this.showCoinsAnimation = showCoinsAnimation
        }

        // Not part of equals/hashCode and not carried over by copy
        var showCoinsAnimation: Boolean = false
            private set
    }

    object NotAvailable : LoyaltyProgramInfoState()

    object Loading : LoyaltyProgramInfoState()

    data class Error(
        val errorMessage: String,
        val error: Throwable?,
    ) : LoyaltyProgramInfoState()

    object Null : LoyaltyProgramInfoState()
}
