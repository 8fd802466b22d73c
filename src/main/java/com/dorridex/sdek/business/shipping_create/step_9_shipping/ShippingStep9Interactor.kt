/*
 * Implements the step-nine interactor by passing the call straight to the server API repository,
 * with no caching, mapping or scheduling of its own.
 */
package com.dorridex.sdek.business.shipping_create.step_9_shipping

import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository
import com.dorridex.sdek.core.mvp.interactor.BaseInteractor
import com.dorridex.sdek.data.model.step.CourierArrivalTime
import com.dorridex.sdek.data.repository.api.IServerApiRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ShippingStep9Interactor @Inject constructor(
    iCommonAppDataRepository: CommonAppDataRepository,
    private val serverApiRepository: IServerApiRepository
) : BaseInteractor(iCommonAppDataRepository), IShippingStep9Interactor {

  /**
   * The repository's Single is returned unchanged, so its result and its errors are exactly what
   * the repository emits.
   */
  override fun getCourierArrivalTimes(cityId: Long) : Single<List<CourierArrivalTime>> {
    return serverApiRepository.getCourierArrivalTimes(cityId)
  }
}
