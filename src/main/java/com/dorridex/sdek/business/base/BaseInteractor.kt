/*
 * Supplies the login-state checks and logout that every interactor shares, and hands all of them
 * to AuthManager. The managers are fetched lazily from the application's component, so
 * SdekApplication.INSTANCE must be set before first use.
 */
package com.dorridex.sdek.business.base

import com.dorridex.sdek.app.SdekApplication
import com.dorridex.sdek.data.repository.ICommonAppDataRepository
import com.dorridex.sdek.v2.modules.auth.AuthManager
import com.dorridex.sdek.v2.modules.user.UserManager

import io.reactivex.schedulers.Schedulers

abstract class BaseInteractor(val mICommonAppDataRepository: ICommonAppDataRepository) : IBaseInteractor {

    protected val authManager: AuthManager by lazy {
        SdekApplication.INSTANCE.getAppComponent().getAuthManager()
    }

    protected val userManager: UserManager by lazy {
        SdekApplication.INSTANCE.getAppComponent().getUserManager()
    }

    override fun isUserLoggedIn(): Boolean = authManager.isLoggedIn()

    override fun isV1LoggedIn(): Boolean = authManager.isV1Authorized()

    override fun isV2LoggedIn(): Boolean = authManager.isV2Authorized()

    override fun logout() {
        // Subscribes on the io scheduler without keeping the subscription. Both handlers are
        // empty, so results and errors are dropped.
        authManager.logout().subscribeOn(Schedulers.io()).subscribe({ }, { })
    }
}
