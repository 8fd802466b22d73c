/*
 * Wraps a single UrlContent value and adds no behaviour.
 */
package com.dorridex.sdek.ui.order.details.data

import com.dorridex.sdek.core.model.domain.UrlContent

class OrderStoreData(
    val urlContent: UrlContent,
)
