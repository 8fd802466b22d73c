/*
 * Persists the latest loyalty balance result in ObjectBox, keyed by the userInfo of the current
 * auth token, and keeps the last saved or loaded value in memory. save turns Success and
 * NotAvailable results into LoyaltyProgramInfo stamped with the current time and ignores Error.
 * load returns the in-memory copy or otherwise queries the box for the current user. The public
 * methods are synchronized on the instance, so cache and box updates from them never interleave.
 */
package com.dorridex.sdek.v2.modules.loyaltyprogram.impl.data.dao

import android.util.Log
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.app.model.Availability
import com.dorridex.sdek.core.auth.AuthManager
import com.dorridex.sdek.core.model.domain.loyaltyprogram.balance.LoyaltyBalanceLoadResult
import com.dorridex.sdek.core.model.domain.loyaltyprogram.info.LoyaltyProgramInfo
import com.dorridex.sdek.v2.modules.loyaltyprogram.impl.data.dao.model.LoyaltyProgramInfoEntity
import com.dorridex.sdek.v2.modules.loyaltyprogram.impl.data.dao.model.LoyaltyProgramInfoEntity_
import com.dorridex.sdek.v2.modules.loyaltyprogram.impl.data.dao.model.toDb
import com.dorridex.sdek.v2.modules.loyaltyprogram.impl.data.dao.model.toDomain
import io.objectbox.BoxStore
import io.objectbox.kotlin.equal
import java.time.ZonedDateTime
import javax.inject.Inject

class LoyaltyProgramInfoDaoImpl @Inject constructor(
    boxStore: BoxStore,
    private val authManager: AuthManager
) : LoyaltyProgramInfoDao {

    private val logger: DebugLogger = DebugLogger(Log.ERROR, "LP-DAO", "LOYALTY_PROGRAM: ")

    private val box = boxStore.boxFor(LoyaltyProgramInfoEntity::class.java)

    /**
     * Set by each save of a non-Error result and by each load, and reset to null only by clear.
     */
    private var cached: LoyaltyProgramInfo? = null

    @Synchronized
    override fun save(result: LoyaltyBalanceLoadResult) {
        logger. dt("save: $result")

        val info: LoyaltyProgramInfo? = when(result) {
            is LoyaltyBalanceLoadResult.Success -> LoyaltyProgramInfo(
                availability = Availability.Available,
                balance = result.data,
                false
            )
            is LoyaltyBalanceLoadResult.NotAvailable -> LoyaltyProgramInfo(
                availability = Availability.NotAvailable,
                null,
                false
            )
            is LoyaltyBalanceLoadResult.Error -> null
        }

        // For an Error result info is null, so nothing is stamped or written and the stored record
        // and cache are left as they were.
        info?.createdAtMoment = ZonedDateTime.now()

        info?.let { doSave(it) }
    }

    @Synchronized
    override fun clear() {
        logger. dt("clear")

        doClear()
    }

    @Synchronized
    override fun load(): LoyaltyProgramInfo {
        logger.dt("load")
        return cached
            ?: doLoad()
    }

    private fun doSave(info: LoyaltyProgramInfo) {
        val userInfo = authManager.authToken.userInfo
        val existed = doLoadStored()
        val toSave = info.toDb(userInfo)
        // An existing entity for this user is updated in place so its id is kept and the record is
        // overwritten rather than duplicated.
        if (existed == null) {
            box.put(toSave)
        } else {
            doSave(existed, toSave)
        }
        cached = info
    }

    private fun doSave(
        stored: LoyaltyProgramInfoEntity,
        toSave: LoyaltyProgramInfoEntity
    ) {
        stored.availability     = toSave.availability
        stored.isInvalidated    = toSave.isInvalidated
        stored.amount           = toSave.amount
        stored.forecastExpiringAmount   = toSave.forecastExpiringAmount
        stored.avatarUri                = toSave.avatarUri
        stored.updatedAt                = toSave.updatedAt
        stored.userInfo                 = toSave.userInfo

        box.put(stored)
    }

    private fun doLoad(): LoyaltyProgramInfo {
        val stored = doLoadStored()
        // With no stored entity for the current user, LoyaltyProgramInfo.NULL is returned and
        // cached, so later loads skip the query until save or clear.
        return (stored?.toDomain() ?: LoyaltyProgramInfo.NULL)
            .also { cached = it }
    }

    private fun doLoadStored(): LoyaltyProgramInfoEntity? {
        val userInfo = authManager.authToken.userInfo
        return box.query(LoyaltyProgramInfoEntity_.userInfo.equal(userInfo))
            .build()
            .use { it.findFirst() }
    }

    private fun doClear() {
        // removeAll deletes records for every user, not only the current one.
        box.removeAll()
        cached = null
    }
}
