/*
 * Parcelable result of a created order that feeds the shipping-success presenter. It bundles the
 * number, titles, price, loyalty rows, disclaimers, links, messages, primary and secondary
 * actions, and alerts.
 */
package com.dorridex.sdek.data.model.step

import android.os.Parcelable
import com.dorridex.sdek.core.app.exceptions.servererrors.ServerApiAlert
import com.dorridex.sdek.core.model.components.collapsablemessage.domain.CollapsableMessageData
import com.dorridex.sdek.core.model.components.infostatemessage.domain.InfoStateMessageData
import kotlinx.parcelize.Parcelize

/**
 * Among the lists, only alerts is nullable, so readers must handle null there. The other lists can
 * at most be empty.
 */
@Parcelize
class CreatedOrderInfo(
    val orderNumber: String,
    val title: String,
    val subtitle: String?,
    val priceTitle: String,
    val price: String,
    val loyalty: List<CreatedOrderLoyaltyInfo>,
    val disclaimers: List<CollapsableMessageData>,
    val links: List<CreatedOrderLink>,
    val messages: List<InfoStateMessageData>,
    val primaryActions: List<CreatedOrderAction>,
    val secondaryActions: List<CreatedOrderAction>,
    val alerts: List<ServerApiAlert>?
) : Parcelable
