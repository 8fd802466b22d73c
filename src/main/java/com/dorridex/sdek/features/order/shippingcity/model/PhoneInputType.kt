/*
 * Names which party a phone input belongs to: sender or recipient.
 */
package com.dorridex.sdek.features.order.shippingcity.model

enum class PhoneInputType {
    SENDER, RECIPIENT
}
