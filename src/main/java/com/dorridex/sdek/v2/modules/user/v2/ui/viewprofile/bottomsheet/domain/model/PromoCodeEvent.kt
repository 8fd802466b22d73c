/*
 * User actions in the code sheet: retry, copy or share the RefCode, send the code, and edits that
 * carry the typed text.
 */
package com.dorridex.sdek.v2.modules.user.v2.ui.viewprofile.bottomsheet.domain.model

@Suppress("FunctionMaxLength")
sealed interface PromoCodeEvent {

    object Retry : PromoCodeEvent
    object CopyRefCode : PromoCodeEvent
    object ShareRefCode : PromoCodeEvent
    object SendCodeClick : PromoCodeEvent

    data class EnterCode(val code: String) : PromoCodeEvent
}
