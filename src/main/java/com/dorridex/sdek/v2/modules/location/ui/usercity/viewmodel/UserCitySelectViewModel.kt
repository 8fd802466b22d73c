/*
 * Drives the city selection screen. State starts at CheckPermissions; a denied permission gives
 * Error, while a granted one finds the stored or located city, saves it and shows Success. The
 * user may pick another city, and confirming saves it only if it differs from the located one,
 * then always moves to ShowMainScreen. Failed saves also emit a one-shot error message on
 * errorData.
 */
package com.dorridex.sdek.v2.modules.location.ui.usercity.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.model.ErrorActionData
import com.dorridex.sdek.core.common.domain.model.ViewModelSingleEvent
import com.dorridex.sdek.core.model.domain.city.City
import com.dorridex.sdek.features.api.location.UserLocationManager
import com.dorridex.sdek.v2.modules.location.ui.usercity.model.UserCitySelectViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

@HiltViewModel
internal class UserCitySelectViewModel @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val userLocationManager: UserLocationManager
) : ViewModel() {

    /**
     * Set only after a successful lookup, so confirming an unchanged city skips a second save.
     */
    private var initialSelectedCity: City? = null

    /**
     * Starts as already disposed so onCleared is harmless before any request runs.
     */
    private var disposable: Disposable = Disposable.disposed()

    private val _state: MutableLiveData<UserCitySelectViewState> =
        MutableLiveData(UserCitySelectViewState.CheckPermissions)
    val state: LiveData<UserCitySelectViewState> = _state

    private val _errorData: MutableLiveData<ViewModelSingleEvent<ErrorActionData>> =
        MutableLiveData()
    val errorData: LiveData<ViewModelSingleEvent<ErrorActionData>> = _errorData

    override fun onCleared() {
        disposable.dispose()
        super.onCleared()
    }

    fun onLocationPermissionGranted() {
        _state.value = UserCitySelectViewState.InProgress
        findUserCity()
    }

    fun onLocationPermissionDenied() {
        _state.value = UserCitySelectViewState.Error
    }

    fun onCitySelected(city: City) {
        _state.value = UserCitySelectViewState.Success(city)
    }

    /**
     * If the state is not Success, or the city equals the located one, this goes straight to
     * ShowMainScreen. A failed save still leads to ShowMainScreen after logging.
     */
    fun onConfirmed() {
        val currentCity = (_state.value as? UserCitySelectViewState.Success)?.city
        if (currentCity != null && currentCity != initialSelectedCity) {
            // No observeOn here, so callbacks run on the io thread and must use postValue.
            disposable = saveUserCity(currentCity)
                .subscribeOn(Schedulers.io())
                .subscribe({
                    _state.postValue(UserCitySelectViewState.ShowMainScreen)
                }, {
                    Timber.e(it)
                    _state.postValue(UserCitySelectViewState.ShowMainScreen)
                })
        } else {
            _state.value = UserCitySelectViewState.ShowMainScreen
        }
    }

    /**
     * Asks with isPermissionGranted = true because only onLocationPermissionGranted calls this,
     * then saves the found city before reporting it.
     */
    private fun findUserCity() {
        disposable = userLocationManager.userCity
            .getStoredOrByLocation(isPermissionGranted = true)
            .flatMap { saveUserCity(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                initialSelectedCity = it
                _state.value = UserCitySelectViewState.Success(it)
            }, {
                Timber.e(it)
                _state.value = UserCitySelectViewState.Error
            })
    }

    /**
     * doOnError only posts the error event, and the failure still reaches the subscriber;
     * postValue is used because this runs off the main thread.
     */
    private fun saveUserCity(city: City): Single<City> {
        return userLocationManager.userCity
            .saveUserCity(city)
            .doOnError {
                _errorData.postValue(
                    ViewModelSingleEvent(
                        ErrorActionData(
                            message = appContext.getString(R.string.error_http_default)
                        )
                    )
                )
            }

    }

}
