/*
 * Loads stored shipping drafts, keeps only those belonging to the current user, converts them to
 * OrderDraft and returns one page of them; it also lists and deletes stored bids. Each method
 * wraps a blocking DAO call in a Single or Completable, so the database work runs only on
 * subscription, on the caller's scheduler. Paging happens in memory after the whole list is
 * filtered and mapped.
 */
package com.dorridex.sdek.data.repository.drafts

import com.dorridex.sdek.core.model.utils.converters.datetime.DateTimeConvert.FromDate.ToLocalDate
import com.dorridex.sdek.core.model.utils.converters.datetime.toDate
import com.dorridex.sdek.data.model.OrderDraft
import com.dorridex.sdek.data.model.db.toDomain
import com.dorridex.sdek.features.api.user.UserManager
import com.dorridex.sdek.core.db.objectbox.orders.bids.BidsDao
import com.dorridex.sdek.core.db.objectbox.orders.shippings.ShippingDao
import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.ShippingEntity
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class DraftsOrderRepository @Inject constructor(
    private val shippingDao: ShippingDao,
    private val bidsDao: BidsDao,
    private val userManager: UserManager,
) : IDraftsOrderRepository {

    override fun getOrderDrafts(
        offset: Int,
        pageSize: Int,
    ): Single<List<OrderDraft>> =
        Single.fromCallable { shippingDao.getShippingList() }
            .map(::filterEntities)
            .map { entities -> entities.map(::mapToDraftOrder) }
            .map { items ->
                when {
                    // Paging example: with 25 drafts, offset 30 gives an empty list, offset 10
                    // with pageSize 10 gives items 10 to 19, and offset 20 gives the short tail 20
                    // to 24.
                    offset >= items.size -> listOf()
                    offset + pageSize <= items.size -> items.subList(offset, offset + pageSize)
                    else -> items.subList(offset, items.size)
                }
            }

    override fun removeOrderDraft(draftNumber: Long): Completable =
        Completable.fromAction { shippingDao.removeShipping(draftNumber) }

    override fun getBidsIdList(): Single<List<Long>> =
        Single.fromCallable { bidsDao.getBids().map { it.id } }

    override fun removeBid(bidNumber: Long): Completable =
        Completable.fromAction { bidsDao.removeBid(bidNumber) }

    private fun filterEntities(entities: List<ShippingEntity>): List<ShippingEntity> {
        // The user is read once per call, so all entities are compared against the same value.
        val currentUser = userManager.getUser()
        return entities.filter { shippingEntity ->
            if (currentUser == null) {
                // With no signed-in user, only drafts saved without a user name are shown.
                shippingEntity.userName == null
            } else {
                // Drafts are matched to the user by full name, so a draft whose stored name
                // differs from the user's current full name is not shown.
                currentUser.fullName == shippingEntity.userName
            }
        }
    }

    /**
     * A stored stepNumber of 0 becomes 1. A missing city gives an empty name, and a missing rate
     * or shipping type gives null icons or code.
     */
    private fun mapToDraftOrder(entity: ShippingEntity) =
        OrderDraft(
            stepNumber = entity.stepNumber + 1,
            shippingNumber = entity.id,
            iconFromUrl = entity.rate.target?.iconFromUrl,
            iconToUrl = entity.rate.target?.iconToUrl,
            from = entity.cityFrom.target?.toDomain()?.name.orEmpty(),
            to = entity.cityTo.target?.toDomain()?.name.orEmpty(),
            dateOfLastUpdate = ToLocalDate.systemTimeZone(entity.dateOfLastUpdate.toDate()),
            shippingTypeCode = entity.shippingType.target?.shippingTypeCode,
            isSafe = entity.isSafeDeal
        )
}
