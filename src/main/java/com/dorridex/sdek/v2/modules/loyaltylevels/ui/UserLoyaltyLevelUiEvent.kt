/*
 * A sealed set of UI actions, so a when over them can be exhaustive without an else branch.
 */
package com.dorridex.sdek.v2.modules.loyaltylevels.ui

sealed interface UserLoyaltyLevelUiEvent {
    /**
     * pullToRefresh defaults to false, so ReloadEvent() means a reload that was not started by
     * pulling.
     */
    data class ReloadEvent(val pullToRefresh: Boolean = false) : UserLoyaltyLevelUiEvent
    data class OpenLoyaltyProgramRules(val link: String) : UserLoyaltyLevelUiEvent
    data class OpenLoyaltyLevelsList(val link: String) : UserLoyaltyLevelUiEvent
    object CreateOrder : UserLoyaltyLevelUiEvent
    object BackEvent : UserLoyaltyLevelUiEvent
}
