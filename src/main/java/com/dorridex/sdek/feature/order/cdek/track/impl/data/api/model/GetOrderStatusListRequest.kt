/*
 * Request body of invoice numbers; @Keep keeps the field name for serialization.
 */
package com.dorridex.sdek.feature.order.cdek.track.impl.data.api.model

import androidx.annotation.Keep

@Keep
class GetOrderStatusListRequest(val invoices: List<String>)
