/*
 * Restores a password by passing the login straight to the server API repository and returning its
 * Single unchanged; the common app data repository is only handed to BaseInteractor.
 */
package com.dorridex.sdek.business.auth.restore

import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository
import com.dorridex.sdek.core.mvp.interactor.BaseInteractor
import com.dorridex.sdek.data.model.SuccessResult
import com.dorridex.sdek.data.repository.api.IServerApiRepository

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class RestoreInteractor @Inject constructor(
    iCommonAppDataRepository: CommonAppDataRepository,
    private val mServerApiRepository: IServerApiRepository
) : BaseInteractor(iCommonAppDataRepository), IRestoreInteractor {

    override fun restorePassword(login: String):
        Single<SuccessResult> = mServerApiRepository.restorePassword(login)
}
