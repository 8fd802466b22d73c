/*
 * Lists the actions the loyalty level screen can emit: back, exit, order creation, reload, and
 * opening the levels list or the program rules at a link.
 */
package com.dorridex.sdek.v2.modules.loyaltylevels.domain.model

sealed class UserLoyaltyLevelViewAction {

    /**
     * Parameterless actions are singleton objects, so each one compares equal only to itself.
     */
    object Back : UserLoyaltyLevelViewAction()

    object Exit : UserLoyaltyLevelViewAction()

    object CreateOrder: UserLoyaltyLevelViewAction()

    /**
     * Two actions of this type are equal when their links match, while a rules action with the
     * same link is still unequal because of the type check.
     */
    class OpenLoyaltyLevelsListAction(
        val link: String
    ) : UserLoyaltyLevelViewAction() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is OpenLoyaltyLevelsListAction) return false

            if (link != other.link) return false

            return true
        }

        override fun hashCode(): Int {
            return link.hashCode()
        }

        override fun toString(): String {
            return "OpenLoyaltyLevelsListAction(link=$link)"
        }
    }

    class OpenLoyaltyProgramRulesAction(
        val link: String
    ) : UserLoyaltyLevelViewAction() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is OpenLoyaltyProgramRulesAction) return false

            if (link != other.link) return false

            return true
        }

        override fun hashCode(): Int {
            return link.hashCode()
        }

        override fun toString(): String {
            return "OpenLoyaltyProgramRulesAction(link=$link)"
        }
    }

    object Reload : UserLoyaltyLevelViewAction()
}
