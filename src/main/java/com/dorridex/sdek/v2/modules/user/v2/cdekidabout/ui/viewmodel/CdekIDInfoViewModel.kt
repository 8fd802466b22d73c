/*
 * Loads the user profile and the CDEK ID connection groups together and exposes the result to
 * Compose as one immutable view state. It also forwards user actions to analytics and to one-shot
 * navigation events. start must run first, because it stores params, which doLoadData reads, then
 * triggers the load and records the login state. Each load replaces the previous subscription, and
 * results reach the main thread before viewState is rewritten. Navigation goes out through
 * LiveData wrapped in ViewModelSingleEvent.
 */
package com.dorridex.sdek.v2.modules.user.v2.cdekidabout.ui.viewmodel

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorridex.sdek.core.auth.AuthManager
import com.dorridex.sdek.core.common.domain.model.ViewModelSingleEvent
import com.dorridex.sdek.core.utils.postSingleEvent
import com.dorridex.sdek.feature.user.v2.cdekidabout.domain.model.CdekIDConnectionInfoGroup
import com.dorridex.sdek.feature.user.v2.cdekidabout.domain.model.CdekIDInfoUiEvent
import com.dorridex.sdek.feature.user.v2.cdekidabout.domain.model.CdekIDNavigationRequest
import com.dorridex.sdek.feature.user.v2.cdekidabout.domain.repository.CdekIDInfoRepository
import com.dorridex.sdek.feature.user.v2.cdekidabout.analytics.CdekIDAnalytics
import com.dorridex.sdek.feature.user.v2.mobileid.domain.repository.MobileIDRepository
import com.dorridex.sdek.core.app.errorhelper.v1.ErrorsHelper
import android.content.Context
import dagger.hilt.android.lifecycle.HiltViewModel
import com.dorridex.sdek.features.api.user.UserProfileManager
import com.dorridex.sdek.features.api.user.cdekidinfo.navigation.CdekIdInfoParams
import com.dorridex.sdek.features.api.user.domain.model.v2.UserProfile
import com.dorridex.sdek.v2.modules.user.v2.cdekidabout.ui.model.CdekIDInfoViewState
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class CdekIDInfoViewModel @Inject internal constructor(
    appContext: Context,
    private val repository: CdekIDInfoRepository,
    private val userProfileManager: UserProfileManager,
    private val authManager: AuthManager,
    private val analytics: CdekIDAnalytics,
    mobileIDRepository: MobileIDRepository,
    errorsHelper: ErrorsHelper,
) : ViewModel() {

    /**
     * Set by start; reading it earlier, including through doLoadData, throws because it is
     * lateinit.
     */
    lateinit var params: CdekIdInfoParams

    /**
     * Starts with isLoading true so the derived error flags stay false until the first load
     * finishes; only this class replaces it, each time via copy.
     */
    var viewState by mutableStateOf(CdekIDInfoViewState(isLoading = true))
        private set

    private var _navigationRequest =
        MutableLiveData<ViewModelSingleEvent<CdekIDNavigationRequest>>()
    val navigationRequest: LiveData<ViewModelSingleEvent<CdekIDNavigationRequest>> =
        _navigationRequest

    private var doLoadDataDisposable: Disposable =
        Disposable.empty()

    /**
     * Uses the profile passed in through params when present; otherwise asks UserProfileManager
     * without forcing.
     */
    private fun loadUserProfile(params: CdekIdInfoParams): Single<UserProfile> {
        val userProfile = params.userProfile
        return if (userProfile == null)
            userProfileManager.load(force = false)
        else
            Single.just(userProfile)
    }

    fun start(params: CdekIdInfoParams) {
        this.params = params
        analytics.onCdekIDAboutActivityOpen(params.origin)
        doLoadData()
        updateIsLoggedInState()
    }

    override fun onCleared() {
        doLoadDataDisposable.dispose()
        super.onCleared()
    }

    fun onBack() {
        analytics.onCdekIDAboutActivityClose()
        _navigationRequest.postValue(ViewModelSingleEvent(CdekIDNavigationRequest.ExitCanceled))
    }

    /**
     * Sets isLoading before subscribing so the screen shows progress during reloads too.
     */
    private fun doLoadData() {
        viewState = viewState.copy(
            isLoading = true,
        )
        // Disposing the previous load first keeps a slower earlier response from overwriting a
        // newer one.
        doLoadDataDisposable.dispose()
        // zip waits for both sources, and if either fails the whole load goes to onLoadDataError,
        // so connection data is stored only when both requests succeed.
        doLoadDataDisposable = Single.zip(
            loadUserProfile(params),
            repository.getCdekIDConnectionInfo(),
            { userProfile, info ->
                Data(userProfile, info)
            }
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onLoadDataSuccess, ::onLoadDataError)
    }

    private fun onLoadDataSuccess(data: Data) {
        viewState = viewState.copy(
            isLoading = false,
            userProfile = data.userProfile,
            cdekIDData = data.info,
        )
    }

    /**
     * Keeps any previously loaded profile but clears the connection data. With an ACTIVE profile
     * this makes isErrorScreenVisible true, and with no profile hasError does.
     */
    private fun onLoadDataError(error: Throwable) {
        Timber.e(error)
        viewState = viewState.copy(
            isLoading = false,
            cdekIDData = null,
        )
    }

    private fun updateIsLoggedInState() {
        viewState = viewState.copy(isLoggedIn = authManager.isLoggedIn())
    }

    private fun sendNavRequest(request: CdekIDNavigationRequest) {
        _navigationRequest.postSingleEvent(request)
    }

    /**
     * Unlisted events are ignored. FillProfile records analytics even when no profile is loaded,
     * but it navigates only once viewState holds one.
     */
    fun onEvent(event: CdekIDInfoUiEvent) {
        when (event) {
            CdekIDInfoUiEvent.GetCdekIdByTinkoff -> {
                analytics.onActivateCdekID("Tinkoff")
                sendNavRequest(CdekIDNavigationRequest.TinkoffRegistration)
            }
            CdekIDInfoUiEvent.FillProfile -> {
                analytics.onActivateCdekID("Anketa")
                viewState.userProfile?.let {
                    sendNavRequest(CdekIDNavigationRequest.OpenProfile(it))
                }
            }
            CdekIDInfoUiEvent.Login -> sendNavRequest(CdekIDNavigationRequest.Login)
            CdekIDInfoUiEvent.ShowRules -> sendNavRequest(CdekIDNavigationRequest.ShowRules)
            CdekIDInfoUiEvent.Reload -> doLoadData()
            else -> Unit
        }
    }

    /**
     * Pairs the two zipped results so onLoadDataSuccess can apply them in a single state copy.
     */
    private data class Data(
        val userProfile: UserProfile,
        val info: List<CdekIDConnectionInfoGroup>
    )

}
