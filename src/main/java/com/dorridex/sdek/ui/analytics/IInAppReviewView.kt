package com.dorridex.sdek.ui.analytics

/**
 * Интерфейс операций обратной связи с пользователем.
 */
interface IInAppReviewView {

    /**
     * Asks the view to show the in-app review prompt to the user.
     */
    fun showInAppReview()

}
