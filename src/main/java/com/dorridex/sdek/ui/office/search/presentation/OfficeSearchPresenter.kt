/*
 * Drives the paged, full-text office search behind the search screen. Edits to the bound query are
 * debounced, and each new query resets the list and the page counter, then requests page 0.
 * Scrolling requests later pages through loadNextItems. All requests share one page counter, and
 * every result passes through handleSearchResult, which drops any result whose query or page no
 * longer matches the model. Results are sorted by distance from the user when a location is known,
 * and a loading flag is shown for the first page or for appended pages.
 */
package com.dorridex.sdek.ui.office.search.presentation

import android.content.Context
import android.location.Location
import com.dorridex.sdek.business.office.search.IOfficeSearchInteractor
import com.dorridex.sdek.core.model.domain.office.Office
import com.dorridex.sdek.core.model.domain.office.utils.LocationHelper
import com.dorridex.sdek.core.mvp.interactor.IBaseInteractor
import com.dorridex.sdek.core.mvp.presenter.BaseListPresenter
import com.dorridex.sdek.data.model.SearchOfficeResult
import com.dorridex.sdek.feature.location.toGeoLocation
import com.dorridex.sdek.ui.office.search.model.OfficeSearchScreenModel
import com.dorridex.sdek.utils.binding.BindingObservableUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Collections
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

class OfficeSearchPresenter constructor(
    context: Context,
    userLocation: Location?,
    private val mInteractor: IOfficeSearchInteractor,
    private val locationHelper: LocationHelper
) : BaseListPresenter<Any, OfficeSearchScreenModel>(
    OfficeSearchScreenModel(userLocation),
    context
), IOfficeSearchPresenter {

    /**
     * Current page number, shared by the debounced search (reset to 0) and paging (incremented
     * before each request); handleSearchResult compares results against it.
     */
    private val mPage: AtomicInteger = AtomicInteger()

    override fun onBindFirstView(subscription: CompositeDisposable) {
        super.onBindFirstView(subscription)
        mModel.initLoading.set(false)
        mModel.addLoading.set(false)

        // Each query change waits 500 ms of quiet before searching; for example, typing "mos"
        // quickly fires a single search for "mos".
        subscription.add(BindingObservableUtils.getFieldObservable(mModel.query)
            .debounce(
                SEARCHING_DELAY_TIME_MILLIS,
                TimeUnit.MILLISECONDS
            )
            .observeOn(AndroidSchedulers.mainThread())
            .map { query ->
                mModel.clearItems()
                // These side effects run on the main thread for every settled query, including
                // empty ones, so the list is emptied before any new result arrives.
                mModel.visibleClear.set(query.isNotEmpty())
                mPage.set(0)
                mListener.reset()
                // The request key is trimmed and lowercased, so " Moscow " is sent as "moscow".
                query.trim { it <= ' ' }.lowercase(Locale.ROOT)
            }
            .flatMapSingle {
                // flatMapSingle does not cancel earlier searches that are still running; their
                // late results are discarded by the query and page check in handleSearchResult.
                if (it.isNotEmpty()) {
                    getOffices(it, mPage.get())
                        .subscribeOn(Schedulers.io())
                } else {
                    mModel.noResultState.set(false)
                    // An empty query produces no request and never emits, so the list stays
                    // cleared.
                    Single.never()
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                handleSearchResult(it)
            }, {
                doOnError(it)
            })
        )
    }

    override fun onClearQueryClick() {
        mModel.noResultState.set(false)
        mModel.query.set("")
    }

    /**
     * The listener argument is not used; completion is reported through mListener in
     * handleSearchResult.
     */
    override fun loadNextItems(listener: OnLoadCompleteListener) {
        updateOffices()
    }

    private fun updateOffices() {
        val query = mModel.query.get()

        // Increments first, so after page 0 the first scroll request asks for page 1.
        addDisposable(getOffices(query?.trim { it <= ' ' }?.lowercase(Locale.ROOT) ?: "", mPage.incrementAndGet())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                handleSearchResult(it)
            }, {
                doOnError(it)
            })
        )
    }

    private fun handleSearchResult(result: SearchOfficeResult) {
        // The result's lowercased query is compared case-insensitively with the trimmed current
        // text ("moscow" matches " Moscow "), and its page with mPage, so stale or superseded
        // responses are ignored.
        if (result.query.equals(mModel.query.get()?.trim(), true)
            && mPage.get() == result.page
        ) {
            mListener.onComplete()
            mModel.setItems(result.offices)
            mModel.noResultState.set(result.noResultState)
            // For example, a page of 15 offices is below MAX_ITEMS (20), so the listener is told
            // to prevent further loads.
            if (result.offices.size < MAX_ITEMS) {
                mListener.onPrevent()
            }
        }
    }

    /**
     * Sets the loading flag immediately and clears it on both success and error, so the spinner
     * for this page is always turned off.
     */
    private fun getOffices(query: String, page: Int): Single<SearchOfficeResult> {
        mModel.noResultState.set(false)
        showLoading(true, page)
        return getSearchOfficeSource(query, page)
            .map {
                if (mModel.userLocation != null) {
                    val comparator = Office.DistanceComparator(mModel.userLocation!!.toGeoLocation(), locationHelper)
                    // Sorts the returned offices list in place, nearest first according to the
                    // distance comparator.
                    Collections.sort(it.offices, comparator)
                }
                showLoading(false, page)
                it
            }
            .onErrorReturn {
                showLoading(false, page)
                SearchOfficeResult(query, page)
            }
    }

    /**
     * Page 0 drives the initial loading indicator; any later page drives the indicator for
     * appended items.
     */
    private fun showLoading(isVisible: Boolean, page: Int) {
        if (page == 0) {
            mModel.initLoading.set(isVisible)
        } else {
            mModel.addLoading.set(isVisible)
        }
    }

    private fun getSearchOfficeSource(text: String, page: Int): Single<SearchOfficeResult> {
        return mInteractor.fullTextSearchOffice(text, page, MAX_ITEMS)
    }

    override fun provideInteractor(): IBaseInteractor {
        return mInteractor
    }

    companion object {
        private const val SEARCHING_DELAY_TIME_MILLIS = 500L

        // Page size; a shorter page means there is nothing more to load
        private const val MAX_ITEMS = 20
    }
}
