/*
 * Carries out one DirectionRequest on a DestinationsNavigator: the NULL request is dropped, no
 * modifier means a plain navigate, and each modifier kind picks its own back stack calls. Each
 * branch returns, so one request triggers at most one branch.
 */
package com.dorridex.sdek.feature.shopping.common.elements.navigation.composable

import com.dorridex.sdek.feature.shopping.common.elements.navigation.processor.DirectionRequest
import com.dorridex.sdek.feature.shopping.common.elements.navigation.processor.DirectionRequestModifier
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

object DirectionRequestHandler {
    /**
     * DirectionRequest defines no equals, so only the shared NULL instance is skipped, not another
     * request with the same route.
     */
    fun handle(directionRequest: DirectionRequest, navigator: DestinationsNavigator) {
        // Null
        if (directionRequest == DirectionRequest.NULL) return
        // without modifier, just simple navigate
        val modifier = directionRequest.modifier
        if (modifier == null) {
            navigator.navigate(directionRequest.direction)
            return
        }
        // PopBackCurrentAndGo
        if (modifier is DirectionRequestModifier.PopBackCurrentAndGo) {
            // Popping first replaces the current screen with the new one.
            navigator.popBackStack()
            navigator.navigate(directionRequest.direction)
            return
        }
        // PopBack
        if (modifier is DirectionRequestModifier.PopBack) {
            navigator.popBackStack(route = directionRequest.direction.route, modifier.inclusive)
            return
        }
        // PopUp
        if (modifier is DirectionRequestModifier.PopUp) {
            navigator.navigate(directionRequest.direction) {
                popUpTo(directionRequest.direction.route) {
                    this.inclusive = modifier.inclusive
                }
            }
            return
        }
    }
}
