/*
 * A closed set of three stateless events, so when checks on them can be exhaustive.
 */
package com.dorridex.sdek.core.ui.components.composite.loyaltywidget.ui.common

sealed interface LoyaltyWidgetUiEvent {
    object LoadLoyaltyInfo : LoyaltyWidgetUiEvent
    object OpenCdekId : LoyaltyWidgetUiEvent
    object OpenLoyaltyInfo : LoyaltyWidgetUiEvent
}
