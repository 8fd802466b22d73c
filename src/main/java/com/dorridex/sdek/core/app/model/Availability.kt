/*
 * Three-way state, with Unknown kept apart from both yes and no.
 */
package com.dorridex.sdek.core.app.model

enum class Availability {
    Available,
    NotAvailable,
    Unknown
}
