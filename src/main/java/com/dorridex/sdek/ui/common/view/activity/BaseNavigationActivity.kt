/*
 * Attaches the subclass's navigator to the injected NavigatorHolder while the activity is resumed
 * and removes it on pause, so commands reach this activity's navigator only between those two
 * points.
 */
package com.dorridex.sdek.ui.common.view.activity

import androidx.databinding.ViewDataBinding

import javax.inject.Inject

import ru.terrakok.cicerone.Navigator
import ru.terrakok.cicerone.NavigatorHolder

abstract class BaseNavigationActivity<Binding : ViewDataBinding> : BaseRxActivity<Binding>() {

    @Inject
    protected lateinit var navigationHolder: NavigatorHolder

    override fun onResumeFragments() {
        super.onResumeFragments()
        // Set in onResumeFragments rather than onResume so that restored fragments exist before
        // any pending command is applied.
        navigationHolder.setNavigator(navigator)
    }

    override fun onPause() {
        super.onPause()
        navigationHolder.removeNavigator()
    }

    protected abstract val navigator: Navigator
}
