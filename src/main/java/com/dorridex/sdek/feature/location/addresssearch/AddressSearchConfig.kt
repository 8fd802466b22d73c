/*
 * Declares an empty singleton object with no members or state.
 */
package com.dorridex.sdek.feature.location.addresssearch

object AddressSearchConfig
