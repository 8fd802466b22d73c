/*
 * Declares the interactor contract that fetches the courier arrival time options for a city as an
 * Rx Single.
 */
package com.dorridex.sdek.business.shipping_create.step_9_shipping

import com.dorridex.sdek.core.mvp.interactor.IBaseInteractor
import com.dorridex.sdek.data.model.step.CourierArrivalTime
import io.reactivex.rxjava3.core.Single

interface IShippingStep9Interactor: IBaseInteractor {
  fun getCourierArrivalTimes(cityId: Long) : Single<List<CourierArrivalTime>>
}
