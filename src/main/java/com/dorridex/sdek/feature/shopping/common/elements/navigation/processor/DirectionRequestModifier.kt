package com.dorridex.sdek.feature.shopping.common.elements.navigation.processor

/**
 * Each case selects one branch of DirectionRequestHandler.handle.
 */
sealed interface DirectionRequestModifier {

    /**
     * Pop back current screen and push next
     */
    object PopBackCurrentAndGo : DirectionRequestModifier

    /**
     * Pop back to target route
     */
    data class PopBack(val inclusive: Boolean) : DirectionRequestModifier

    /**
     * Pop up to target destination
     */
    data class PopUp(val inclusive: Boolean = false) : DirectionRequestModifier
}
