/*
 * Stores bids in ObjectBox. Each call opens the BidEntity box from the injected store. Saving
 * wraps the given id in a BidEntity and returns the id that put reports. Removal deletes by
 * ObjectBox id.
 */
package com.dorridex.sdek.v2.modules.database.orders.bids

import androidx.compose.runtime.internal.StabilityInferred
import com.dorridex.sdek.v2.modules.database.orders.bids.model.BidEntity
import io.objectbox.BoxStore
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class BidsDaoImpl @Inject constructor(
    private val boxStore: BoxStore
) : BidsDao {
    override fun saveBidId(id: Long): Long = boxStore.boxFor(BidEntity::class.java).put(
        BidEntity(
            id
        )
    )

    override fun getBids(): List<BidEntity> = boxStore.boxFor(BidEntity::class.java).all

    override fun removeBid(id: Long) {
        boxStore.boxFor(BidEntity::class.java).remove(id)
    }
}
