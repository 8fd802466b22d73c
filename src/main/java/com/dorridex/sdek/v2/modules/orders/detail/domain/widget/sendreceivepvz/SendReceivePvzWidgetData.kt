/*
 * Holds the order fields that the pickup-point widget shows. departureCityId and officeId are
 * private, so only this class can read them.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.sendreceivepvz

import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetData

class SendReceivePvzWidgetData(
    val isVisible: Boolean,
    val status: String,
    private val departureCityId: Long?,
    val destinationCityName: String?,
    val officeAddress: String?,
    val workingTime: String?,
    val isOpen: Boolean,
    private val officeId: Int?,
) : WidgetData
