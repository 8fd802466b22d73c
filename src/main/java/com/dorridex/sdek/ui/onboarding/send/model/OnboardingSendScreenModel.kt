/*
 * Holds the send-onboarding pager state: the page list, the selected position and values derived
 * from the selected page. setPageSelected keeps the position and the page in step, and skipVisible
 * and actionTextRes change with that page.
 */
package com.dorridex.sdek.ui.onboarding.send.model

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import com.dorridex.sdek.core.mvp.screenmodel.BaseScreenModel
import com.dorridex.sdek.data.common.ObservableCustomField
import com.dorridex.sdek.ui.onboarding.send.data.OnboardingSendIntroPage

class OnboardingSendScreenModel : BaseScreenModel() {

    private val selectedIntroPage = ObservableCustomField<OnboardingSendIntroPage>()

    val skipVisible = object : ObservableBoolean(selectedIntroPage) {
        // True on INTRO_1 to INTRO_3 and false on INTRO_4, the last page.
        override fun get(): Boolean = selectedIntroPage.get() != introPages.lastOrNull()
    }

    val actionTextRes = object : ObservableCustomField<Int>(selectedIntroPage) {
        override fun get(): Int? = selectedIntroPage.get()?.buttonText
    }

    val introPages = ObservableArrayList<OnboardingSendIntroPage>()
    val selectedPagePosition = ObservableInt(0)

    init {
        introPages.addAll(OnboardingSendIntroPage.values().asList())
        selectedIntroPage.set(introPages[0])
    }

    /**
     * Example: with four pages, position 2 moves to 3, and position 3 stays where it is.
     */
    fun nextPage() {
        val current = selectedPagePosition.get()
        if (current == introPages.size - 1) // Дошли до последней страницы.
            return

        setPageSelected(current + 1)
    }

    /**
     * Position must lie in 0 to introPages.size - 1. Reselecting the current position sends no
     * change.
     */
    fun setPageSelected(position: Int) {
        if (position == selectedPagePosition.get())
            return

        selectedPagePosition.set(position)
        selectedIntroPage.set(introPages[position])
    }
}
