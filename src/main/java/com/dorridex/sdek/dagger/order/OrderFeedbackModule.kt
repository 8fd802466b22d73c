/*
 * Builds the order-feedback interactor and presenter. The presenter takes the module's invoice
 * string, the interactor bound as IOrderFeedbackInteractor, and the Context. The interactor's
 * repositories and the Context come from the parent graph.
 */
package com.dorridex.sdek.dagger.order

import android.content.Context
import com.dorridex.sdek.business.order.feedback.IOrderFeedbackInteractor
import com.dorridex.sdek.business.order.feedback.OrderFeedbackInteractor
import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository
import com.dorridex.sdek.data.repository.api.IServerApiRepository
import com.dorridex.sdek.ui.order.feedback.presentation.IOrderFeedbackPresenter
import com.dorridex.sdek.ui.order.feedback.presentation.OrderFeedbackPresenter
import dagger.Module
import dagger.Provides

/**
 * mInvoice is captured once at construction and passed unchanged to every presenter this module
 * provides.
 */
@Module
class OrderFeedbackModule(private val mInvoice: String) {

    @Provides
    fun provideInteractor(
        iCommonAppDataRepository: CommonAppDataRepository,
        iServerApiRepository: IServerApiRepository
    ): IOrderFeedbackInteractor {
        return OrderFeedbackInteractor(
            iCommonAppDataRepository,
            iServerApiRepository
        )
    }

    @Provides
    fun providePresenter(
        interactor: IOrderFeedbackInteractor,
        context: Context
    ): IOrderFeedbackPresenter {
        return OrderFeedbackPresenter(mInvoice, interactor, context)
    }
}
