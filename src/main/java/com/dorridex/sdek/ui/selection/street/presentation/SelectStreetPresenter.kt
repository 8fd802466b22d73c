/*
 * Drives street search by watching the model's query field and turning each settled query into an
 * autocomplete lookup for the model's city. Results come back as a StreetSearchResult that carries
 * a list, an error, or neither, and each case sets the model's search state. The subscription
 * starts when the first view binds. The done and clear actions act on the same query field, so
 * clearing feeds back into the search stream.
 */
package com.dorridex.sdek.ui.selection.street.presentation

import android.content.Context

import com.dorridex.sdek.business.selection.street.ISelectStreetInteractor
import com.dorridex.sdek.core.mvp.interactor.IBaseInteractor
import com.dorridex.sdek.core.mvp.presenter.RxBasePresenter
import com.dorridex.sdek.ui.selection.street.model.StreetSearchResult
import com.dorridex.sdek.ui.selection.street.model.StreetSelectModel
import com.dorridex.sdek.ui.selection.street.model.StreetNameList
import com.dorridex.sdek.ui.selection.street.view.ISelectStreetView
import com.dorridex.sdek.utils.binding.BindingObservableUtils

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class SelectStreetPresenter(
    context: Context,
    private val interactor: ISelectStreetInteractor,
    cityId: Long
) : RxBasePresenter<ISelectStreetView, StreetSelectModel>(StreetSelectModel(cityId), context),
    ISelectStreetPresenter {

    /**
     * Lookup failures become StreetSearchResult values rather than stream errors, so one failed
     * request does not end the subscription. switchMapSingle drops the pending request's result
     * when a newer query arrives.
     */
    override fun onBindFirstView(compositeDisposable: CompositeDisposable) {
        super.onBindFirstView(compositeDisposable)
        compositeDisposable.add(
            BindingObservableUtils.getFieldFollowingObservable(mModel.query)
                .map {
                    // Runs before the 500 ms debounce, so the clear button shows or hides on every
                    // keystroke, not only after typing pauses.
                    mModel.visibleClear.set(it.isNotEmpty())
                    it
                }
                .debounce(500L, TimeUnit.MILLISECONDS)
                .switchMapSingle { searchString: String ->
                    if (searchString.isNotBlank() && searchString.length >= 2) {
                        // Only non-blank queries of at least two characters hit the interactor.
                        // For example, typing "L" leads to the initial state, and "Le" triggers a
                        // lookup 500 ms after the last keystroke.
                        interactor.getStreetsAutocomplete(searchString, mModel.cityId)
                            .map { list -> return@map StreetSearchResult(list) }
                            .onErrorReturn { throwable -> StreetSearchResult(throwable = throwable) }
                            .subscribeOn(Schedulers.io())
                    } else {
                        // Both fields are null here, so the subscriber falls through to
                        // showEmptyQueryView.
                        Single.just(StreetSearchResult(null, null))
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ results ->
                    if (results.data != null) handleStreetAutocomplete(results.data)
                    else if (results.throwable != null) doOnError(results.throwable)
                    else showEmptyQueryView()
                }
                ) { throwable ->
                    doOnError(throwable)
                }
        )
    }

    override fun onDoneClick() {
        // Returns whatever the user typed, or an empty string if the field is null, even when no
        // list item was chosen.
        executeViewCommandNoHistory { view ->
            view.setChosenStreetAndFinish(mModel.query.get() ?: "")
        }
    }

    override fun onClearQueryClick() {
        // The empty string flows through the query stream: it hides the clear button at once and
        // resets to the initial state after the debounce.
        mModel.query.set("")
    }

    override fun provideInteractor(): IBaseInteractor = interactor

    private fun handleStreetAutocomplete(streets: StreetNameList) {
        // An empty list selects EMPTY and any item selects SUCCESS. The state is set before the
        // list is replaced.
        val state = if (streets.items.isEmpty())
           StreetSelectModel.SearchState.EMPTY
        else StreetSelectModel.SearchState.SUCCESS

        mModel.searchState.set(state)
        mModel.setStreets(streets.items)
    }

    private fun showEmptyQueryView() {
        mModel.searchState.set(StreetSelectModel.SearchState.INITIAL)
    }
}
