/*
 * Lists the customs fill states, where Unknown covers every result that has no customs data.
 */
package com.dorridex.sdek.ui.shipping_create.step_10_customs.domain

enum class CustomsDataStatus {
    CompletelyFilled,
    NotCompletelyFilled,
    Unknown
}
