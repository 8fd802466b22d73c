/*
 * Splits the recipient use case's API into an Input side, which takes init and screen events, and
 * an Observables side, which exposes view-state snapshots and navigation actions as Flowables.
 */
package com.dorridex.sdek.feature.shopping.recipient.domain.usecase

import com.dorridex.sdek.feature.shopping.ckeckout.domain.model.CheckoutRecipient
import com.dorridex.sdek.feature.shopping.recipient.domain.model.CheckoutRecipientNavigateAction
import com.dorridex.sdek.feature.shopping.recipient.domain.model.CheckoutRecipientUiEventListener
import com.dorridex.sdek.feature.shopping.recipient.domain.model.RecipientViewStateSnapshot
import io.reactivex.rxjava3.core.Flowable

interface CheckoutRecipientUseCaseContract {

    /**
     * Implementations should expect init to be called before any UI event is delivered.
     */
    interface Input : CheckoutRecipientUiEventListener {
        fun init(params: CheckoutRecipient)
    }

    interface Observables {
        val viewStates: Flowable<RecipientViewStateSnapshot>
        val navigateActions: Flowable<CheckoutRecipientNavigateAction>
    }

    val input: Input
    val observables: Observables
}
