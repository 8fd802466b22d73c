/*
 * Names the two roles a member of an order can take.
 */
package com.dorridex.sdek.features.api.order.cdek.domain

enum class OrderMemberRole {
    SENDER,
    RECEIVER
}
