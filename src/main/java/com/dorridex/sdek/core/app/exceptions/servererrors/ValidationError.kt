/*
 * Holds server error, alert and warning lists and finds an alert by field name.
 */
package com.dorridex.sdek.core.app.exceptions.servererrors

data class ValidationError(
    private val errors: List<String>?,
    private val alerts: List<ServerApiAlert>?,
    private val warnings: List<String>?
) {

    fun getAlertByField(field: String): ServerApiAlert? {
        // Matches ignoring case and returns the first hit, or null when alerts is null or nothing
        // matches.
        return alerts?.find { it.field.equals(field, ignoreCase = true) }
    }
}
