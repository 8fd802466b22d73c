/*
 * Shows the user's loyalty level as a Compose screen and turns the view model's one-shot view
 * actions into navigation. The screen receives the view model, its current view state, an image
 * loader holder and viewModel::onUiEvent for sending UI events. initViewModel observes viewAction
 * and routes each unhandled action to the injected app link handler, the navigator, a direct
 * activity start, exit or back. Observation starts only after super.onCreate, so the injected
 * fields are already set when actions are dispatched.
 */
package com.dorridex.sdek.v2.modules.loyaltylevels

import dagger.hilt.android.AndroidEntryPoint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import coil.imageLoader
import com.dorridex.sdek.core.model.app.applink.AppLinkRequestOrigin
import com.dorridex.sdek.core.model.app.navigation.AppNavigator
import com.dorridex.sdek.core.model.app.navigation.navaction.actions.OpenLoyaltyProgramRulesNavAction
import com.dorridex.sdek.core.model.app.navigation.navdestination.createorder.CreateShippmentNavDestination
import com.dorridex.sdek.core.ui.base.BaseV2Activity
import com.dorridex.sdek.core.ui.common.compose.ImageLoaderHolder
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme
import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.core.model.app.applink.handler.AppLinksHandler
import com.dorridex.sdek.v2.modules.loyaltylevels.domain.model.UserLoyaltyLevelViewAction
import com.dorridex.sdek.v2.modules.loyaltylevels.ui.UserLoyaltyLevelScreen
import com.dorridex.sdek.v2.modules.loyaltylevels.viewmodel.UserLoyaltyLevelViewModel
import com.dorridex.sdek.v2.modules.loyaltylevels.viewmodel.UserLoyaltyLevelViewModelFactory
import javax.inject.Inject

@AndroidEntryPoint
class UserLoyaltyLevelActivity : Hilt_UserLoyaltyLevelActivity() {

    @Inject
    internal lateinit var appLinksHandler: AppLinksHandler

    @Inject
    internal lateinit var appNavigator: AppNavigator


    /**
     * The view model is scoped to this activity, so it outlives configuration changes while the
     * activity is recreated around it.
     */
    internal val viewModel by viewModels<UserLoyaltyLevelViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            AppTheme {
                UserLoyaltyLevelScreen(
                    viewModel,
                    viewModel.viewState.value,
                    ImageLoaderHolder(imageLoader),
                    viewModel::onUiEvent
                )
            }
        }

        // The observer is tied to this activity's lifecycle, so actions are delivered only while
        // it is at least started.
        initViewModel()
    }

    private fun initViewModel() {
        viewModel.viewAction.observe(this) { event ->
            event.getContentIfNotHandled()?.let {
                // Only content that getContentIfNotHandled returns as non-null reaches this
                // branch; otherwise the event is ignored.
                when (it) {
                    UserLoyaltyLevelViewAction.Exit -> exitCanceled()
                    UserLoyaltyLevelViewAction.Back -> onBackPressed()
                    // Reload needs no work from the activity.
                    UserLoyaltyLevelViewAction.Reload -> doNothing()

                    is UserLoyaltyLevelViewAction.OpenLoyaltyLevelsListAction -> {
                        // The link is parsed as an internal app link; if parsing gives null,
                        // nothing is opened.
                        appLinksHandler.parse(it.link, AppLinkRequestOrigin.InternalAppLink, true)?.let { appLink ->
                            appLinksHandler.process(
                                this,
                                appLink,
                                true
                            )
                        }
                    }
                    is UserLoyaltyLevelViewAction.OpenLoyaltyProgramRulesAction -> {
                        appNavigator.executeAction(
                            context = this,
                            action = OpenLoyaltyProgramRulesNavAction(
                                url = it.link
                            )
                        )
                    }
                    UserLoyaltyLevelViewAction.CreateOrder -> {
                        startActivity(
                            appNavigator.createIntent(this) {
                                // The navigator builds the intent from this destination, and it is
                                // started on top of this activity, which stays on the back stack.
                                CreateShippmentNavDestination(null)
                            }
                        )
                    }
                }
            }
        }
    }

    companion object {
        /**
         * The intent carries no extras, so the screen is opened without input arguments.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, UserLoyaltyLevelActivity::class.java)
        }
    }
}
