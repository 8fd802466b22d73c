/*
 * Pairs a destination with an optional back stack modifier; NULL is one shared request to a fixed
 * placeholder route, which the handler recognises by identity and ignores.
 */
package com.dorridex.sdek.feature.shopping.common.elements.navigation.processor

import com.ramcosta.composedestinations.spec.Direction

class DirectionRequest(
    val direction: Direction,
    val modifier: DirectionRequestModifier? = null,
) {

    companion object {
        /**
         * Any null-request, user have no ability to go there
         */
        private val NULL_DIRECTION = object : Direction {
            override val route: String
                get() = "nowhere"
        }

        val NULL = DirectionRequest(
            direction = NULL_DIRECTION
        )
    }
}
