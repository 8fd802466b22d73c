/*
 * Lists the two ways an order summary can have been found.
 */
package com.dorridex.sdek.data.model

enum class OrderShortSearchingType {
    BY_USER,
    BY_PHONE
}
