/*
 * Supplies the package-list screen with its alert message state, app links and banner location. On
 * creation it hands the use case, the "PackageList" key, its disposable container, the Compose
 * state and the app-link LiveData to AlertInfoMessagesHelper, which fills them from then on.
 * updateData asks the use case to recheck whether its data is current, and onCleared ends the
 * subscription and clears the use case input.
 */
package com.dorridex.sdek.features.order.shippinglist.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorridex.sdek.core.common.domain.model.ViewModelSingleEvent
import com.dorridex.sdek.core.model.app.applink.AppLink
import com.dorridex.sdek.core.model.components.alertinfo.AlertInfoMessageUiState
import com.dorridex.sdek.feature.common.banners.domain.model.BannerLocation
import com.dorridex.sdek.feature.common.banners.manager.BannersManager
import com.dorridex.sdek.feature.common.banners.viewmodel.ShowBannersViewModel
import com.dorridex.sdek.features.api.alertinfo.AlertInfoMessagesHelper
import com.dorridex.sdek.features.api.alertinfo.usecase.AlertInfoMessagesUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject

@HiltViewModel
class ShippingListViewModel @Inject constructor(
    private val alertInfoMessagesUseCase: AlertInfoMessagesUseCase,
    override val bannersManager: BannersManager,
) : ViewModel(), ShowBannersViewModel {

    /**
     * This class never writes here itself; AlertInfoMessagesHelper posts events into it, and the
     * UI sees it read-only as appLinks.
     */
    private val _appLinks = MutableLiveData<ViewModelSingleEvent<AppLink>>()
    val appLinks: LiveData<ViewModelSingleEvent<AppLink>> = _appLinks

    private val compositeDisposable = CompositeDisposable()

    /**
     * Holds NoMessage until the helper subscription delivers a message.
     */
    val alertInfoMessageUiState: MutableState<AlertInfoMessageUiState> =
        mutableStateOf<AlertInfoMessageUiState>(AlertInfoMessageUiState.NoMessage)

    override val bannerLocation: BannerLocation = BannerLocation.PackageListTop

    init {
        AlertInfoMessagesHelper.subscribe(
            alertInfoMessagesUseCase,
            "PackageList",
            compositeDisposable,
            alertInfoMessageUiState,
            _appLinks,
        )
    }

    override fun onCleared() {
        // Ends the subscription started in init before the use case input is cleared.
        compositeDisposable.dispose()
        alertInfoMessagesUseCase.input.clear()
        super.onCleared()
    }

    /**
     * Returns nothing; any new message reaches the UI through the subscription set up in init.
     */
    fun updateData() {
        alertInfoMessagesUseCase.input.checkIsActual()
    }
}
