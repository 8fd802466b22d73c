/*
 * Two roles an order member can have: SENDER or RECEIVER.
 */
package com.dorridex.sdek.data.model

enum class OrderMemberRole {

    SENDER,
    RECEIVER
}
