/*
 * Contract for reading the call-center phone as a single-value Rx stream.
 */
package com.dorridex.sdek.business.contacts

import com.dorridex.sdek.core.mvp.interactor.IBaseInteractor
import com.dorridex.sdek.data.model.CallCenterPhone
import io.reactivex.rxjava3.core.Single

interface IContactsInteractor : IBaseInteractor {
    fun getCallCenterPhone(): Single<CallCenterPhone>
}
