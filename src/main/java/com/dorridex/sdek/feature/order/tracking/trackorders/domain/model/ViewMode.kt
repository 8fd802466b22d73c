/*
 * Two modes for which kind of orders the track-orders screen shows.
 */
package com.dorridex.sdek.feature.order.tracking.trackorders.domain.model

enum class ViewMode{ CdekOrders, ShoppingOrders }
