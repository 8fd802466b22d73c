/*
 * Persists loyalty balance results per user and serves them from an in-memory cache. save maps a
 * load result and writes it under the auth token's userInfo. load returns the cache or reads that
 * user's row. clear wipes all rows and the cache. Every public method locks on the instance, so
 * cached and the box change on one thread at a time.
 */
package com.dorridex.sdek.core.db.objectbox.loyalty

import android.util.Log
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.app.model.Availability
import com.dorridex.sdek.core.auth.AuthManager
import com.dorridex.sdek.core.db.objectbox.loyalty.model.LoyaltyProgramInfoEntity
import com.dorridex.sdek.core.db.objectbox.loyalty.model.LoyaltyProgramInfoEntity_
import com.dorridex.sdek.core.db.objectbox.loyalty.model.toDb
import com.dorridex.sdek.core.db.objectbox.loyalty.model.toDomain
import com.dorridex.sdek.core.model.domain.loyaltyprogram.balance.LoyaltyBalanceLoadResult
import com.dorridex.sdek.core.model.domain.loyaltyprogram.info.LoyaltyProgramInfo

import io.objectbox.BoxStore
import io.objectbox.kotlin.boxFor
import io.objectbox.kotlin.equal

import java.time.ZonedDateTime

import javax.inject.Inject

class LoyaltyProgramInfoDaoImpl @Inject constructor(
    private val boxStore: BoxStore,
    private val authManager: AuthManager,
) : LoyaltyProgramInfoDao {
    private val logger = DebugLogger(Log.ERROR, "LP-DAO", "LOYALTY_PROGRAM: ")
    private val box by lazy { boxStore.boxFor<LoyaltyProgramInfoEntity>() }

    /**
     * Holds one value for the whole instance, not one per userInfo. doSave and doLoad set it, and
     * only clear resets it to null.
     */
    private var cached: LoyaltyProgramInfo? = null

    override fun save(result: LoyaltyBalanceLoadResult) = synchronized(this) {
        logger.dt("save: $result")
        // Error maps to null, so a failed load leaves the stored row and the cache untouched.
        // Success keeps result.data as Available, while NotAvailable keeps no data.
        val info = when (result) {
            is LoyaltyBalanceLoadResult.Success -> LoyaltyProgramInfo(
                Availability.Available,
                result.data,
                false,
            )

            is LoyaltyBalanceLoadResult.NotAvailable -> LoyaltyProgramInfo(
                Availability.NotAvailable,
                null,
                false,
            )

            is LoyaltyBalanceLoadResult.Error -> null
        }?.also {
            it.createdAtMoment = ZonedDateTime.now()
        }
        if (info != null) doSave(info)
    }

    override fun clear() = synchronized(this) {
        logger.dt("clear")
        doClear()
    }

    override fun load(): LoyaltyProgramInfo = synchronized(this) {
        logger.dt("load")
        // Any cached value skips the database, including LoyaltyProgramInfo.NULL from an empty
        // lookup.
        cached ?: doLoad()
    }

    private fun doSave(info: LoyaltyProgramInfo) {
        val userInfo = authManager.authToken.userInfo
        // Updating a found row keeps its id, so each userInfo keeps one row instead of gaining one
        // per save.
        val stored = doLoadStored()
        val entity = info.toDb(userInfo)
        if (stored == null) {
            box.put(entity)
        } else {
            doSave(stored, entity)
        }
        cached = info
    }

    /**
     * Copies the new values onto the stored entity so that put overwrites that row. Fields not
     * copied here keep their stored values.
     */
    private fun doSave(stored: LoyaltyProgramInfoEntity, infoEntity: LoyaltyProgramInfoEntity) {
        stored.availability = infoEntity.availability
        stored.isInvalidated = infoEntity.isInvalidated
        stored.amount = infoEntity.amount
        stored.forecastExpiringAmount = infoEntity.forecastExpiringAmount
        stored.avatarUri = infoEntity.avatarUri
        stored.updatedAt = infoEntity.updatedAt
        stored.userInfo = infoEntity.userInfo
        box.put(stored)
    }

    private fun doLoad(): LoyaltyProgramInfo {
        // An empty lookup still caches NULL, and later loads return it until save or clear runs.
        return (doLoadStored()?.toDomain() ?: LoyaltyProgramInfo.NULL)
            .also { cached = it }
    }

    private fun doLoadStored(): LoyaltyProgramInfoEntity? {
        val userInfo = authManager.authToken.userInfo
        return box.query(LoyaltyProgramInfoEntity_.userInfo equal userInfo)
            .build()
            .use { query -> query.findFirst() }
    }

    private fun doClear() {
        // removeAll empties the box for every userInfo, not only the current user.
        box.removeAll()
        cached = null
    }
}
