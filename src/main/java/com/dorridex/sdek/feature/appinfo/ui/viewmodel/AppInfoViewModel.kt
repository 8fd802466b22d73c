/*
 * Drives an app-info screen. On creation it fills AppInfoViewData with the values it can read at
 * once, plus placeholders for the FCM token, installation ID and Galvenor device UUID. It then
 * fetches those three in the background and replaces the placeholders. The view observes viewData
 * for display and viewAction for share requests. The share text is built from whatever viewData
 * holds at that moment, so sharing before the fetch finishes includes the placeholders.
 */
package com.dorridex.sdek.feature.appinfo.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dorridex.sdek.core.app.appinfo.AppInfo
import com.dorridex.sdek.core.app.config.remoteconfig.RemoteConfigHelper
import com.dorridex.sdek.core.app.model.TheResult
import com.dorridex.sdek.feature.appinfo.ui.model.AppInfoViewAction
import com.dorridex.sdek.feature.appinfo.ui.model.AppInfoViewData
import com.dorridex.sdek.features.api.galvenor.GalvenorManager
import com.dorridex.sdek.features.api.push.PushSubscriptionManager
import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Function3
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class AppInfoViewModel @Inject constructor(
    private val appInfo: AppInfo,
    private val remoteConfigHelper: RemoteConfigHelper,
    private val galvenorManager: GalvenorManager,
    private val pushSubscriptionManager: PushSubscriptionManager
) : ViewModel() {

    /**
     * Holds the fetch subscription so that it is disposed together with the ViewModel.
     */
    private val compositeDisposable = CompositeDisposable()
    private var _viewData = MutableLiveData<AppInfoViewData>()
    private var _viewAction = MutableLiveData<AppInfoViewAction>()

    val viewData: LiveData<AppInfoViewData>
        get() = _viewData

    val viewAction: LiveData<AppInfoViewAction>
        get() = _viewAction

    /**
     * Order matters: the initial value must be set before getInfo subscribes, because the zip
     * callback copies the current value and getCurrentValue asserts that it is non-null.
     */
    init {
        _viewData.value = createViewData()
        compositeDisposable.add(getInfo())
    }

    /**
     * Disposing stops a pending fetch from posting into LiveData after the ViewModel is cleared.
     */
    override fun onCleared() {
        compositeDisposable.dispose()
        super.onCleared()
    }

    /**
     * Each call sets a new ShareInfo action, even when the text is identical to the previous one.
     */
    fun onShareRequested() {
        val shareText = buildShareText()
        val info = AppInfoViewAction.ShareInfo(shareText)
        _viewAction.value = info
    }

    /**
     * The value is non-null once init has stored the result of createViewData.
     */
    private fun getCurrentValue(): AppInfoViewData =
        _viewData.value!!

    private fun createViewData(): AppInfoViewData =
        AppInfoViewData(
            deviceId = appInfo.deviceId,
            fcmToken = "Подождите...",
            installationId = "Подождите...",
            appVersion = "${appInfo.versionName} (${appInfo.versionCode})",
            commitHash = appInfo.sourceHash,
            remoteConfigParams = remoteConfigProperties(),
            galvenorDeviceUuid = "Подождите..."
        )

    /**
     * Sorts properties by key and writes one "key: value" line for each; for {b=2, a=1} the result
     * is "a: 1\nb: 2\n", and an empty map gives an empty string.
     */
    private fun remoteConfigProperties(): String {
        val result = StringBuilder()
        remoteConfigHelper.allProperties().toSortedMap().forEach { entry ->
            val key = entry.key
            val json = entry.value
            result.append("$key: $json").append("\n")
        }
        return result.toString()
    }

    /**
     * Zip emits only after all three sources succeed. A failed TheResult becomes the unavailable
     * text, but an error from any of the three Singles goes to Timber and leaves the placeholders
     * in place. The result is delivered with postValue because the work runs on the io scheduler,
     * off the main thread.
     */
    private fun getInfo(): Disposable =
        Single.zip(
            appInfo.fcmToken,
            appInfo.installationId,
            galvenorManager.getDeviceUUID(),
            Function3 { fcmToken: TheResult<String>,
                        installationId: TheResult<String>,
                        galvenorDeviceUUID: String ->
                val stringFcmToken =
                    if (fcmToken is TheResult.Success) fcmToken.value else "Значение недоступно"
                val stringInstallationId =
                    if (installationId is TheResult.Success) installationId.value else "Значение недоступно"

                // The copy keeps the fields set at creation and replaces only the three fetched
                // ones.
                getCurrentValue().copy(
                    fcmToken = stringFcmToken,
                    installationId = stringInstallationId,
                    galvenorDeviceUuid = galvenorDeviceUUID
                )
            }
        )
            .subscribeOn(Schedulers.io())
            .subscribe(
                { newViewData -> _viewData.postValue(newViewData) },
                Timber::e
            )

    /**
     * Builds title and value blocks separated by blank lines; the remote config parameters are not
     * included.
     */
    private fun buildShareText(): String {
        with(_viewData.value!!) {
            return StringBuilder()
                .append("Номер версии").append("\n$appVersion").append("\n")
                .append("\n").append("deviceId").append("\n${deviceId}").append("\n")
                .append("\n").append("FCM-токен").append("\n${fcmToken}").append("\n")
                .append("\n").append("Installation ID").append("\n${installationId}").append("\n")
                .append("\n").append("Galvenor DeviceUUID").append("\n${galvenorDeviceUuid}")
                .append("\n")
                .append("\n").append("Коммит сборки").append("\n${commitHash}").append("\n")
                .append("\n")
                .toString()
        }
    }

    companion object
}
