/*
 * A closed hierarchy of UI events. It has a history branch, a burn branch and a general action
 * branch, so a `when` on any branch must cover every case it holds.
 */
package com.dorridex.sdek.v2.modules.loyaltyprogram.domain.model

sealed interface BonusUiEvent {
    sealed interface History : BonusUiEvent {
        /**
         * The history and burn branches each have their own Reload, LoadMore and string Action, so
         * the two lists can be handled separately.
         */
        data class Reload(val isRefresh: Boolean) : History
        object LoadMore : History

        data class Action(
            val action: String
        ) : History
    }

    sealed interface Burn : BonusUiEvent {
        data class Reload(val isRefresh: Boolean) : Burn
        object LoadMore : Burn

        data class Action(
            val action: String
        ) : Burn
    }

    sealed interface Action : BonusUiEvent {
        object ShowRules: Action
        object ShowWhyBurn: Action

        object OpenChat: Action
    }
}
