/*
 * Display-ready fields for one bonus history row, built by BonusHistoryItemConverter.
 */
package com.dorridex.sdek.v2.modules.loyaltyprogram.v2.model

data class BonusHistoryViewItem(
        val id: String,
        val date: String,
        val description: String,
        val amount: Long
)
