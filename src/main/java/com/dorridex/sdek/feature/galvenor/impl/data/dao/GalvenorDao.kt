/*
 * Declares storage for one feature's availability and subscribed-for value, combined into a
 * subscription info read, plus a reset.
 */
package com.dorridex.sdek.feature.galvenor.impl.data.dao

import com.dorridex.sdek.core.app.model.Availability
import com.dorridex.sdek.feature.galvenor.domain.model.GalvenorSubscriptionInfo

interface GalvenorDao {
    fun setAvailability(value: Availability)

    fun setSubscribedFor(value: String?)

    fun getGalvenorSubscriptionInfo(): GalvenorSubscriptionInfo

    fun clear()
}
