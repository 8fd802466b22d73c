/*
 * Runs a debounced search over saved address templates and publishes each loading, error and
 * result step as a view state. A query from load goes into a subject, waits out a debounce, and is
 * dropped if equal to the previous one. It then marks the shared state as loading and starts a
 * repository load on an IO thread, which is cancelled if a newer query arrives. init must run
 * before any load, since it stores the use case kind that every load reads and seeds the first
 * query; clear disposes both subscriptions.
 */
package com.dorridex.sdek.feature.templates_location.impl.interactor

import android.content.Context
import android.util.Log
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.app.model.TheValue
import com.dorridex.sdek.core.model.domain.address.SelectedAddress
import com.dorridex.sdek.core.types.ImmutableList
import com.dorridex.sdek.feature.templates_location.domain.interactor.AddressTemplatesInteractor
import com.dorridex.sdek.feature.templates_location.domain.model.AddressTemplatesState
import com.dorridex.sdek.feature.templates_location.domain.model.AddressTemplatesStateSnapshot
import com.dorridex.sdek.feature.templates_location.domain.model.UseCaseKind
import com.dorridex.sdek.feature.templates_location.domain.model.viewstate.TemplateItemViewData
import com.dorridex.sdek.feature.templates_location.domain.model.viewstate.TemplatesViewState
import com.dorridex.sdek.feature.templates_location.domain.repository.DeliveryTemplatesRepository
import com.dorridex.sdek.feature.templates_location.impl.repository.model.AddressTemplateList
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class AddressTemplatesInteractorImpl @Inject constructor(
  private val context: Context,
  val repository: DeliveryTemplatesRepository
) : AddressTemplatesInteractor,
  AddressTemplatesInteractor.Input, AddressTemplatesInteractor.Observables {

  /**
   * Read by every repository load; any load before init throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var useCaseKind: UseCaseKind
  private val logger: DebugLogger = DebugLogger(Log.ERROR, "AddressTemplatesInteractor", "ADDRESS_TEMPLATES: ")
  /**
   * Starts out disposed, so calling clear before init does no harm.
   */
  private var searchDisposable: Disposable = Disposable.disposed()
  private val compositeDisposable = CompositeDisposable()
  /**
   * Keeps the latest query; TheValue wraps it because RxJava streams cannot emit null.
   */
  private val searchSubject: BehaviorSubject<TheValue<String>> = BehaviorSubject.create()
  private val addressTemplatesStateViewSubject: PublishSubject<TemplatesViewState> = PublishSubject.create()

  /**
   * One state object, reset by init and changed in place only through updateCurrentState.
   */
  private val addressTemplatesState = AddressTemplatesState.NULL

  override val input: AddressTemplatesInteractor.Input
    get() = this

  override val output: AddressTemplatesInteractor.Observables
    get() = this

  override fun init(kind: UseCaseKind) {
    addressTemplatesState.clear()
    useCaseKind = kind
    compositeDisposable += addressTemplatesStateViewSubject.subscribe {}
    createSearchSubscription()

    // A null query has no debounce delay, so the first template list loads at once.
    searchSubject.onNext(TheValue(null))
  }

  override fun load(search: String?) {
    // An empty string becomes null, so clearing the search field reloads at once, just as the
    // initial seed does.
    searchSubject.onNext(TheValue(if (search == "") null else search))
  }

  override fun clear() {
    searchDisposable.dispose()
    compositeDisposable.dispose()
  }

  /**
   * BUFFER keeps every state for slow collectors; distinctUntilChanged drops equal states in a
   * row.
   */
  override val viewStatesFlowable: Flowable<TemplatesViewState> get() =
    addressTemplatesStateViewSubject
      .toFlowable(BackpressureStrategy.BUFFER)
      .distinctUntilChanged()

  @Suppress("MagicNumber")
  private fun createSearchSubscription() {
    searchDisposable = searchSubject
      // An empty query is passed on at once, typed queries are debounced
      .debounce {
        // An item goes through only if no newer one arrives before this delay ends: "ab" followed
        // by "abc" within 300 ms loads only "abc".
        Observable.empty<String>().delay(
          if (it.value == null) 0 else 300,
          TimeUnit.MILLISECONDS
        )
      }
      .distinctUntilChanged()
      .observeOn(AndroidSchedulers.mainThread())
      .doOnNext {
        // Runs on the main thread, before the load is subscribed, so the
        // loading state is published before any result.
        updateCurrentState { onLoadStarted() }
      }
      .switchMapSingle {
        // switchMapSingle disposes any load still running when a new query arrives, so an older
        // result cannot replace a newer one.
        repository.loadAddressTemplates(it.value, useCaseKind)
          .subscribeOn(Schedulers.io())
          .doOnError {
            // Runs on the IO thread, so the error state is published off the main thread.
            logger.e(it)
            updateCurrentState {
              onLoadError()
            }
          }
          .onErrorReturn {
            logger.e(it)
            // The empty list keeps the outer search stream alive, and it then reaches the
            // subscriber below, so onLoadSuccess runs after onLoadError.
            AddressTemplateList(emptyList())
          }
      }
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe {
        updateCurrentState {
          onLoadSuccess(it.addresses)
        }
      }
  }

  /**
   * Synchronized because it is called from both the main thread and the IO thread of a failed
   * load.
   */
  @Synchronized
  private fun updateCurrentState(action: AddressTemplatesState.() -> Unit) {
    action(addressTemplatesState)
    addressTemplatesStateViewSubject.onNext(createViewState(addressTemplatesState.createSnapshot()))
  }

  private fun createViewState(snapshot: AddressTemplatesStateSnapshot) = TemplatesViewState(
    isVisible = snapshot.isVisible,
    isLoading = snapshot.isLoading,
    templateItems = ImmutableList(snapshot.list.map {
      // Null flat and floor become empty strings; the office is null and the comment is empty.
      TemplateItemViewData(
        name = it.name,
        office = null,
        address = SelectedAddress(
          searchString = it.searchString,
          postcode = it.address.postcode,
          cityId = it.address.city.id,
          street = it.address.street?.name,
          streetType = it.address.street?.type,
          house = it.address.house,
          flat = it.address.flat.orEmpty(),
          floor = it.address.floor.orEmpty(),
          comment = ""
        )
      )
    })
  )
}
