/*
 * Values for OrderShort's nullable orderShortSearchingType field.
 */
package com.dorridex.sdek.feature.order.cdek.shortorder.domain.model

enum class OrderShortSearchingType { BY_USER, BY_PHONE }
