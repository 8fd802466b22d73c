/*
 * Contract for requesting a password restore for a given login.
 */
package com.dorridex.sdek.business.auth.restore

import com.dorridex.sdek.core.mvp.interactor.IBaseInteractor
import com.dorridex.sdek.data.model.SuccessResult

import io.reactivex.rxjava3.core.Single

interface IRestoreInteractor : IBaseInteractor {
    fun restorePassword(login: String): Single<SuccessResult>
}
