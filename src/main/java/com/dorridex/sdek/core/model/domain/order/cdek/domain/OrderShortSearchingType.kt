/*
 * Enumerates the two ways an OrderShort can be searched: by user or by phone.
 */
package com.dorridex.sdek.core.model.domain.order.cdek.domain

enum class OrderShortSearchingType {
    BY_USER,
    BY_PHONE
}
