/*
 * Modes for the Step10 action button: fill data, create the order, or do nothing.
 */
package com.dorridex.sdek.ui.shipping_create.step_10_customs.domain.model

enum class Step10ActionButtonMode {
    FillData,
    CreateOrder,
    DoNothing,
}
