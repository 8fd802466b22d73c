/*
 * Tells whether a deal is a sending or a receiving one.
 */
package com.dorridex.sdek.data.model.step

enum class DealType {
    SENDING, RECEIVING
}
