/*
 * Declares an empty singleton object with no members.
 */
package com.dorridex.sdek.features.api.anaytics

object AnalyticsConstants {
}
