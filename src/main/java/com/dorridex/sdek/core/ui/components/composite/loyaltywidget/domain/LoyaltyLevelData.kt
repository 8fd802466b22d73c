/*
 * Holds one private avatarUri string, which the generated equals, hashCode and copy still include.
 */
package com.dorridex.sdek.core.ui.components.composite.loyaltywidget.domain

data class LoyaltyLevelData(
    private val avatarUri: String,
)
