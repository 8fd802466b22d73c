package com.dorridex.sdek.feature.notifications.ui.manage

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.dorridex.sdek.core.ui.IntentStarter
import com.dorridex.sdek.core.ui.base.BaseV2Activity
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme
import com.dorridex.sdek.feature.notifications.ui.di.NotificationsUiComponentProvider
import com.dorridex.sdek.feature.notifications.ui.manage.compose.ManageSubscriptionsScreen
import com.dorridex.sdek.feature.notifications.ui.manage.viewmodel.ManageSubscriptionsViewModel
import com.dorridex.sdek.feature.notifications.ui.manage.viewmodel.ManageSubscriptionsViewModelFactory
import javax.inject.Inject

class ManageSubscriptionsActivity : BaseV2Activity() {

    companion object {

        /**
         * A requestCode of -1 is passed through unchanged to IntentStarter.start.
         */
        fun start(intentStarter: IntentStarter, requestCode: Int = -1) {
            intentStarter.start(ManageSubscriptionsActivity::class.java, requestCode)
        }

    }

    @Inject
    lateinit var factory: ManageSubscriptionsViewModelFactory
    /**
     * Lazy delegate; the first access must come after inject, or factory throws
     * UninitializedPropertyAccessException.
     */
    val viewModel: ManageSubscriptionsViewModel by viewModels { factory }

    override fun onCreate(savedInstanceState: Bundle?) {

        (applicationContext as NotificationsUiComponentProvider)
            .notificationsUiComponent()
            .inject(this)

        // Injection runs before super.onCreate because the viewModel delegate reads factory;
        // restored state or base-class setup touching viewModel would otherwise hit an
        // uninitialized lateinit.
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme {
                // The screen's close callback finishes through exitCanceled.
                ManageSubscriptionsScreen(viewModel) { exitCanceled() }
            }
        }
    }

}
