/*
 * Dagger subcomponent that injects RatingFragment; its factory binds the given RatingData into the
 * graph so fragment dependencies can request it.
 */
package com.dorridex.sdek.dagger.rating

import com.dorridex.sdek.ui.rating.data.RatingData
import com.dorridex.sdek.ui.rating.view.RatingFragment

import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent
interface RatingSubComponent {
    @Subcomponent.Factory
    interface Factory {
        fun create(@BindsInstance data: RatingData): RatingSubComponent
    }

    fun inject(fragment: RatingFragment)
}
