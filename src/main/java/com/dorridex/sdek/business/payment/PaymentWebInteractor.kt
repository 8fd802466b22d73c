/*
 * Implements IPaymentWebInteractor by handing the common app data repository to BaseInteractor,
 * adding nothing else.
 */
package com.dorridex.sdek.business.payment

import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository
import com.dorridex.sdek.core.mvp.interactor.BaseInteractor

class PaymentWebInteractor(
    commonAppDataRepository: CommonAppDataRepository
) : BaseInteractor(commonAppDataRepository), IPaymentWebInteractor
