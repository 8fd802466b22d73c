/*
 * Hosts the onboarding flow. open starts it with a mode in the intent extras, and doInjects reads
 * that mode back and builds the presenter through the injected factory. The presenter later calls
 * setupMode, which replaces the content of R.id.container with the first screen for that mode,
 * using a Cicerone navigator bound to that container.
 */
package com.dorridex.sdek.ui.onboarding.root.view

import android.content.Intent
import android.os.Build
import com.dorridex.sdek.R
import com.dorridex.sdek.core.common.domain.model.OnboardingMode
import com.dorridex.sdek.core.mvp.presenter.IBasePresenter
import com.dorridex.sdek.databinding.ActivityOnboardingRootBinding
import com.dorridex.sdek.ui.OnboardingMainScreen
import com.dorridex.sdek.ui.OnboardingSearchByPhoneScreen
import com.dorridex.sdek.ui.common.navigation.CiceroneNavigator
import com.dorridex.sdek.ui.common.view.activity.BaseActivity
import com.dorridex.sdek.ui.common.view.activity.BaseNavigationActivity
import com.dorridex.sdek.ui.onboarding.di.OnboardingRootPresenterFactory
import com.dorridex.sdek.ui.onboarding.root.presentation.IOnboardingRootPresenter
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject
import ru.terrakok.cicerone.Navigator
import ru.terrakok.cicerone.commands.Replace

@AndroidEntryPoint
class OnboardingRootActivity : Hilt_OnboardingRootActivity(), IOnboardingRootView {

    companion object {
        private const val KEY_EXTRA_MODE = "KEY_EXTRA_MODE"

        /**
         * Stores the mode as a Serializable extra, and callers that pass no mode get ALL.
         */
        fun open(activity: BaseActivity<*>, mode: OnboardingMode = OnboardingMode.ALL) {
            activity.startActivityWithAnimation(
                Intent(activity, OnboardingRootActivity::class.java)
                    .putExtra(KEY_EXTRA_MODE, mode)
            )
        }
    }

    @Inject
    lateinit var factory: OnboardingRootPresenterFactory

    lateinit var presenter: IOnboardingRootPresenter

    override val navigator: Navigator = CiceroneNavigator(this, R.id.container)

    override fun doInjects() {
        // API 33 and above use the typed getSerializableExtra overload and older versions the
        // untyped one. A missing extra, or one that is not an OnboardingMode, becomes null through
        // the safe cast.
        val mode =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getSerializableExtra(
                KEY_EXTRA_MODE,
                Serializable::class.java
            ) as? OnboardingMode
            else intent.getSerializableExtra(KEY_EXTRA_MODE) as? OnboardingMode
        // A null mode falls back to ALL, so an intent built without the extra shows the main
        // onboarding screen.
        presenter = factory.create(mode ?: OnboardingMode.ALL)
    }

    override fun getLayoutId() = R.layout.activity_onboarding_root

    override fun providePresenter(): IBasePresenter<*> = presenter

    override fun setupMode(mode: OnboardingMode) {
        when (mode) {
            OnboardingMode.ALL -> navigator.applyCommands(
                arrayOf(
                    Replace(OnboardingMainScreen())
                )
            )
            // SEARCH_PHONE opens the phone search screen and hands it the mode, while any mode
            // other than these two applies no command.
            OnboardingMode.SEARCH_PHONE -> navigator.applyCommands(
                arrayOf(
                    Replace(OnboardingSearchByPhoneScreen(mode))
                )
            )
            else -> Unit
        }
    }

}
