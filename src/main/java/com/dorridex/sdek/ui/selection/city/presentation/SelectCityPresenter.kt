/*
 * Drives paged city search. Each change of the bound query, after a 500 ms pause, resets the model
 * and the list listener and loads the first page from the interactor. A response is applied only
 * if its RequestState still matches the model, so results from an older query or page are dropped.
 * The model's page counter advances with each accepted page, and paging stops once the reported
 * count is reached.
 */
package com.dorridex.sdek.ui.selection.city.presentation

import android.content.Context

import com.dorridex.sdek.business.selection.city.ISelectCityInteractor
import com.dorridex.sdek.core.common.domain.model.movetorightlocation.CityQueryType
import com.dorridex.sdek.core.mvp.interactor.IBaseInteractor
import com.dorridex.sdek.core.mvp.presenter.BaseListPresenter
import com.dorridex.sdek.ui.selection.city.model.SelectCityParams
import com.dorridex.sdek.ui.selection.city.model.SelectCityScreenModel
import com.dorridex.sdek.utils.binding.BindingObservableUtils

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class SelectCityPresenter(
    context: Context,
    params: SelectCityParams,
    private val mISelectCityInteractor: ISelectCityInteractor,
) : BaseListPresenter<Any, SelectCityScreenModel>(SelectCityScreenModel(params.latLng, params.cityQueryType), context),
    ISelectCityPresenter {

    /**
     * Runs the search off the main thread and applies the answer on it. A missing location sends
     * null coordinates, and CityQueryType.NO is sent as null.
     */
    override fun loadNextItems(listener: BaseListPresenter.OnLoadCompleteListener) {
        addDisposable(
            createProgressSubscription(
                mISelectCityInteractor.searchCities(
                    mModel.query.get() ?: "",
                    mModel.getState(),
                    mModel.getLatLng()?.latitude,
                    mModel.getLatLng()?.longitude,
                    cityQueryType = mModel.cityQueryType.takeIf { it != CityQueryType.NO },
                    false,
                )
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { (list, state, count) ->
                        if (mModel.stateEquals(state)) {
                            mModel.addItems(list)
                            listener.onComplete()
                            // count is compared with the pages loaded once this one is counted:
                            // with count 3 and page 2, 3 <= 3, so no further page is requested.
                            if (count <= mModel.page + 1) {
                                listener.onPrevent()
                            }

                            mModel.page++
                        }
                    },
                    this::doOnError
                )
        )
    }

    override fun provideInteractor(): IBaseInteractor {
        return mISelectCityInteractor
    }

    override fun onBindFirstView(subscription: CompositeDisposable) {
        super.onBindFirstView(subscription)

        // The map step only toggles the clear button. Every emission, including an empty query,
        // triggers a reload.
        subscription.add(
            BindingObservableUtils.getFieldObservable(mModel.query)
                .debounce(500L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .map { mModel.visibleClear.set(it.isNotEmpty()) }
                .subscribe { reload() }
        )
    }

    /**
     * The query observer then reloads the list after the debounce.
     */
    override fun clearQuery() {
        mModel.query.set("")
    }

    private fun reload() {
        mModel.reset()
        mListener.reset()
        loadNextItems(mListener)
    }

}
