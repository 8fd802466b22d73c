/*
 * Declares a view contract whose single method, showInAppReview, implementers must supply.
 */
package com.dorridex.sdek.features.inappreview

interface IInAppReviewView {
    fun showInAppReview()
}
