/*
 * Contract for looking up an order by number alone, reporting only completion or error.
 */
package com.dorridex.sdek.business.onboarding.search.number.enter

import com.dorridex.sdek.core.mvp.interactor.IBaseInteractor
import io.reactivex.rxjava3.core.Completable

interface IOnboardingSearchByOrderNumberInteractor : IBaseInteractor {
    fun searchOrder(number: String): Completable
}
