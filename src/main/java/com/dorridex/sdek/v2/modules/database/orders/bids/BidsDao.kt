/*
 * Declares storage operations for bids: save an id, list all stored bids, remove one by id.
 */
package com.dorridex.sdek.v2.modules.database.orders.bids

import com.dorridex.sdek.v2.modules.database.orders.bids.model.BidEntity

interface BidsDao {
    fun saveBidId(id: Long): Long
    fun getBids(): List<BidEntity>
    fun removeBid(id: Long)
}
