/*
 * Subcomponent that injects SelectCityActivity with bindings from SelectCityModule and those
 * inherited from its parent.
 */
package com.dorridex.sdek.dagger.selection

import com.dorridex.sdek.ui.selection.city.view.SelectCityActivity
import dagger.Subcomponent

@Subcomponent(modules = [SelectCityModule::class])
interface SelectCityComponent {

    fun inject(selectCityActivity: SelectCityActivity)

}
