/*
 * Chooses where to send the user who opens the CDEK ID feature, based on authorization state and
 * the CDEK ID status in the user profile. getCdekIDNavDestination refreshes the token, then checks
 * V1 authorization before V2. V1 users go straight to the connection info screen. V2 users get
 * their user info loaded and go to the profile if their status is ACTIVE, otherwise to connection
 * info. Unauthorized users go to login. Each private builder wraps the origin into its
 * destination's params, so the origin reaches whichever screen is chosen.
 */
package com.dorridex.sdek.features.api.user.cdekidinfo.interactor

import com.dorridex.sdek.core.auth.AuthManager
import com.dorridex.sdek.core.model.app.applink.AppLinkInfo
import com.dorridex.sdek.core.model.app.applink.applinks.CdekIdInfoAppLink
import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.auth.LoginTitleAndText
import com.dorridex.sdek.core.model.app.navigation.navdestination.auth.LoginV2ActivityParams
import com.dorridex.sdek.core.model.app.navigation.navdestination.auth.LoginV2NavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.rootactivity.RootActivityParams
import com.dorridex.sdek.core.model.app.navigation.navdestination.userprofile.UserProfileAppLinkParams
import com.dorridex.sdek.core.model.app.navigation.navdestination.userprofile.UserProfileV2NavDestination
import com.dorridex.sdek.core.model.app.navigation.rootactivity.RootActivityTarget
import com.dorridex.sdek.core.model.domain.auth.LoginOrigin2
import com.dorridex.sdek.core.model.domain.cdekid.CdekIDAboutOrigin
import com.dorridex.sdek.core.model.domain.cdekid.CdekIdStatus
import com.dorridex.sdek.features.api.user.UserInfoManager
import com.dorridex.sdek.features.api.user.cdekidinfo.domain.interactor.CdekIDInteractor
import com.dorridex.sdek.features.api.user.cdekidinfo.navigation.CdekIdInfoNavDestination
import com.dorridex.sdek.features.api.user.cdekidinfo.navigation.CdekIdInfoParams

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

class CdekIDInteractorImpl @Inject constructor(
    private val authManager: AuthManager,
    private val userInfoManager: UserInfoManager,
) : CdekIDInteractor {

    override fun getCdekIDNavDestination(
        origin: CdekIDAboutOrigin,
    ): Single<AppNavDestination> {
        // Called before the authorization flags are read; any value it returns is ignored here.
        authManager.refreshToken()

        val isAuthorizedV1 = authManager.isV1Authorized()
        val isAuthorizedV2 = authManager.isV2Authorized()

        // Branch order matters: a user authorized under both V1 and V2 takes the V1 branch, which
        // never loads user info. Only the V2 branch does any asynchronous work.
        return when {
            isAuthorizedV1 -> {
                Single.just(createCdekIDConnectionNavDestination(origin))
            }
            isAuthorizedV2 -> {
                // subscribeOn runs the load on the io scheduler, and observeOn delivers the chosen
                // destination on the Android main thread.
                userInfoManager.load(force = false)
                    .map { userInfo ->
                        if (userInfo.value?.cdekIdStatus == CdekIdStatus.ACTIVE) {
                            createProfileNavDestination(origin)
                        } else {
                            createCdekIDConnectionNavDestination(origin)
                        }
                    }
                    .onErrorReturn {
                        Timber.e(it)
                        createCdekIDConnectionNavDestination(origin)
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            }
            else -> {
                Single.just(createLoginNavDestination(origin))
            }
        }
    }

    private fun createLoginNavDestination(
        origin: CdekIDAboutOrigin,
    ): AppNavDestination {
        // After login, the root activity targets the menu and receives a CdekIdInfoAppLink
        // carrying the same origin, which leads back to the CDEK ID info screen.
        return LoginV2NavDestination(
            params = LoginV2ActivityParams(
                titleAndText = LoginTitleAndText.Default,
                loginOrigin = when (origin) {
                    CdekIDAboutOrigin.LKFIZ -> LoginOrigin2.FEATURE
                    CdekIDAboutOrigin.SHIPPING_DETAILS -> LoginOrigin2.TRACKING
                    CdekIDAboutOrigin.SHIPPING_CREATE -> LoginOrigin2.CREATE_ORDER
                    CdekIDAboutOrigin.APP_LINK -> LoginOrigin2.FEATURE
                    CdekIDAboutOrigin.MENU -> LoginOrigin2.MENU
                    CdekIDAboutOrigin.SHIPPING_PAYMENT -> LoginOrigin2.FEATURE
                },
                isBusinessLoginAvailable = false,
                successTarget = RootActivityParams(
                    target = RootActivityTarget.Menu,
                    appLinkInfo = AppLinkInfo(
                        appLink = CdekIdInfoAppLink(
                            params = UserProfileAppLinkParams(
                                origin = origin,
                            ),
                        ),
                        isInternal = true,
                    ),
                ),
                failTarget = null,
            )
        )
    }

    /**
     * Reached only for V2-authorized users whose loaded CDEK ID status is ACTIVE.
     */
    private fun createProfileNavDestination(
        origin: CdekIDAboutOrigin,
    ): AppNavDestination {
        return UserProfileV2NavDestination(
            params = UserProfileAppLinkParams(
                origin = origin,
            ),
        )
    }

    /**
     * Target for V1 users, V2 users without an ACTIVE status, and failed V2 loads.
     */
    private fun createCdekIDConnectionNavDestination(
        origin: CdekIDAboutOrigin,
    ): AppNavDestination {
        return CdekIdInfoNavDestination(
            params = CdekIdInfoParams(
                userProfile = null,
                origin = origin,
            )
        )
    }
}
