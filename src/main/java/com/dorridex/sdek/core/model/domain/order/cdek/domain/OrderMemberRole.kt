/*
 * Two roles an order participant can take: sender or receiver.
 */
package com.dorridex.sdek.core.model.domain.order.cdek.domain

enum class OrderMemberRole { SENDER, RECEIVER }
