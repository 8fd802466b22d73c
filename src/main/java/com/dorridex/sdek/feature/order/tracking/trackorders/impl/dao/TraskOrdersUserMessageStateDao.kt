/*
 * Reads and writes TrackOrdersUserMessageState synchronously, with no stream or threading type in
 * its signatures.
 */
package com.dorridex.sdek.feature.order.tracking.trackorders.impl.dao

import com.dorridex.sdek.feature.order.tracking.trackorders.domain.model.TrackOrdersUserMessageState

interface TraskOrdersUserMessageStateDao {
    fun save(state: TrackOrdersUserMessageState)
    fun load(): TrackOrdersUserMessageState
}
