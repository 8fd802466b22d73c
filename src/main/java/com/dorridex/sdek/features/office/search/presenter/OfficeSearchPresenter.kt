/*
 * Drives the office search screen: once the first view binds, it watches the model's query field,
 * waits for typing to pause, normalises the text and asks the interactor for offices. Results are
 * sorted by distance when a user location is known and written into the shared screen model on the
 * main thread. Requests are merged rather than replaced, so each result is applied only if its
 * query still matches the field.
 */
package com.dorridex.sdek.features.office.search.presenter

import android.content.Context

import com.dorridex.sdek.core.model.domain.office.Office
import com.dorridex.sdek.core.model.domain.office.utils.LocationHelper
import com.dorridex.sdek.core.mvp.interactor.IBaseInteractor
import com.dorridex.sdek.core.mvp.presenter.RxBasePresenter
import com.dorridex.sdek.core.ui.legacy.utils.BindingObservableUtils
import com.dorridex.sdek.data.model.SearchOfficeResult
import com.dorridex.sdek.feature.location.toGeoLocation
import com.dorridex.sdek.features.office.search.interactor.IOfficeSearchInteractor
import com.dorridex.sdek.features.office.search.ui.model.OfficeSearchParams
import com.dorridex.sdek.ui.office.search.model.OfficeSearchScreenModel
import com.dorridex.sdek.features.office.search.view.IOfficeSearchView

import dagger.hilt.android.qualifiers.ApplicationContext

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.Collections
import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Inject

class OfficeSearchPresenter @Inject constructor(
    @ApplicationContext context: Context,
    private val params: OfficeSearchParams,
    private val mInteractor: IOfficeSearchInteractor,
    private val locationHelper: LocationHelper
) : RxBasePresenter<IOfficeSearchView, OfficeSearchScreenModel>(OfficeSearchScreenModel(params.userLocation), context), IOfficeSearchPresenter {

    override fun provideInteractor(): IBaseInteractor {
        return mInteractor
    }

    override fun onBindFirstView(subscription: CompositeDisposable) {
        super.onBindFirstView(subscription)
        mModel.initLoading.set(false)
        // Debounce emits only after 500 ms without further edits, so quickly typing "mosc"
        // triggers one search instead of four.
        subscription.add(BindingObservableUtils.getFieldObservable(mModel.query)
            .debounce(500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .map { query: String ->
                mModel.clearItems()
                mModel.visibleClear.set(query.length > 0)
                // Trimming drops leading and trailing characters up to the space code, and
                // root-locale lowercasing turns "  Moscow " into "moscow".
                query.trim { it <= ' ' }.lowercase(Locale.ROOT)
            }
            .flatMapSingle { query ->
                if (query.isNotEmpty()) {
                    getOffices(query, params.additionalOrderTypes).subscribeOn(Schedulers.io())
                } else {
                    mModel.noResultState.set(false)
                    // A single that never emits lets an empty query produce no result while the
                    // outer stream keeps running.
                    Single.never()
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ handleSearchResult(it) }) { doOnError(it) }
        )
    }

    override fun onClearQueryClick() {
        mModel.noResultState.set(false)
        // Resetting the field feeds the watched query, so the empty-query branch runs after the
        // debounce; the flag is cleared first so the empty state hides at once.
        mModel.query.set("")
    }

    private fun handleSearchResult(result: SearchOfficeResult) {
        val query = result.query
        // Stale answers are dropped: a result for "moscow" applies while the field reads " Moscow
        // " but is ignored once it reads "mos".
        if (query.equals(mModel.query.get()?.trim(), ignoreCase = true)) {
            mModel.setItems(result.offices)
            mModel.noResultState.set(result.noResultState)
        }
    }

    private fun getOffices(query: String, additionalOrderTypes: List<String>?): Single<SearchOfficeResult> {
        mModel.noResultState.set(false)
        mModel.initLoading.set(true)
        return getSearchOfficeSource(query, additionalOrderTypes)
            .map { result ->
                if (mModel.userLocation != null) {
                    val offices = result.offices
                    // Sorting reorders the result's offices in place; without a user location the
                    // repository order is kept.
                    Collections.sort(offices, Office.DistanceComparator(mModel.userLocation!!.toGeoLocation(), locationHelper))
                }
                mModel.initLoading.set(false)
                return@map result
            }
            .onErrorReturn {
                mModel.initLoading.set(false)
                SearchOfficeResult(query, 0)
            }
    }

    private fun getSearchOfficeSource(query: String, additionalOrderTypes: List<String>?): Single<SearchOfficeResult> {
        return mInteractor.searchOffice(query, additionalOrderTypes)
    }

    companion object
}
