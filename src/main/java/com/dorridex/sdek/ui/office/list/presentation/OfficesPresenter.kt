/*
 * Drives an office map screen. It loads offices together with the user's location through the
 * interactor, stores the results in the screen model, and sends drawing commands to the view. The
 * first load goes through defineLocationAndGetOfficeList, and only its success clears
 * mFirstLoading; until then, filter changes never ask the view to recenter. When the first view
 * binds, two subscriptions start watching the model's filter streams. One debounces any filter
 * change into a recenter request, and the other refetches offices around the current position on
 * radius changes while the nearby filter is on.
 */
package com.dorridex.sdek.ui.office.list.presentation

import android.content.Context
import android.location.Location

import androidx.compose.runtime.internal.StabilityInferred

import com.google.android.gms.maps.model.LatLng
import com.dorridex.sdek.analytics.AnalyticsCenter
import com.dorridex.sdek.business.base.IBaseInteractor
import com.dorridex.sdek.business.office.list.IOfficeListInteractor
import com.dorridex.sdek.data.model.Office
import com.dorridex.sdek.data.model.RequestOfficesState
import com.dorridex.sdek.ui.common.base.RxBasePresenter
import com.dorridex.sdek.ui.common.base.ViewCommand
import com.dorridex.sdek.ui.office.list.model.OfficeListScreenModel
import com.dorridex.sdek.ui.office.list.view.IOfficeListView
import com.dorridex.sdek.utils.rx.general.RxSchedulersAbs
import com.dorridex.sdek.utils.ui.PolyUtils

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function3
import io.reactivex.rxkotlin.plusAssign

import java.util.concurrent.TimeUnit

import timber.log.Timber

@StabilityInferred(parameters = 0)
class OfficesPresenter(
    autoSearchId: Long?,
    screenState: OfficeListScreenModel.ScreenState?,
    private val mOfficeListInteractor: IOfficeListInteractor,
    rxSchedulersAbs: RxSchedulersAbs,
    context: Context,
    private val mAnalytics: AnalyticsCenter
) : RxBasePresenter<IOfficeListView, OfficeListScreenModel>(
    OfficeListScreenModel(
        autoSearchId,
        screenState
    ),
    rxSchedulersAbs,
    context
), IOfficesPresenter {

    /**
     * Stays true until FirstLoadConsumer succeeds. A failed first load leaves it true, so the next
     * loadOffices call repeats the full location-and-offices load instead of the change check.
     */
    private var mFirstLoading = true

    override fun provideInteractor(): IBaseInteractor {
        return mOfficeListInteractor
    }

    override fun onBindFirstActiveView(subscription: CompositeDisposable) {
        super.onBindFirstActiveView(subscription)
        mAnalytics.onOfficesListOpen()
    }

    override fun onBindFirstView(subscription: CompositeDisposable) {
        super.onBindFirstView(subscription)

        // Both filter subscriptions go into the composite that the base class passes in, not
        // through addDisposable, so their lifetime follows that composite.
        subscription += subscribeToFilters()
        subscription += subscribeToRadiusFilter()
    }

    /**
     * Загружает список офисов. При первой загрузке офисы загружаются вместе с определением локации
     * пользователя. Иначе, если локация сохранена в [OfficeListScreenModel], проверяется, изменилась
     * ли она ([IOfficeListInteractor.wasLocationChanged]): если изменилась, локация определяется
     * заново и офисы перезагружаются, если нет, карта обновляется по сохраненным данным.
     */
    override fun loadOffices(isGivenPermission: Boolean) {
        if (mFirstLoading) {
            addDisposable(
                mOfficeListInteractor.defineLocationAndGetOfficeList(
                    mModel.createRequest(null),
                    isGivenPermission
                )
                    .createProgressSubscription()
                    .compose(mRxSchedulersAbs.getIOToMainTransformerSingle())
                    .subscribe(
                        FirstLoadConsumer(this),
                        DefineLocationErrorConsumer(this)
                    )
            )
        } else {
            // If no location has been stored yet, this branch does nothing: no request is made and
            // nothing is redrawn.
            val userLocation = mModel.userLocation.get()
            if (userLocation != null) {
                addDisposable(
                    mOfficeListInteractor.wasLocationChanged(
                        updateRealLocation = false,
                        localLocation = userLocation
                    )
                        .createProgressSubscription()
                        .compose(mRxSchedulersAbs.getIOToMainTransformerSingle())
                        .subscribe(Consumer { wasChanged ->
                            if (wasChanged) { // локация изменилась - запрашиваем данные и обновляем
                                // This reload finishes in OfficesLoadedConsumer rather than
                                // FirstLoadConsumer, so it leaves mFirstLoading alone, which is
                                // already false on this path.
                                addDisposable(
                                    mOfficeListInteractor.defineLocationAndGetOfficeList(
                                        mModel.createRequest(null),
                                        isGivenPermission
                                    )
                                        .createProgressSubscription()
                                        .compose(mRxSchedulersAbs.getIOToMainTransformerSingle())
                                        .subscribe(
                                            OfficesLoadedConsumer(this),
                                            DefineLocationErrorConsumer(this)
                                        )
                                )
                            } else { // локация не изменилась - обновляем карту по сохраненным данным
                                updateUserLocationInView()
                            }
                        }, LocationCheckErrorConsumer(this))
                )
            }
        }
    }

    override fun onUpdateOfficesOnMapClick(center: LatLng) {
        // With the nearby filter on, the request is centered on mModel.currentLatLng and the
        // passed map center is ignored. Otherwise the visible map center is used.
        val latLng = if (mModel.isNearbyFilter.get()) mModel.currentLatLng else center
        // Unlike the location loads, this request is not wrapped with createProgressSubscription.
        addDisposable(
            mOfficeListInteractor.getOfficeList(mModel.createRequest(latLng))
                .compose(mRxSchedulersAbs.getIOToMainTransformerSingle())
                .subscribe({ (offices, state) ->
                    if (mModel.isRequestResultActual(state)) {
                        // Only responses that mModel.isRequestResultActual accepts get here. Any
                        // other response is dropped without touching the model or the view.
                        mModel.setOffices(offices)
                        executeViewCommandNoHistory { it.drawOffices(offices) }
                    }
                }, { doOnError(it) })
        )
    }

    override fun onShowDirectionClick(officeLocation: Location) {
        // The route is requested from the office to mModel.currentLatLng. Only the first route's
        // overview polyline is decoded and drawn.
        addDisposable(
            mOfficeListInteractor.getDirections(
                LatLng(officeLocation.latitude, officeLocation.longitude),
                mModel.currentLatLng
            )
                .createProgressSubscription()
                .compose(mRxSchedulersAbs.getIOToMainTransformerSingle())
                .subscribe({ directions ->
                    if (directions.routes.isEmpty()) {
                        // An empty routes list is only logged, and the view receives no command.
                        Timber.d("Directions is empty")
                    } else {
                        executeViewCommandNoHistory {
                            it.drawDirection(PolyUtils.decode(directions.routes[0].overviewPolyline.points))
                        }
                    }
                }, {
                    doOnError(it)
                })
        )
    }

    override fun onShowOfficesListClick() {
        // When no offices are stored, the click is ignored.
        if (mModel.offices.isNotEmpty()) {
            executeViewCommandNoHistory { it.showOfficesList() }
        }
    }

    override fun onOfficeClick(office: Office) {
        // DEFAULT opens the details, logging analytics only for PVZ offices. VIEW hands the office
        // back through returnOffice. Any other value is ignored.
        when (mModel.screenState) {
            OfficeListScreenModel.ScreenState.DEFAULT -> {
                if (office.type == Office.Type.PVZ) {
                    mAnalytics.onOfficesPvzOpen()
                }
                executeViewCommandNoHistory { it.openOfficeDetails(office) }
            }
            OfficeListScreenModel.ScreenState.VIEW ->
                executeViewCommandNoHistory { it.returnOffice(office) }
            else -> {
                /* nothing */
            }
        }
    }

    /**
     * combineLatest emits once all three streams have emitted, then again on every change, and the
     * values are discarded. The 300 ms debounce collapses a burst: changes at 0, 100 and 250 ms
     * give a single emission at 550 ms.
     */
    private fun subscribeToFilters(): Disposable = Observable
        .combineLatest(
            mModel.radiusObservable,
            mModel.weightObservable,
            mModel.worksNowObservable,
            Function3 { _: Boolean, _: Boolean, _: Boolean -> true }
        )
        .debounce(DELAY_BEFORE_NEW_REQUEST, TimeUnit.MILLISECONDS)
        .compose(mRxSchedulersAbs.getIOToMainTransformer())
        .subscribe {
            // Emissions before the first successful load are skipped, so they never ask the view
            // to recenter.
            if (!mFirstLoading) {
                executeViewCommandNoHistory { it.requestCenterMap() }
            }
        }

    /**
     * switchMapMaybe drops the result of a request still in flight when the radius changes again,
     * so only the latest radius is applied. A failed request becomes an empty list with a default
     * state, which clears the stored offices instead of ending the stream.
     */
    private fun subscribeToRadiusFilter(): Disposable = mModel.radiusObservable
        .switchMapMaybe { _ ->
            return@switchMapMaybe if (mModel.isNearbyFilter.get()) {
                mOfficeListInteractor.getOfficeList(mModel.createRequest(mModel.currentLatLng))
                    .onErrorReturn { listOf<Office>() to RequestOfficesState() }
                    .subscribeOn(mRxSchedulersAbs.getIOScheduler())
                    .toMaybe()
            } else {
                // With the nearby filter off, nothing is emitted, and the stored offices and the
                // map stay as they are.
                Maybe.empty<Pair<List<Office>, RequestOfficesState>>()
            }
        }
        .compose(mRxSchedulersAbs.getIOToMainTransformer())
        .subscribe({ offices ->
            mModel.setOffices(offices.first)
            updateUserLocationInView()
        }, {
            // Request errors are already replaced upstream, so only other errors reach this
            // handler. An error here ends the subscription.
            doOnError(it)
        })

    /**
     * The permission flag is always true here, unlike loadOffices, which passes the caller's flag.
     * On success the map is also centered on the user.
     */
    override fun onForceLocationClick() {
        addDisposable(
            mOfficeListInteractor.defineLocationAndGetOfficeList(
                mModel.createRequest(null),
                true
            )
                .createProgressSubscription()
                .compose(mRxSchedulersAbs.getIOToMainTransformerSingle())
                .subscribe(
                    ForceLocationConsumer(this),
                    DefineLocationErrorConsumer(this)
                )
        )
    }

    /**
     * All three view calls run inside one command. The user marker is set only when a location is
     * stored, and then the stored offices and screenState are drawn and used for the projection.
     */
    private fun updateUserLocationInView() {
        executeViewCommandNoHistory {
            mModel.userLocation.get()?.let(it::setUserLocation)
            it.drawOffices(mModel.offices)
            it.updateInitialMapProjection(
                mModel.offices,
                mModel.screenState
            )
        }
    }

    /**
     * The success consumers share the same steps: they store state.userLocation when it is
     * non-null, replace the offices, then redraw. The model must be updated first, because
     * updateUserLocationInView reads it. They differ only in what follows those steps.
     */
    class OfficesLoadedConsumer(
        private val presenter: OfficesPresenter
    ) : Consumer<Pair<List<Office>, RequestOfficesState>> {
        override fun accept(data: Pair<List<Office>, RequestOfficesState>) {
            val (offices, state) = data
            state.userLocation?.let(presenter.mModel::setUserLocation)
            presenter.mModel.setOffices(offices)
            presenter.updateUserLocationInView()
        }
    }

    /**
     * Forwards the location-and-offices load failures to doOnError.
     */
    class DefineLocationErrorConsumer(private val presenter: OfficesPresenter) :
        Consumer<Throwable> {
        override fun accept(throwable: Throwable) = presenter.doOnError(throwable)
    }

    /**
     * Forwards failures of the wasLocationChanged check to doOnError, which is the same handling
     * as the load errors.
     */
    class LocationCheckErrorConsumer(private val presenter: OfficesPresenter) :
        Consumer<Throwable> {
        override fun accept(throwable: Throwable) = presenter.doOnError(throwable)
    }

    class FirstLoadConsumer(private val presenter: OfficesPresenter) :
        Consumer<Pair<List<Office>, RequestOfficesState>> {

        override fun accept(data: Pair<List<Office>, RequestOfficesState>) {
            val (offices, state) = data
            state.userLocation?.let(presenter.mModel::setUserLocation)
            presenter.mModel.setOffices(offices)
            presenter.updateUserLocationInView()
            // Cleared only on success and only after the redraw, so later filter changes can start
            // requesting recentering.
            presenter.mFirstLoading = false
        }
    }

    class ForceLocationConsumer(private val presenter: OfficesPresenter) :
        Consumer<Pair<List<Office>, RequestOfficesState>> {

        override fun accept(data: Pair<List<Office>, RequestOfficesState>) {
            val (offices, state) = data
            state.userLocation?.let(presenter.mModel::setUserLocation)
            presenter.mModel.setOffices(offices)
            presenter.updateUserLocationInView()
            // Centering comes after updateUserLocationInView, so the marker has already been set
            // from the freshly stored location.
            presenter.executeViewCommandNoHistory(CenterMapOnUserLocationCommand)
        }
    }

    /**
     * The command holds no state, so one object instance is reused for every call.
     */
    private object CenterMapOnUserLocationCommand : ViewCommand<IOfficeListView> {
        override fun execute(view: IOfficeListView) {
            view.centerMapOnUserLocation()
        }
    }

    companion object {
        /**
         * Debounce window for filter changes, in milliseconds.
         */
        private const val DELAY_BEFORE_NEW_REQUEST = 300L
    }
}
