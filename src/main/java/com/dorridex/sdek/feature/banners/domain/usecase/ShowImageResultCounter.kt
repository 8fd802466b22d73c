/*
 * Tracks, per banner uuid, whether its image show succeeded, failed or is still pending. Once
 * every banner has reported, callers can ask whether any image succeeded and which ones failed.
 */
package com.dorridex.sdek.feature.banners.domain.usecase

import android.util.Log
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.feature.banners.domain.model.BannerInfo

internal class ShowImageResultCounter(private val banners: List<BannerInfo>) {

    private val logger = DebugLogger(Log.ERROR, "BANNER: ", "BANNER COUNTER: ")

    // null means no image show result has been received yet for the banner
    private val map = HashMap<String, Boolean?>().apply {
        banners.forEach {
            put(it.uuid, null)
        }
    }

    fun onImageShowResult(bannerInfo: BannerInfo, isSuccess: Boolean) {
        logger.d("onImageShowResult: ${bannerInfo.uuid.takeLast(4)} -> $isSuccess")
        // Later results overwrite earlier ones. A uuid outside the constructor list is still
        // stored, and it can then appear in the failed list even though the completion checks
        // ignore it.
        map[bannerInfo.uuid] = isSuccess
        logger.d("onImageShowResult result state: $map")
    }

    /**
     * Checks only the constructor banners, so an empty list yields true here and in
     * allBannersLoadCompleted.
     */
    fun isCompleted(): Boolean {
        var completed = true
        for (banner in banners) {
            if (map[banner.uuid] == null) {
                completed = false
                break
            }
        }
        return completed
    }

    fun isAtLeastOneSuccess(): Boolean {
        var atLeastOneSuccess = false
        for (banner in banners) {
            if (map[banner.uuid] == true) {
                atLeastOneSuccess = true
                break
            }
        }
        return atLeastOneSuccess
    }

    fun getResultFor(uuid: String): Boolean? = map[uuid]

    /**
     * Reads the whole map, so the order follows HashMap iteration rather than banner order.
     */
    fun getFailedBannersUuidList(): List<String> =
        map.filterValues { it == false }
            .entries
            .map { it.key }

    fun allBannersLoadCompleted(): Boolean = banners.all { map[it.uuid] != null }
}
