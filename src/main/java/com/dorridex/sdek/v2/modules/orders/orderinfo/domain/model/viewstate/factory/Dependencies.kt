/*
 * Groups a resources provider and a phone number formatter into one immutable holder passed as a
 * single value.
 */
package com.dorridex.sdek.v2.modules.orders.orderinfo.domain.model.viewstate.factory

import com.dorridex.sdek.core.app.resources.ResourcesProvider
import com.dorridex.sdek.core.utils.formatters.PhoneNumberFormatter

class Dependencies(
    val resourceProvider: ResourcesProvider,
    val phoneNumberFormatter: PhoneNumberFormatter
)
