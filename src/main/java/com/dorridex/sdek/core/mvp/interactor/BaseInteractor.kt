/*
 * Base for interactors that answer login-state questions and perform logout by delegating to an
 * AuthManager taken from the application's Hilt entry point. The context and the manager are
 * resolved lazily, so constructing a subclass touches neither.
 */
package com.dorridex.sdek.core.mvp.interactor

import android.content.Context
import com.dorridex.sdek.core.app.AppContextHolder
import com.dorridex.sdek.core.auth.AuthManager
import com.dorridex.sdek.core.auth.AuthManagerEntryPoint
import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository
import dagger.hilt.android.EntryPointAccessors
import io.reactivex.rxjava3.schedulers.Schedulers

@Suppress("MemberVisibilityCanBePrivate", "CanBeParameter")
abstract class BaseInteractor(
    val mICommonAppDataRepository: CommonAppDataRepository
) : IBaseInteractor {

    protected val appContext: Context by lazy { AppContextHolder.appContext }
    /**
     * Resolved on first access, so AppContextHolder.appContext must be set before any login check
     * or logout runs.
     */
    protected val authManager: AuthManager by lazy {
        EntryPointAccessors.fromApplication(appContext, AuthManagerEntryPoint::class.java).authManager()
    }

    /**
     * Возвращает true если пользователь аутентифицирован
     */
    override fun isUserLoggedIn() = authManager.isLoggedIn()

    /**
     * Возвращает true если пользователь аутентифицирован через сервис v1
     */
    override fun isV1LoggedIn() = authManager.isV1Authorized()

    /**
     * Возвращает true если пользователь аутентифицирован через сервис v2
     */
    override fun isV2LoggedIn() = authManager.isV2Authorized()


    /**
     * Fire-and-forget: the logout stream starts on the io scheduler, and this method returns at
     * once without waiting for completion or reading its result.
     */
    override fun logout(isRequestedByUser: Boolean) {
        authManager.logout(isRequestedByUser = isRequestedByUser)
            .subscribeOn(Schedulers.io())
            .subscribe()
    }
}
