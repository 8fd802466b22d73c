/*
 * Stores bids as BidEntity rows in ObjectBox, using a fresh box lookup on each call and no shared
 * state.
 */
package com.dorridex.sdek.core.db.objectbox.orders.bids

import com.dorridex.sdek.core.db.objectbox.orders.bids.model.BidEntity
import io.objectbox.BoxStore
import javax.inject.Inject

class BidsDaoImpl @Inject constructor (
    private val boxStore: BoxStore
) : BidsDao {

    override fun saveBidId(id: Long): Long {
        // Wraps the given value in a new BidEntity and returns the id that put reports for the
        // stored row.
        return boxStore.boxFor(BidEntity::class.java).put(BidEntity(id))
    }

    override fun getBids(): List<BidEntity> {
        return boxStore.boxFor(BidEntity::class.java).all
    }

    override fun removeBid(id: Long) {
        boxStore.boxFor(BidEntity::class.java).remove(id)
    }
}
