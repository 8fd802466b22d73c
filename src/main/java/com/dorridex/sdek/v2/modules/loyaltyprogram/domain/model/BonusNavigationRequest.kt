package com.dorridex.sdek.v2.modules.loyaltyprogram.domain.model

/**
 * Where the bonus screen asks to go: the reason bonuses burn, the support chat, or the rules page.
 */
sealed class BonusNavigationRequest {

    object ShowWhyBurn : BonusNavigationRequest()

    object OpenChat : BonusNavigationRequest()

    data class ShowRules(val url: String) : BonusNavigationRequest()
}
