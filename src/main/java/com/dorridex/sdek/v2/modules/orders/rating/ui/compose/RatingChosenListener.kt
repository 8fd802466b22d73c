/*
 * Turns a rating of any Number type into a Float and passes it to onRatingChosen.
 */
package com.dorridex.sdek.v2.modules.orders.rating.ui.compose

class RatingChosenListener(
    private val onRatingChosen: (Float) -> Unit,
) : (Number) -> Unit {
    override fun invoke(rating: Number) = onRatingChosen(rating.toFloat())
}
