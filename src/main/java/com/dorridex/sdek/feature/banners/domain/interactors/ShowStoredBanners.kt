package com.dorridex.sdek.feature.banners.domain.interactors

import android.util.Log
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.app.model.TheValue
import com.dorridex.sdek.feature.banners.domain.model.ScreenBannersInfo
import com.dorridex.sdek.feature.banners.domain.repository.BannersRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Класс, отображающий баннеры прочитанные из хранилища
 *
 * @param repository - репозиторий для чтения баннеров из хранилища
 * @param syncBannersInteractor - интектор для синхронизации данных с сервером
 */
class ShowStoredBanners @Inject constructor(
    repository: BannersRepository,
    syncBannersInteractor: SyncBannersInteractor
) : BaseShowBanners(repository, syncBannersInteractor) {

    /**
     * False because data comes only from storage, so the block never shows a loading state before
     * it appears.
     */
    private var isLoadIndicatorVisible = false

    override fun createLogger(): DebugLogger = DebugLogger(Log.ERROR, "ShowStoredBanners", "BANNER: ")

    override fun isLoadIndicatorVisible(): Boolean = isLoadIndicatorVisible

    override fun getStartResult(): Single<TheValue<ScreenBannersInfo?>> {
        // Reads storage only; when nothing is stored the base class hides the block and requests a
        // sync.
        return repository.getStored(bannerLocation.code).map { TheValue(it.value) }
    }
}
