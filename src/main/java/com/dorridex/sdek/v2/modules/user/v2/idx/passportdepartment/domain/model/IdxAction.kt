/*
 * Result of the passport department screen: success with optional params, or cancellation.
 */
package com.dorridex.sdek.v2.modules.user.v2.idx.passportdepartment.domain.model

sealed class IdxAction {
    data class ExitSuccess(val params: Map<String, Any?>?) : IdxAction()

    object ExitCanceled : IdxAction()
}
