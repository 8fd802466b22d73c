/*
 * Drives the banner block for one screen location. init picks a stored-only or load-and-show
 * interactor, registers itself as that interactor's output, and then forwards start, updateBanners
 * and clear to it. The interactor reports view states and image results back here. A per-batch
 * counter records each image's outcome, so analytics fire once per banner and NoBanners is sent
 * when every image fails. Item clicks are logged and parsed into app links, which go to the output
 * for navigation. init must run before any other call.
 */
package com.dorridex.sdek.feature.banners.domain.usecase

import android.util.Log
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.model.app.applink.AppLinkRequestOrigin
import com.dorridex.sdek.core.model.app.applink.ApplinkUtils
import com.dorridex.sdek.core.model.app.applink.isNullOrUnknown
import com.dorridex.sdek.core.types.ImmutableList
import com.dorridex.sdek.feature.banners.analytis.BannersAnalytics
import com.dorridex.sdek.feature.banners.domain.interactors.BaseShowBanners
import com.dorridex.sdek.feature.banners.domain.interactors.LoadAndShowBanners
import com.dorridex.sdek.feature.banners.domain.interactors.ShowBannersInteractorContract
import com.dorridex.sdek.feature.banners.domain.interactors.ShowStoredBanners
import com.dorridex.sdek.feature.banners.domain.model.BannerInfo
import com.dorridex.sdek.feature.banners.domain.model.BannerLocation
import com.dorridex.sdek.feature.banners.domain.model.bannerblockitem.BannerBlockItem
import com.dorridex.sdek.feature.banners.domain.model.exception.BannerImageLoadError
import com.dorridex.sdek.feature.banners.domain.model.viewstate.BannersBlockViewState
import com.dorridex.sdek.features.api.applinks.handler.AppLinksHandler

import dagger.Lazy

import javax.inject.Inject

/**
 * UseCase для работы c показом баннеров.
 */
internal class ShowBannersUC @Inject constructor(
    private val showStoredBanners: Lazy<ShowStoredBanners>,
    private val loadAndShowBanners: Lazy<LoadAndShowBanners>,
    private val bannersAnalytics: BannersAnalytics,
    private val appLinksHandler: AppLinksHandler
) : ShowBannersUCContract.Input, ShowBannersInteractorContract.Output {
    private val logger = DebugLogger(Log.ERROR, tag = "ShowBannersUC", prefix = "BANNER: ")

    /**
     * These three are set only in init; calling any other method first throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var interactor: BaseShowBanners
    private lateinit var bannerLocation: BannerLocation
    private lateinit var output: ShowBannersUCContract.Output

    // Используется для принятия решения об успешности показа
    private var showImageResultCounter = ShowImageResultCounter(emptyList())

    // последнее отправленное состояние: перемешивание возможно только после Success
    private var lastViewState: BannersBlockViewState? = null

    override fun init(
        bannerLocation: BannerLocation,
        viewMode: ShowBannersUCContract.ViewMode,
        output: ShowBannersUCContract.Output
    ) {
        logger.d("init: bannerLocation: $bannerLocation, mode: $viewMode")
        this.bannerLocation = bannerLocation
        this.output = output

        // Because of Dagger Lazy, only the interactor for the chosen mode is obtained here.
        interactor = when (viewMode) {
            ShowBannersUCContract.ViewMode.ShowStored -> showStoredBanners.get()
            ShowBannersUCContract.ViewMode.LoadAndShow -> loadAndShowBanners.get()
        }

        // Passing this makes the interactor's callbacks, such as view states and counter resets,
        // arrive in this class.
        interactor.init(bannerLocation, this)
    }

    override fun start() {
        logger.d("start: $bannerLocation")
        interactor.start()
    }

    override fun updateBanners() {
        logger.d("updateBanners $bannerLocation")
        interactor.updateBanners()
    }

    override fun clear() {
        logger.d("clear: $bannerLocation")
        interactor.clear()
    }

    override fun startImageLoadResultCounter(banners: List<BannerInfo>) {
        // Starting a new counter discards the outcomes recorded for the previous batch of banners.
        showImageResultCounter = ShowImageResultCounter(banners)
    }

    override fun clearImageLoadResultCounter() {
        // очищаем ресурсы от прошлых счетчиков результатов загрузки изображений
        showImageResultCounter = ShowImageResultCounter(emptyList())
    }

    override fun onImageShowResult(banner: BannerInfo, error: Throwable?) {
        val isSuccess = error == null
        logger.d("onImageShowResult: $bannerLocation, isSuccess: $isSuccess,bannerName: ${banner.name}, id: ${banner.uuid.takeLast(4)}")

        if (error == null) {
            // если для этого баннера результат показа ещё не фиксировался
            val isNewEvent = showImageResultCounter.getResultFor(banner.uuid) == null
            // This is checked before the result is recorded below, so a repeated success for the
            // same uuid sends no second analytics event.
            if (isNewEvent) {
                bannersAnalytics.onBannerImageShown(bannerLocation, banner)
            }
        }

        if (error != null) {
            // A failure is wrapped with location and banner and only logged; it still counts
            // toward completion below.
            val e = BannerImageLoadError(bannerLocation, banner, error)
            logger.e(e)
        }

        showImageResultCounter.onImageShowResult(banner, isSuccess)
        // A decision is made only once the whole batch has results. For example, if all three of
        // three images fail, the third result sends NoBanners. With one success, nothing is sent
        // and the current state stays.
        if (showImageResultCounter.isCompleted()) {
            if (!showImageResultCounter.isAtLeastOneSuccess()) {
                logger.d("onImageShowResult: Не удалось показать ни одну картинку - отправляем NoBanners")
                setBannerBlockViewState(
                    BannersBlockViewState.NoBanners,
                    "ShowBannersUC.onImageShowResult"
                )
            }
        }
    }

    override fun onItemSelected(item: BannerBlockItem) {
        logger.d("onItemSelected: $bannerLocation ${item.itemName} ${item.itemActionLink}")
        logAnalyticsBannerClick(item)

        val link = appLinksHandler.parse(
            url = item.itemActionLink,
            origin = AppLinkRequestOrigin.InternalAppLink,
            enablePlainWebLinks = true
        )

        // If the link fails to parse or is of unknown type, it is reported and no navigation
        // happens; otherwise it goes to the output.
        if (link.isNullOrUnknown()) {
            ApplinkUtils.logUnknownAppLinkSentryEvent(item.itemActionLink)
        } else {
            output.executeNavigationAction(bannerLocation, link!!)
        }
    }

    override fun setBannerBlockViewState(viewState: BannersBlockViewState, origin: String) {
        logger.d("setViewState: $bannerLocation, origin: $origin, viewState: $viewState")
        // The state is stored before forwarding so that shuffleBanners can check whether the block
        // currently shows Success.
        lastViewState = viewState
        output.setBannerBlockViewState(bannerLocation, viewState)
    }

    override fun shuffleBanners(banners: List<BannerInfo>) {
        logger.d("shuffleBanners")

        // перемешивают баннеры, если они все уже загрузили и Success
        if (lastViewState !is BannersBlockViewState.Success) {
            return
        }

        // Shuffling waits until every banner has a load result, so a partly loaded batch keeps its
        // order.
        if (showImageResultCounter.allBannersLoadCompleted().not()) {
            logger.d("shuffleBanners: для некоторых баннеров загрузка не завершена, ничего не делаем")
            return
        }

        val failedBannersUuidList = showImageResultCounter.getFailedBannersUuidList()

        // Banners with failed images are dropped before reordering. For example, of four banners
        // with one failure, three are shuffled and sent as Success with isShuffleEnabled true.
        val shuffledBanners = banners
            .filterNot { failedBannersUuidList.contains(it.uuid) }
            .shuffled()

        setBannerBlockViewState(
            BannersBlockViewState.Success(list = ImmutableList<BannerBlockItem>(shuffledBanners), isShuffleEnabled = true),
            "ShowBannersUC.shuffleBanners"
        )
    }

    /**
     * Only BannerInfo items produce a selection analytics event; other BannerBlockItem kinds are
     * skipped.
     */
    private fun logAnalyticsBannerClick(item: BannerBlockItem) {
        if (item is BannerInfo) {
            bannersAnalytics.onBannerSelected(bannerLocation, item)
        }
    }
}
