/*
 * Ways the recipient screen can exit: ExitSuccess carries the entered PersonData, and
 * ExitCancelled carries nothing.
 */
package com.dorridex.sdek.feature.shopping.recipient.domain.model

import com.dorridex.sdek.feature.shopping.ckeckout.domain.model.PersonData

sealed interface CheckoutRecipientNavigateAction {
    data class ExitSuccess(
        val result: PersonData,
    ) : CheckoutRecipientNavigateAction
    object ExitCancelled : CheckoutRecipientNavigateAction
}
