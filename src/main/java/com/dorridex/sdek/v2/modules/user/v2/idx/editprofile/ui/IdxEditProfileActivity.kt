/*
 * Hosts the profile editing form. onCreate reads IdxEditProfileParams from the launch intent,
 * passes them to IdxViewModel, then renders IdxProfile in Compose. The view model talks back
 * through viewAction events, which close the activity as canceled or successful or open a browser
 * link. Choosing a passport department opens PassportDepartmentChooserActivity with the current
 * issue unit code. The chosen IdxDepartment comes back through the registered result launcher and
 * is handed to the view model.
 */
package com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.ui

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.dorridex.sdek.core.model.app.navigation.AppNavigator
import com.dorridex.sdek.core.model.app.navigation.navaction.actions.OpenBrowserAppNavAction
import com.dorridex.sdek.core.model.app.navigation.navdestination.browser.OpenBrowserParams
import com.dorridex.sdek.core.ui.base.BaseV2Activity
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme
import com.dorridex.sdek.feature.user.v2.idx.IdxDepartment
import com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.domain.model.IdxViewStateSnapshot
import com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.domain.model.ViewAction
import com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.ui.compose.IdxProfile
import com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.ui.viewmodel.IdxViewModel
import com.dorridex.sdek.v2.modules.user.v2.idx.passportdepartment.ui.PassportDepartmentChooserActivity
import dagger.hilt.android.AndroidEntryPoint
import com.dorridex.sdek.features.api.user.UserInfoManager
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class IdxEditProfileActivity : Hilt_IdxEditProfileActivity() {

    @Inject
    lateinit var appNavigator: AppNavigator

    @Inject
    lateinit var userInfoManager: UserInfoManager


    /**
     * Scoped to this activity by viewModels(), so the result callback, the Compose content and the
     * event observer all share one instance that outlives configuration changes.
     */
    internal val viewModel: IdxViewModel by viewModels()

    /**
     * Здесь принимаются данные о выбранном коде паспортного подразделения
     */
    private val openPassUnitChooserActivity =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The result code is not read. Any returned data carrying an IdxDepartment under
            // "idxDepartment" is applied, while a missing or differently typed extra leaves the
            // view model untouched.
            val data = it.data
            // API 33+ requires the typed overload of getParcelableExtra
            val passportDepartment = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                data?.getParcelableExtra("idxDepartment", Parcelable::class.java) as? IdxDepartment
            } else {
                @Suppress("DEPRECATION")
                data?.getParcelableExtra<Parcelable>("idxDepartment") as? IdxDepartment
            }
            if (passportDepartment != null) {
                viewModel.setDepartmentInfo(passportDepartment)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val params = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("params", Parcelable::class.java) as? IdxEditProfileParams
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>("params") as? IdxEditProfileParams
        }

        // A missing or non-matching "params" extra leaves nothing to edit, so the screen closes as
        // canceled before start, setContent or the observer run.
        if (params == null) {
            Timber.w("UserProfile is null, exit")
            exitCanceled()
            return
        }
        viewModel.start(params)
        // Устанавливаем форму для заполнения анкеты профиля, без этого она не отображается
        setContent {
            AppTheme {
                // The navigate callback reads passportIssueUnitCode from the current viewState at
                // click time rather than at composition, so the chooser always receives the latest
                // code.
                IdxProfile(
                    viewModel = viewModel,
                    navigateAction = {
                        val code =
                            (viewModel.viewState.value as IdxViewStateSnapshot).profile.passportIssueUnitCode
                        navigateAction(code)
                    },
                )
            }
        }
        // Each event is unwrapped through contentIfNotHandled, so only content not yet taken
        // triggers an exit or a browser launch.
        viewModel.viewAction.observe(this) { event ->
            event.contentIfNotHandled?.let {
                when (it) {
                    is ViewAction.ExitCanceled -> exitCanceled()
                    is ViewAction.ExitSuccess -> exitSuccess()
                    is ViewAction.OpenWeb -> openWeb(it.link)
                }
            }
        }
    }

    private fun openWeb(link: String) {
        appNavigator.executeAction(this) {
            OpenBrowserAppNavAction(
                params = OpenBrowserParams(
                    link = link
                )
            )
        }
    }

    /**
     * Launching through the launcher registered as a field is what routes the chooser's result
     * back into the callback above.
     */
    private fun navigateAction(code: String) {
        val intent = PassportDepartmentChooserActivity.createStartIntent(this, code)
        openPassUnitChooserActivity.launch(intent)
    }

    companion object {
        /**
         * The "params" key here must match the key onCreate reads, or the activity exits
         * immediately as canceled.
         */
        fun createIntent(context: Context, params: IdxEditProfileParams): Intent =
            Intent(context, IdxEditProfileActivity::class.java)
                .putExtra("params", params)
    }
}
