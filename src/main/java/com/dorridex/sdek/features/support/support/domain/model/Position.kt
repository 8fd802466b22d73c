/*
 * Two-valued tag saying which of two groups a support item belongs to.
 */
package com.dorridex.sdek.features.support.support.domain.model

enum class Position {
    First, Second
}
