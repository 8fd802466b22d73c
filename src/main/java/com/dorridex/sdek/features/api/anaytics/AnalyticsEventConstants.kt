/*
 * Declares an empty singleton object that has no members.
 */
package com.dorridex.sdek.features.api.anaytics

object AnalyticsEventConstants {
}
