/*
 * Tells the counter callback which button produced the new count.
 */
package com.dorridex.sdek.feature.shopping.common.elements.counter

enum class CountChange {
    INCREMENT,
    DECREMENT,
}
