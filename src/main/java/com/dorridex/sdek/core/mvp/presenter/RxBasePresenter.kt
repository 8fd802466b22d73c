package com.dorridex.sdek.core.mvp.presenter

import android.content.Context
import androidx.annotation.CallSuper
import com.dorridex.sdek.core.auth.AuthManagerEntryPoint
import com.dorridex.sdek.core.auth.model.LoginOrigin
import com.dorridex.sdek.core.mvp.ThrowableCause
import com.dorridex.sdek.core.mvp.interactor.IBaseInteractor
import com.dorridex.sdek.core.mvp.screenmodel.BaseScreenModel
import com.dorridex.sdek.core.mvp.view.IBaseUserView
import com.dorridex.sdek.core.mvp.view.IBaseView
import com.dorridex.sdek.core.mvp.viewcommand.ViewCommand
import com.dorridex.sdek.core.mvp.viewcommand.ViewCommandState
import dagger.hilt.android.EntryPointAccessors
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber

/**
 * Base of the MVP presenters: keeps the bound views by tag, replays view commands to views bound
 * later, holds the screen model and the Rx subscriptions of the presenter's life
 * ([onBindFirstView], cleared on destroy) and of its active period ([onBindFirstActiveView],
 * cleared when the last view is unbound), and shows the model's progress while a wrapped stream
 * runs.
 */
abstract class RxBasePresenter<V : Any, M : BaseScreenModel>(
    model: M,
    context: Context
) : IBasePresenter<V> {

    @JvmField
    protected val mModel: M = model

    /** The context the presenter was made with; subclasses read their strings from it. */
    @JvmField
    protected val context: Context = context

    protected val appContext: Context = context.applicationContext ?: context

    private val views = LinkedHashMap<String, V>()
    private val viewCommandState = ViewCommandState<V>()
    private val disposables = CompositeDisposable()
    private val activeDisposables = CompositeDisposable()
    private var isFirstViewBound = false

    protected abstract fun provideInteractor(): IBaseInteractor

    /**
     * Called once, when the first view is bound; the given container is cleared on destroy.
     */
    @CallSuper
    protected open fun onBindFirstView(subscription: CompositeDisposable) {
        updateLoginStatus()
    }

    /**
     * Called each time a view is bound while no other view is; the given container is cleared when
     * the last view is unbound.
     */
    @CallSuper
    protected open fun onBindFirstActiveView(subscription: CompositeDisposable) {
        updateLoginStatus()
    }

    @CallSuper
    protected open fun onUnbindLastView() {
        activeDisposables.clear()
    }

    override fun bindView(view: V, tag: String) {
        val wasEmpty = views.isEmpty()
        views[tag] = view
        (view as? IBaseView)?.setScreenModel(mModel)
        if (!isFirstViewBound) {
            isFirstViewBound = true
            onBindFirstView(disposables)
        }
        viewCommandState.apply(view)
        if (wasEmpty) {
            onBindFirstActiveView(activeDisposables)
        }
    }

    override fun unbindView(view: V, tag: String) {
        if (views.remove(tag) != null && views.isEmpty()) {
            onUnbindLastView()
        }
    }

    override fun onDestroy(view: V, tag: String) {
        unbindView(view, tag)
        activeDisposables.dispose()
        disposables.dispose()
    }

    /**
     * A change of the login state is also told to the bound views (onLoggedInState /
     * onLoggedOutState).
     */
    override fun updateLoginStatus() {
        val interactor = provideInteractor()
        val isLoggedIn = interactor.isUserLoggedIn()
        val changed = isLoggedIn != mModel.isLoggedIn.get()
        mModel.isLoggedIn.set(isLoggedIn)
        mModel.isV1LoggedIn.set(interactor.isV1LoggedIn())
        mModel.isV2LoggedIn.set(interactor.isV2LoggedIn())
        if (changed) {
            executeViewCommandNoHistory {
                (it as? IBaseUserView)?.let { view ->
                    if (isLoggedIn) view.onLoggedInState() else view.onLoggedOutState()
                }
            }
        }
    }

    /**
     * The login state is read again once the logout has ended (the session is closed and the token
     * dropped before its last step, the push token's renewal, which may fail).
     */
    override fun logout(isRequestedByUser: Boolean) {
        addDisposable(
            EntryPointAccessors.fromApplication(appContext, AuthManagerEntryPoint::class.java).authManager()
                .logout(isRequestedByUser = isRequestedByUser)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(Timber::e)
                .onErrorComplete()
                .subscribe(::updateLoginStatus)
        )
    }

    /**
     * Keeps the subscription until the presenter is destroyed.
     */
    protected fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    /**
     * Runs the command on the bound views and keeps it, so that views bound later get it too.
     */
    protected fun executeViewCommand(command: ViewCommand<V>) {
        viewCommandState.addCommand(command, views.values.toList())
    }

    @JvmName("executeViewCommandKt")
    protected fun executeViewCommand(command: V.(V) -> Unit) {
        executeViewCommand(ViewCommand<V> { it.command(it) })
    }

    /**
     * Runs the command on the views bound now only.
     */
    protected fun executeViewCommandNoHistory(command: ViewCommand<V>) {
        viewCommandState.addCommandNoHistory(command, views.values.toList())
    }

    @JvmName("executeViewCommandNoHistoryKt")
    protected fun executeViewCommandNoHistory(command: V.(V) -> Unit) {
        executeViewCommandNoHistory(ViewCommand<V> { it.command(it) })
    }

    /**
     * The default error handling: an expired session sends the user to the login, any other error
     * is shown with its message.
     */
    protected open fun doOnError(throwable: Throwable) {
        Timber.e(throwable)
        if (ThrowableCause.isUnauthorized(throwable)) {
            provideInteractor().logout(false)
            updateLoginStatus()
            executeViewCommandNoHistory { (it as? IBaseUserView)?.openLoginScreen(null, LoginOrigin.ERROR_401) }
        } else {
            val message = ThrowableCause.getErrorMessage(throwable)
            executeViewCommandNoHistory { (it as? IBaseUserView)?.showErrorSnackbar(message) }
        }
    }

    protected fun <T : Any> Single<T>.createProgressSubscription(): Single<T> =
        doOnSubscribe { mModel.showProgress() }.doFinally { mModel.hideProgress() }

    protected fun <T : Any> Maybe<T>.createProgressSubscription(): Maybe<T> =
        doOnSubscribe { mModel.showProgress() }.doFinally { mModel.hideProgress() }

    protected fun Completable.createProgressSubscription(): Completable =
        doOnSubscribe { mModel.showProgress() }.doFinally { mModel.hideProgress() }

    /**
     * The progress is hidden at the first item, or at the end of a stream with no item.
     */
    protected fun <T : Any> Observable<T>.createProgressSubscription(): Observable<T> {
        var isShown = false
        val hide = { if (isShown) { isShown = false; mModel.hideProgress() } }
        return doOnSubscribe { isShown = true; mModel.showProgress() }
            .doOnNext { hide() }
            .doFinally { hide() }
    }

    // The same wrappers in call form, as most presenters write them.
    @JvmName("progressSingle")
    protected fun <T : Any> createProgressSubscription(single: Single<T>): Single<T> =
        single.createProgressSubscription()

    @JvmName("progressMaybe")
    protected fun <T : Any> createProgressSubscription(maybe: Maybe<T>): Maybe<T> =
        maybe.createProgressSubscription()

    @JvmName("progressCompletable")
    protected fun createProgressSubscription(completable: Completable): Completable =
        completable.createProgressSubscription()

    @JvmName("progressObservable")
    protected fun <T : Any> createProgressSubscription(observable: Observable<T>): Observable<T> =
        observable.createProgressSubscription()
}
