/*
 * Who pays for shipping; the order matters because PaymentDBConverter stores ordinals.
 */
package com.dorridex.sdek.data.model.step

enum class PaymentType{
    SENDER_CASH,
    RECEIVER_CASH,
    THIRD_PARTY_CONTRACT;
}
