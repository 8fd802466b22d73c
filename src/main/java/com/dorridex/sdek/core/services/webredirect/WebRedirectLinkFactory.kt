/*
 * Contract for building web redirect links from a destination code and extra query parameters.
 */
package com.dorridex.sdek.core.services.webredirect

import kotlin.collections.emptyMap

interface WebRedirectLinkFactory {

    /**
     * Builds a universal web redirect link for the given destination code,
     * appending the additional params to the query.
     */
    fun createUniversalRedirectLink(
        destinationCode: String,
        additionalParams: Map<String, String> = emptyMap(),
    ): String

    /**
     * Empty companion, so extension members can be declared on WebRedirectLinkFactory.Companion.
     */
    companion object
}
