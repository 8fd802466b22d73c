/*
 * Binds a view model into a no-argument callback; each call asks it to refresh profile data with
 * force and isPullToRefreshVisible both set to true.
 */
package com.dorridex.sdek.v2.modules.menu.v3.ui.compose

import com.dorridex.sdek.v2.modules.menu.v3.ui.viewmodel.MenuV3ViewModel

/**
 * Pull-to-refresh action: reloads the profile data.
 */
private class MenuV3PullRefreshAction(
    private val viewModel: MenuV3ViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.refreshProfileData(
            force = true,
            isPullToRefreshVisible = true,
        )
    }
}
