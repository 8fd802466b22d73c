/*
 * Subcomponent that injects SelectStreetActivity using SelectStreetModule and bindings inherited
 * from the parent component.
 */
package com.dorridex.sdek.dagger.selection

import com.dorridex.sdek.ui.selection.street.view.SelectStreetActivity
import dagger.Subcomponent

@Subcomponent(modules = [SelectStreetModule::class])
interface SelectStreetComponent {

    fun inject(selectStreetActivity: SelectStreetActivity)

}
