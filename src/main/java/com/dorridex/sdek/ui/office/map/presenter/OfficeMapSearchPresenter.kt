/*
 * Drives the office map search screen. On the first view bind it turns query text changes into
 * office searches, stores each result in the screen model and has the view draw the offices. Map
 * and list events reuse the stored offices rather than searching again. The location permission
 * result starts a location lookup that marks and centers the user on the map. isFirstLoading lets
 * only the first result set position the map, on the searching city if there is one, otherwise on
 * a projection covering the offices.
 */
package com.dorridex.sdek.ui.office.map.presenter

import android.content.Context
import com.dorridex.sdek.analytics.AnalyticsCenter
import com.dorridex.sdek.business.base.IBaseInteractor
import com.dorridex.sdek.business.office.map.IOfficeMapSearchInteractor
import com.dorridex.sdek.data.model.Office
import com.dorridex.sdek.ui.common.base.RxBasePresenter
import com.dorridex.sdek.ui.office.map.data.OfficeMapSearchData
import com.dorridex.sdek.ui.office.map.model.OfficeMapSearchScreenModel
import com.dorridex.sdek.ui.office.map.view.IOfficeMapSearchView
import com.dorridex.sdek.utils.binding.BindingObservableUtils
import com.dorridex.sdek.utils.rx.general.RxSchedulersAbs
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit

class OfficeMapSearchPresenter(
    data: OfficeMapSearchData,
    rxSchedulersAbs: RxSchedulersAbs,
    context: Context,
    private val interactor: IOfficeMapSearchInteractor,
    private val analytics: AnalyticsCenter
) : RxBasePresenter<IOfficeMapSearchView, OfficeMapSearchScreenModel>(OfficeMapSearchScreenModel(data), rxSchedulersAbs, context), IOfficeMapSearchPresenter {

    /**
     * Cleared once the first search result is handled; later results redraw markers but leave the
     * camera alone.
     */
    private var isFirstLoading = true

    override fun provideInteractor(): IBaseInteractor = interactor

    override fun onBindFirstView(subscription: CompositeDisposable) {
        // In the chain below, switchMapSingle drops a still-running search when a newer query
        // arrives, so an older response cannot overwrite a newer one. Because errors become a
        // value, the stream stays subscribed and later queries still search.
        super.onBindFirstView(subscription)
        // Search offices once the query stops changing; failed searches yield an empty list
        subscription.add(
            BindingObservableUtils.getFieldObservable(mModel.query)
                .debounce(500, TimeUnit.MILLISECONDS)
                .map {
                    // Runs after the debounce, so the clear control follows the settled query and
                    // shows for any non-empty text.
                    mModel.visibleClear.set(it.isNotEmpty())
                    it
                }
                .switchMapSingle { query ->
                    createProgressSubscription(interactor.searchOfficeByOrder(mModel.getRequestPerOrder(query)))
                        .onErrorReturn { listOf() }
                        .subscribeOn(mRxSchedulersAbs.ioScheduler)
                }
                .compose(mRxSchedulersAbs.getIOToMainTransformer())
                .subscribe(
                    { handleSearchResult(it) },
                    this::doOnError
                )
        )
    }

    override fun onClearQueryClick() {
        // The empty value goes through the debounced query stream, which hides the clear control
        // and searches again.
        mModel.query.set("")
    }

    override fun onShowOfficesListClick() {
        // Ignores the tap while nothing is loaded, so an empty list is never opened.
        if (mModel.offices.isNotEmpty()) {
            executeViewCommandNoHistory { view -> view.showOfficesList() }
        }
    }

    override fun onOfficeClick(office: Office) {
        // Only PVZ offices are reported to analytics; every tapped office still closes the list
        // and opens its details.
        if (office.type == Office.Type.PVZ) {
            analytics.onOfficesPvzOpen()
        }

        executeViewCommandNoHistory { view ->
            view.hideOfficesList()
            view.moveToOfficeAndOpenDetails(office)
        }
    }

    override fun onMapMove() {
        // Redraws from the stored offices without a new search.
        executeViewCommandNoHistory { view -> view.drawOffices(mModel.offices) }
    }

    override fun onMapInitialized() {
        executeViewCommandNoHistory { view -> view.drawOffices(mModel.offices) }
    }

    override fun onLocationPermission(granted: Boolean) {
        addDisposable(
            createProgressSubscription(interactor.defineLocation(granted))
                .compose(mRxSchedulersAbs.getIOToMainTransformerSingle())
                .subscribe(
                    {
                        // Stored before the view update because updateUserLocationInView reads the
                        // location back from the model.
                        mModel.setUserLocation(it)
                        updateUserLocationInView()
                    },
                    this::doOnError
                )
        )
    }

    private fun updateUserLocationInView() {
        executeViewCommandNoHistory { view ->
            mModel.userLocation.get()?.let {
                view.setUserLocation(it)
                view.centerMapOnLocation(it)
            }
            view.drawOffices(mModel.offices)
        }
    }

    private fun handleSearchResult(list: List<Office>) {
        // Updated first because the draw command and tryToFitOfficesOnMap both read offices from
        // the model.
        mModel.setOffices(list)
        executeViewCommandNoHistory { view -> view.drawOffices(mModel.offices) }
        tryToFitOfficesOnMap()
    }

    // Only the first search result positions the map
    private fun tryToFitOfficesOnMap() {
        if (isFirstLoading) {
            executeViewCommandNoHistory { view ->
                val searchingCityLocation = mModel.getSearchingCityLocation()
                // With no searching city the camera fits the found offices; with a city it centers
                // on the city's coordinates, wherever the offices are.
                if (searchingCityLocation == null) {
                    view.updateInitialMapProjection(mModel.offices)
                } else {
                    view.centerMapOnLocation(searchingCityLocation)
                }
            }
            isFirstLoading = false
        }
    }
}
