/*
 * Dagger subcomponent injecting OfficeMapSearchActivity using bindings from OfficeMapSearchModule
 * plus its parent graph.
 */
package com.dorridex.sdek.dagger.office

import com.dorridex.sdek.ui.office.map.view.OfficeMapSearchActivity

import dagger.Subcomponent

@Subcomponent(modules = [OfficeMapSearchModule::class])
interface OfficeMapSearchComponent {

    fun inject(activity: OfficeMapSearchActivity)
}
