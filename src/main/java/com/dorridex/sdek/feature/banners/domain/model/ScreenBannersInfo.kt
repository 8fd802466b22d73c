/*
 * Holds one screen's banners together with a lifetime in minutes that is measured from
 * construction, and invalidate forces expiry early. Equality, hashing and the string form cover
 * only the constructor values, so two instances created at different times, or one invalidated and
 * one not, still compare equal.
 */
package com.dorridex.sdek.feature.banners.domain.model

import com.dorridex.sdek.feature.banners.domain.repository.model.params.LoadBannersParams
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit

class ScreenBannersInfo(
    val screenCode: String,
    val isShuffleEnabled: Boolean,
    val banners: List<BannerInfo>,
    private val expirationPeriodMin: Int,
    private val params: LoadBannersParams
) {
    /**
     * Read from the system clock once, so the lifetime counts from when this object was built.
     */
    private val createdAt = LocalDateTime.now()
    /**
     * Once set, it stays set, so isExpired returns true from then on.
     */
    private var isInvalidated = false

    fun isExpired(): Boolean {
        if (isInvalidated) return true
        val now = LocalDateTime.now()
        // Counts whole minutes, truncated: with expirationPeriodMin 5, an age of 5 min 59 s gives
        // 5, which is not greater than 5, so the entry stays fresh until 6 full minutes.
        val expirationMinutes = ChronoUnit.MINUTES.between(createdAt, now)
        val expired = expirationMinutes > expirationPeriodMin
        return expired
    }

    /**
     * Evaluated once at construction from the given list.
     */
    val isEmpty = banners.isEmpty()

    fun invalidate() {
        isInvalidated = true
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScreenBannersInfo) return false

        if (screenCode != other.screenCode) return false
        if (isShuffleEnabled != other.isShuffleEnabled) return false
        if (banners != other.banners) return false
        if (expirationPeriodMin != other.expirationPeriodMin) return false
        if (params != other.params) return false

        return true
    }

    override fun hashCode(): Int {
        var result = screenCode.hashCode()
        result = 31 * result + (if (isShuffleEnabled) 1 else 0)
        result = 31 * result + banners.hashCode()
        result = 31 * result + expirationPeriodMin
        result = 31 * result + params.hashCode()
        return result
    }

    override fun toString(): String {
        return "ScreenBannersInfo(screenCode=$screenCode, isShuffleEnabled=$isShuffleEnabled, banners=$banners, expirationPeriodMin=$expirationPeriodMin, params=$params)"
    }

}
