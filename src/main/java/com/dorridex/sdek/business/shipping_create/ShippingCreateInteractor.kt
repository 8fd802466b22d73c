/*
 * Provides the injectable shipping-creation interactor, which only passes the common app data
 * repository to the base interactor.
 */
package com.dorridex.sdek.business.shipping_create

import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository
import com.dorridex.sdek.core.mvp.interactor.BaseInteractor

import javax.inject.Inject

class ShippingCreateInteractor @Inject constructor(
    commonAppDataRepository: CommonAppDataRepository
) : BaseInteractor(commonAppDataRepository), IShippingCreateInteractor
