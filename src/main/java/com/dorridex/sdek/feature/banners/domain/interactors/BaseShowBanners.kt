/*
 * Drives the banner block for one screen location. init stores the location and output receiver,
 * start runs the subclass's start query on the io scheduler and delivers its result on the main
 * thread, and updateBanners rereads stored banners, but only after that first result is handled.
 * Both paths share one disposable, so each new request cancels the previous one, and clear cancels
 * whatever is still running. Results become view states sent to output: missing or empty data
 * hides the block, otherwise banners are shown, shuffled when enabled, and null or expired data
 * also triggers a sync. init must come first, because bannerLocation and output are lateinit.
 */
package com.dorridex.sdek.feature.banners.domain.interactors

import androidx.annotation.CallSuper
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.app.model.TheValue
import com.dorridex.sdek.core.types.ImmutableList
import com.dorridex.sdek.feature.banners.domain.model.BannerLocation
import com.dorridex.sdek.feature.banners.domain.model.LoadBannersError
import com.dorridex.sdek.feature.banners.domain.model.ScreenBannersInfo
import com.dorridex.sdek.feature.banners.domain.model.isNullOrEmpty
import com.dorridex.sdek.feature.banners.domain.model.isNullOrExpired
import com.dorridex.sdek.feature.banners.domain.model.viewstate.BannersBlockViewState
import com.dorridex.sdek.feature.banners.domain.repository.BannersRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Базовый класс для отображения баннеров на экране
 * @param repository - репозиторий
 * @param syncBanners
 */
abstract class BaseShowBanners(
    protected val repository: BannersRepository,
    private val syncBanners: SyncBannersInteractor
) {

    /**
     * Last info handled by either path; updateBanners compares the new result against it to tell
     * unchanged data from changed data.
     */
    private var lastProcessed: ScreenBannersInfo? = null
    /**
     * Guards start against running twice; only init resets it, so after clear a second start does
     * nothing until init is called again.
     */
    private var isStarted = false
    /**
     * Becomes true once handleStartResult has run, whether the start query succeeded or failed;
     * until then updateBanners returns early.
     */
    private var isStartCompleted = false

    protected lateinit var bannerLocation: BannerLocation
    private lateinit var output: ShowBannersInteractorContract.Output
    /**
     * Starts as an already disposed instance, so the first dispose call in start or updateBanners
     * has nothing to cancel.
     */
    private var disposable: Disposable = Disposable.disposed()

    /**
     * Lazy, so the subclass's createLogger runs on first use rather than while the base class is
     * being constructed.
     */
    protected val logger: DebugLogger by lazy { createLogger() }

    /**
     * Инициализировать интерактор
     * @param bannerLocation - положение блока баннеров на экране
     * @param output - получатель сообщений об изменении состояния блока баннеров
     */
    @CallSuper
    open fun init(
        bannerLocation: BannerLocation,
        output: ShowBannersInteractorContract.Output
    ) {
        this.bannerLocation = bannerLocation
        this.output = output
        // Clearing both flags lets the same instance be re-initialised for a location and started
        // again.
        isStarted = false
        isStartCompleted = false
    }

    /**
     * Запустить получение баннеров для текущей локации [bannerLocation]
     */
    fun start() {
        logger.d("start $bannerLocation")
        if (isStarted) {
            logger.d("... already started, do nothing")
            return
        }
        isStarted = true
        isStartCompleted = false
        // Loading is sent synchronously, before the request is subscribed, so the block shows
        // progress while data is fetched.
        if (isLoadIndicatorVisible()) {
            setViewState(BannersBlockViewState.Loading)
        }
        // Cancels any earlier request or pending update that still holds the shared field.
        disposable.dispose()
        disposable = getStartResult()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                handleStartResult(it.value)
            }, {
                // A failure is logged as LoadBannersError and then handled like a null result, so
                // isStartCompleted still becomes true and later updates are not blocked.
                val e = LoadBannersError(it)
                logger.e(e)
                handleStartResult(null)
            })
    }

    /**
     * Остановить работу.
     * Отменяет подписку на обновление данных в репо.
     */
    @CallSuper
    open fun clear() {
        logger.d("stop: bannerLocation: $bannerLocation")
        disposable.dispose()
    }

    /**
     * Обновить баннеры из хранилища
     */
    open fun updateBanners() {
        logger.d("updateBanners $bannerLocation")
        // Without this guard an early update would dispose the start request, and its result would
        // never be handled.
        if (!isStartCompleted) {
            logger.d("... start request is not completed, do nothing")
            return
        }
        disposable.dispose()
        disposable = repository.getStored(bannerLocation.code)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                handleUpdateResult(it.value)
            }, {
                logger.e(it)
                handleUpdateResult(null)
            })
    }

    private fun handleStartResult(screenBannersInfo: ScreenBannersInfo?) {
        logger.v("handleStartResult: $bannerLocation")
        lastProcessed = screenBannersInfo
        if (screenBannersInfo.isNullOrEmpty()) {
            hideBanners()
        } else {
            // The non-null assertion depends on isNullOrEmpty being false only for a non-null
            // value.
            showBanners(screenBannersInfo!!)
        }
        if (screenBannersInfo.isNullOrExpired()) syncBanners()
        // Set last, so updates are accepted only after the view state and any sync request have
        // been issued.
        isStartCompleted = true
    }

    protected abstract fun createLogger(): DebugLogger

    /**
     * Wrapped in TheValue because an RxJava Single cannot emit null, yet the start result may be
     * absent.
     */
    protected abstract fun getStartResult(): Single<TheValue<ScreenBannersInfo?>>

    protected abstract fun isLoadIndicatorVisible(): Boolean

    private fun showBanners(screenBannersInfo: ScreenBannersInfo) {
        // The output learns which banners' image loads to count before it receives the Success
        // state.
        output.startImageLoadResultCounter(screenBannersInfo.banners)
        setViewState(
            BannersBlockViewState.Success(
                ImmutableList(screenBannersInfo.banners),
                screenBannersInfo.isShuffleEnabled
            )
        )
    }

    private fun hideBanners() {
        output.clearImageLoadResultCounter()
        setViewState(BannersBlockViewState.NoBanners)
    }

    protected fun setViewState(viewState: BannersBlockViewState) {
        logger.v("setViewState: bannerLocation: $bannerLocation, viewState: $viewState")
        // A new random order is produced for every Success sent with shuffle enabled.
        if (viewState is BannersBlockViewState.Success && viewState.isShuffleEnabled) {
            output.setBannerBlockViewState(
                viewState.shuffle(), "BaseShowBanners.setViewState")
        } else {
            output.setBannerBlockViewState(viewState, "BaseShowBanners.setViewState")
        }
    }

    private fun handleUpdateResult(screenBannersInfo: ScreenBannersInfo?) {
        logger.d("handleUpdateResult $bannerLocation $screenBannersInfo")
        // The null check must come before the equality check: if both the result and lastProcessed
        // are null, the block is still hidden. When the result equals lastProcessed, no view state
        // is sent, and a shuffle is requested only for a non-empty list with shuffle enabled.
        when {
            screenBannersInfo == null -> hideBanners()
            screenBannersInfo == lastProcessed -> {
                if (screenBannersInfo.banners.isNotEmpty() && screenBannersInfo.isShuffleEnabled) {
                    output.shuffleBanners(screenBannersInfo.banners)
                }
            }
            screenBannersInfo.banners.isEmpty() -> hideBanners()
            else -> showBanners(screenBannersInfo)
        }
        // A null result is stored too, so the next non-null result counts as changed and is shown.
        lastProcessed = screenBannersInfo
        if (screenBannersInfo.isNullOrExpired()) syncBanners()
    }
}
