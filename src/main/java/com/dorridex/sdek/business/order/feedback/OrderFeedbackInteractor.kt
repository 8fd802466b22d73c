/*
 * Sends order feedback by passing the invoice, email and message straight to the server API
 * repository and returning its Completable unchanged.
 */
package com.dorridex.sdek.business.order.feedback

import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository
import com.dorridex.sdek.core.mvp.interactor.BaseInteractor
import com.dorridex.sdek.data.repository.api.IServerApiRepository
import io.reactivex.rxjava3.core.Completable

class OrderFeedbackInteractor(
    iCommonAppDataRepository: CommonAppDataRepository,
    private val serverApiRepository: IServerApiRepository
) : BaseInteractor(iCommonAppDataRepository), IOrderFeedbackInteractor {

    override fun sendFeedback(invoice: String, email: String?, message: String?): Completable {
        // A null email or message is forwarded as is, because this layer does no checking and
        // fills in no defaults.
        return serverApiRepository.sendFeedback(
            invoice,
            email,
            message
        )
    }
}
