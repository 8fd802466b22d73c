/*
 * Contract for saving, listing and removing stored bid records.
 */
package com.dorridex.sdek.core.db.objectbox.orders.bids

import com.dorridex.sdek.core.db.objectbox.orders.bids.model.BidEntity

interface BidsDao {
    fun saveBidId(id: Long): Long
    fun getBids(): List<BidEntity>
    fun removeBid(id: Long)
}
