/*
 * Contract for looking up an order by number together with phone digits, reporting only completion
 * or error.
 */
package com.dorridex.sdek.business.onboarding.search.number.confirm

import com.dorridex.sdek.core.mvp.interactor.IBaseInteractor
import io.reactivex.rxjava3.core.Completable

interface IOnboardingConfirmOrderNumberInteractor : IBaseInteractor {
    fun searchOrder(number: String, phoneDigits: String): Completable
}
