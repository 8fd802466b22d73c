/*
 * Keeps one list of support item data, made once at construction, and turns it into the screen
 * state. Two asynchronous sources change that list in place: the call center phone for the user's
 * city and the Play update check. Each then calls updateViewState, which rebuilds the state on
 * the main thread and publishes it to viewState on the main thread.
 */
package com.dorridex.sdek.features.support.support.viewmodel

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.ViewModel
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.UpdateAvailability
import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.config.remoteconfig.RemoteConfigHelper
import com.dorridex.sdek.data.repository.api.IServerApiRepository
import com.dorridex.sdek.features.api.location.UserLocationManager
import com.dorridex.sdek.features.support.support.domain.model.Position
import com.dorridex.sdek.features.support.support.domain.model.SupportDataItemsFactory
import com.dorridex.sdek.features.support.support.domain.model.SupportItemData
import com.dorridex.sdek.features.support.support.domain.model.SupportListItemType
import com.dorridex.sdek.features.support.support.viewmodel.model.SupportViewDataFactory
import com.dorridex.sdek.features.support.support.viewmodel.model.SupportViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import timber.log.Timber
import javax.inject.Inject

@HiltViewModel
class SupportViewModel @Inject constructor(
    @ApplicationContext private val appContext: Context,
    remoteConfigHelper: RemoteConfigHelper,
    private val serverApiRepository: IServerApiRepository,
    private val userLocationManager: UserLocationManager,
    private val dataItemsFactory: SupportDataItemsFactory,
    private val viewDataFactory: SupportViewDataFactory
) : ViewModel() {
    /**
     * Starts as the empty state, so collectors see empty lists until the first rebuild finishes.
     */
    private val _viewState: MutableStateFlow<SupportViewState> =
        MutableStateFlow(SupportViewState.NULL)
    val viewState = _viewState as StateFlow<SupportViewState>

    /**
     * Read once at construction. These flags must be declared before data, because property
     * initializers run in order and createDataItems reads them.
     */
    private val isCallCenterAvailable = remoteConfigHelper.appRemoteConfigCallCenterAvailable
    private val isCallBackAvailable = remoteConfigHelper.appRemoteConfigCallBackAvailable

    /**
     * Starts already disposed, so onCleared can dispose it even when no phone request was made.
     */
    private var loadCallCenterPhoneDisposable: Disposable = Disposable.disposed()

    private val data = createDataItems()

    init {
        updateViewState()
        checkIsUpdateAvailable()
        if (isCallCenterAvailable) {
            loadCallCenterPhoneNumber()
        }
    }

    override fun onCleared() {
        // Stops the phone request so its callback cannot change items after the model is cleared.
        loadCallCenterPhoneDisposable.dispose()
        super.onCleared()
    }

    private fun createDataItems() = dataItemsFactory.createDataItems(
        isCallCenterAvailable,
        isCallBackAvailable
    )

    /**
     * Fetches the call center phone for the user's city by the city id and applies it on the main
     * thread; errors are only logged.
     */
    private fun loadCallCenterPhoneNumber() {
        loadCallCenterPhoneDisposable = userLocationManager.userCity.getStoredOrByLocation(false)
            .flatMap { serverApiRepository.getCallCenterPhone(it.id) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { updateCallCenterPhone(it.phone) },
                { Timber.e(it) }
            )
    }

    /**
     * Writes the phone into every Phone item and makes it visible; forEach returns Unit, so also
     * rebuilds the state once after the whole loop.
     */
    private fun updateCallCenterPhone(phone: String) = data.filterIsInstance<SupportItemData.Phone>()
        .forEach { item ->
            item.phone = phone
            item.isVisible = true
        }
        .also {
            updateViewState()
        }

    private fun checkIsUpdateAvailable() {
        val appUpdateManager = AppUpdateManagerFactory.create(appContext)
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        // Only a successful result that reports UPDATE_AVAILABLE recolors the About app item.
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                onUpdateIsAvailable()
            }
        }
    }

    private fun onUpdateIsAvailable() {
        // Recolors only the first Value item of type AboutApp; the state is rebuilt even when no
        // such item exists.
        data.filterIsInstance<SupportItemData.Value>()
            .find { it.itemType is SupportListItemType.AboutApp }
            ?.also { item ->
                item.valueColor = R.color.colorUpdateAvailable
            }
        updateViewState()
    }

    @SuppressLint
    private fun updateViewState() {
        // Each call rebuilds the whole state from the shared list: mapping and assignment both run
        // on the main thread, in call order.
        Single.just(data)
            .subscribeOn(AndroidSchedulers.mainThread())
            .map(::createViewState)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { _viewState.value = it },
                { Timber.e(it) }
            )
    }

    private fun createViewState(items: List<SupportItemData>): SupportViewState {
        val viewItems = viewDataFactory.create(items = items)
        // Splits items by position and keeps the factory order; for example A First, B Second, C
        // First give top A, C and bottom B.
        return SupportViewState(
            topListItems = viewItems.filter { it.position == Position.First },
            bottomListItems = viewItems.filter { it.position == Position.Second }
        )
    }
}
