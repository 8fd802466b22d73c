/*
 * Shows banners for a location, downloading them only when storage has none. It reads the stored
 * info first. If that is absent, it builds load parameters, loads banners for all screens and
 * picks the entry whose screenCode matches the location.
 */
package com.dorridex.sdek.feature.banners.domain.interactors

import android.util.Log
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.app.model.TheValue
import com.dorridex.sdek.feature.banners.domain.model.ScreenBannersInfo
import com.dorridex.sdek.feature.banners.domain.repository.BannersRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Класс, загружающий и отображающий баннеры на экране
 *
 * @param repository - репозиторий баннеров
 * @param syncBannersInteractor
 * @param createLoadBannersParams
 */
class LoadAndShowBanners @Inject constructor(
    repository: BannersRepository,
    syncBannersInteractor: SyncBannersInteractor,
    private val createLoadBannersParams: CreateLoadBannersParams
) : BaseShowBanners(repository, syncBannersInteractor) {

    /**
     * Always true, so start always sends Loading before this class's request runs.
     */
    private val isLoadIndicatorVisible = true

    override fun createLogger(): DebugLogger = DebugLogger(Log.ERROR, "LoadAndShowBanners", "BANNER: ")

    override fun isLoadIndicatorVisible(): Boolean = isLoadIndicatorVisible

    override fun getStartResult(): Single<TheValue<ScreenBannersInfo?>> {
        return repository.getStored(bannerLocation.code)
            .flatMap { stored ->
                if (stored.value == null) {
                    // If no loaded entry matches the location code, find returns null and
                    // TheValue(null) is passed on as the start result.
                    createLoadBannersParams()
                        .flatMap { loadBannersParams -> repository.loadAll(loadBannersParams) }
                        .map { screenBannersInfos ->
                            TheValue(screenBannersInfos.find { it.screenCode == bannerLocation.code })
                        }
                } else {
                    // Stored data is used as is, even if expired; the base class then decides
                    // whether to request a sync.
                    Single.just(TheValue(stored.value))
                }
            }
    }
}
