/*
 * Builds order feedback presenters, each for one invoice number supplied at runtime together with
 * the injected application context and interactor.
 */
package com.dorridex.sdek.ui.order.feedback.di

import android.content.Context
import com.dorridex.sdek.business.order.feedback.IOrderFeedbackInteractor
import com.dorridex.sdek.ui.order.feedback.presentation.IOrderFeedbackPresenter
import com.dorridex.sdek.ui.order.feedback.presentation.OrderFeedbackPresenter
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * No scope annotation, so each injection site gets its own factory.
 */
class OrderFeedbackPresenterFactory @Inject constructor(
    @ApplicationContext private val context: Context,
    private val interactor: IOrderFeedbackInteractor
) {
    /**
     * Each call returns a new presenter. The arguments are positional with the invoice number
     * first.
     */
    fun create(invoiceNumber: String): IOrderFeedbackPresenter =
        OrderFeedbackPresenter(invoiceNumber, interactor, context)
}
