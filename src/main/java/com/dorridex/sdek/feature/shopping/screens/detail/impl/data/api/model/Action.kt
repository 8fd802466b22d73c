/*
 * Lists the three action kinds that a CartRequirementDto can carry.
 */
package com.dorridex.sdek.feature.shopping.screens.detail.impl.data.api.model

enum class Action {
    NONE, SIZE, SINGLE
}
