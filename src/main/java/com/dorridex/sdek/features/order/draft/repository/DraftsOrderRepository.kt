/*
 * Reads locally stored shipping drafts and bids through the DAOs and exposes them as deferred
 * RxJava streams. Listing loads every stored shipping, keeps those visible to the current session,
 * maps each to an OrderDraft, and only then cuts out the requested page in memory. Removals pass
 * straight to the DAOs.
 */
package com.dorridex.sdek.features.order.draft.repository

import com.dorridex.sdek.core.auth.AuthManager
import com.dorridex.sdek.core.db.objectbox.model.toDomain
import com.dorridex.sdek.core.db.objectbox.orders.bids.BidsDao
import com.dorridex.sdek.core.db.objectbox.orders.shippings.ShippingDao
import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.ShippingEntity
import com.dorridex.sdek.core.model.components.fonticon.TablerFontIconsManager
import com.dorridex.sdek.core.model.utils.converters.datetime.DateTimeConvert
import com.dorridex.sdek.core.model.utils.converters.datetime.toDate
import com.dorridex.sdek.data.model.OrderDraft
import com.dorridex.sdek.data.model.step.ShippingTypeCode
import com.dorridex.sdek.features.api.user.UserManager
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class DraftsOrderRepository @Inject constructor(
    private val shippingDao: ShippingDao,
    private val bidsDao: BidsDao,
    private val tablerFontIconsManager: TablerFontIconsManager,
    private val authManager: AuthManager,
    private val userManager: UserManager,
) : IDraftsOrderRepository {

    override fun getOrderDrafts(offset: Int, pageSize: Int): Single<List<OrderDraft>> {
        // No scheduler is set here, so the DAO read runs on whichever thread subscribes.
        return Single
            .fromCallable { shippingDao.getShippingList() }
            .map { filterEntities(it) }
            .map { it.map { entity -> mapToDraftOrder(entity, tablerFontIconsManager) } }
            .map {
                // Paging counts visible drafts only. With 7 of them, offset 5 and pageSize 3 take
                // the last branch and return drafts 5 and 6, while offset 7 returns an empty list.
                when {
                    offset >= it.size -> emptyList()
                    offset + pageSize <= it.size -> it.subList(offset, pageSize + offset)
                    else -> it.subList(offset, it.size)
                }
            }
    }

    override fun removeOrderDraft(draftNumber: Long): Completable =
        Completable.fromAction { shippingDao.removeShipping(draftNumber) }

    override fun getBidsIdList(): Single<List<Long>> =
        Single.fromCallable { bidsDao.getBids().map { it.id } }

    override fun removeBid(bidNumber: Long): Completable =
        Completable.fromAction { bidsDao.removeBid(bidNumber) }

    /**
     * Any of the three auth flags counts as logged in. Logged-in sessions keep drafts whose stored
     * user name equals the current user's full name, plus drafts with no user name; guests see
     * only unnamed drafts. A null user while logged in also leaves only unnamed drafts.
     */
    private fun filterEntities(entities: List<ShippingEntity>): List<ShippingEntity> {
        val user = userManager.user

        val isUserLoggedIn: Int = if (authManager.isLoggedIn() || authManager.isV1Authorized() || authManager.isV2Authorized()) {
            1
        } else { 0 }

        return entities.filter {
            if (isUserLoggedIn == 1) {
                user?.fullName == it.userName || it.userName == null
            } else {
                it.userName == null
            }
        }
    }

    /**
     * The stored step number is shifted up by one, so 0 becomes 1. Each icon prefers the stored
     * glyph and otherwise derives one from the older URL field. Missing cities give empty names,
     * and the last-update date becomes a local date in the system time zone.
     */
    private fun mapToDraftOrder(entity: ShippingEntity, tablerFontIconsManager: TablerFontIconsManager) = OrderDraft(
        stepNumber = entity.stepNumber.plus(1),
        draftNumber = entity.id,
        iconFrom = entity.rate.target?.iconFrom
            ?: getIconForOldDraft(entity.rate.target?.iconFromUrl, tablerFontIconsManager),
        iconTo = entity.rate.target?.iconTo ?: getIconForOldDraft(
            entity.rate.target?.iconToUrl,
            tablerFontIconsManager
        ),
        fromCity = entity.cityFrom.target?.toDomain()?.name ?: "",
        toCity = entity.cityTo.target?.toDomain()?.name ?: "",
        createdDate = DateTimeConvert.FromDate.ToLocalDate.SystemTimeZone(entity.dateOfLastUpdate.toDate()),
        shippingType = entity.shippingType.target?.shippingTypeCode?.let { ShippingTypeCode.valueOf(it.name) },
        isSafeDeal = entity.isSafeDeal(),
    )

    /**
     * Keywords are checked in order, so a URL containing both PVZ and HOME gets the PVZ icon. A
     * null URL, or one matching no keyword, yields an empty string.
     */
    private fun getIconForOldDraft(iconUrl: String?, tablerFontIconsManager: TablerFontIconsManager): String? {
        return when {
            iconUrl?.contains("PVZ") == true -> {
                tablerFontIconsManager.getIconUnicode("building-skyscraper")
            }

            iconUrl?.contains("HOME") == true -> {
                tablerFontIconsManager.getIconUnicode("run")
            }

            iconUrl?.contains("POSTOMATE") == true -> {
                tablerFontIconsManager.getIconUnicode("layout-board-split")
            }

            else -> ""
        }
    }
}
