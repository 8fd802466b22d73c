/*
 * Builds the app-info screen state and the text users can share from it. The constructor first
 * fills every field from AppInfo and RemoteConfigHelper, using placeholder text for the FCM token
 * and installation ID. It then starts one background request that zips those two asynchronous
 * values and posts an updated copy of the state. A share request reads whatever state is current
 * at that moment, so sharing before the request finishes includes the placeholders. The
 * subscription is held in compositeDisposable and disposed in onCleared.
 */
package com.dorridex.sdek.v2.modules.appInfo.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorridex.sdek.business.helpers.RemoteConfigHelper
import com.dorridex.sdek.v2.modules.appInfo.domain.AppInfo
import com.dorridex.sdek.v2.modules.appInfo.ui.model.AppInfoViewAction
import com.dorridex.sdek.v2.modules.appInfo.ui.model.AppInfoViewData
import com.dorridex.sdek.v2.modules.core.domain.TheResult
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class AppInfoViewModel(
    private val appInfo: AppInfo,
    private val remoteConfigHelper: RemoteConfigHelper
) : ViewModel() {

    /**
     * Holds the one subscription started in init; disposing it in onCleared stops a late result
     * from being posted after the ViewModel is cleared.
     */
    private val compositeDisposable = CompositeDisposable()

    private val _viewData = MutableLiveData<AppInfoViewData>()
    val viewData: LiveData<AppInfoViewData> = _viewData

    private val _viewAction = MutableLiveData<AppInfoViewAction>()
    val viewAction: LiveData<AppInfoViewAction> = _viewAction

    init {
        // Must run before getInfo, because the zip callback copies currentValue, which throws if
        // no value has been set yet.
        _viewData.value = createViewData()
        compositeDisposable.add(getInfo())
    }

    override fun onCleared() {
        compositeDisposable.dispose()
        super.onCleared()
    }

    fun onShareRequested() {
        // Uses setValue, so this must be called on the main thread.
        _viewAction.value = AppInfoViewAction.ShareInfo(
            buildShareText()
        )
    }

    private val currentValue
        get() = _viewData.value!!

    /**
     * A synchronous snapshot in which only the FCM token and installation ID are filled in later;
     * for example, versionName 1.2.3 with versionCode 45 gives the version line "1.2.3 (45)".
     */
    private fun createViewData(): AppInfoViewData =
        AppInfoViewData(
            deviceId = appInfo.deviceId,
            fcmToken = WAIT_FOR_IT,
            installationId = WAIT_FOR_IT,
            appVersion = "${appInfo.versionName} (${appInfo.versionCode})",
            commitHash = appInfo.sourceHash,
            remoteConfigParams = remoteConfigHelper.appRemoteConfigPropertiesString
        )

    /**
     * A non-Success TheResult turns into an error label for that field alone, but an error
     * signalled by either Single fails the whole zip, which is only logged and leaves both
     * placeholders in place; the work runs on the io scheduler, hence postValue rather than
     * setValue.
     */
    private fun getInfo(): Disposable =
        Single.zip(
            appInfo.fcmToken, appInfo.installationId,
            BiFunction { fcmTokenRes: TheResult<String>, idRes: TheResult<String> ->
                val fcmToken = if (fcmTokenRes is TheResult.Success) {
                    fcmTokenRes.value
                } else {
                    FCM_TOKEN_ERROR_LABEL
                }
                val id = if (idRes is TheResult.Success) {
                    idRes.value
                } else {
                    INSTALLATION_ID_ERROR_LABEL
                }
                // copy keeps every other field of the current state unchanged.
                currentValue.copy(
                    fcmToken = fcmToken,
                    installationId = id
                )
            }
        )
            .subscribeOn(Schedulers.io())
            .subscribe(
                { _viewData.postValue(it) },
                { Timber.e(it) }
            )

    private fun buildShareText(): String {
        // Throws if no state is set; init sets it before this can be reached.
        val viewData = _viewData.value!!

        val appVersion = "\n${viewData.appVersion}"
        val deviceId = "\n${viewData.deviceId}"
        val fcmToken = "\n${viewData.fcmToken}"
        val installationId = "\n${viewData.installationId}"
        val commitHash = "\n${viewData.commitHash}"

        // Each block is a label, then the value on the next line, then a blank line;
        // remoteConfigParams is not part of the shared text.
        return "Номер версии$appVersion\n" +
                "\n" +
                "deviceId$deviceId\n" +
                "\n" +
                "FCM-токен$fcmToken\n" +
                "\n" +
                "Installation ID$installationId\n" +
                "\n" +
                "Коммит сборки$commitHash\n" +
                "\n"
    }

    private companion object {

        private const val WAIT_FOR_IT = "Подождите..."

        private const val FCM_TOKEN_ERROR_LABEL = "Значение недоступно"

        private const val INSTALLATION_ID_ERROR_LABEL = "Значение недоступно"

    }

}
