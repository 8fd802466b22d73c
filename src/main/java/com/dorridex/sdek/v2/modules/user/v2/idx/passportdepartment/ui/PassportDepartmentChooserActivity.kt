/*
 * Hosts a Compose screen for choosing a passport department, started through createStartIntent
 * with a code carried as an intent extra. onCreate reads that code, hands it to the view model,
 * sets the composable content and then subscribes to the view model's action and error events.
 * Actions close the screen as canceled or as a success, and errors appear as a snackbar.
 */
package com.dorridex.sdek.v2.modules.user.v2.idx.passportdepartment.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.dorridex.sdek.core.ui.base.BaseV2Activity
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme
import com.dorridex.sdek.core.utils.toIntent
import com.dorridex.sdek.v2.modules.user.v2.idx.passportdepartment.domain.model.IdxAction
import com.dorridex.sdek.v2.modules.user.v2.idx.passportdepartment.ui.compose.IdxPassportDepartmentChooser
import com.dorridex.sdek.v2.modules.user.v2.idx.passportdepartment.ui.viewmodel.IdxPassportDepartmentViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PassportDepartmentChooserActivity : Hilt_PassportDepartmentChooserActivity() {

    companion object {
        /**
         * Extra key written by createStartIntent and read by unitCode, so both must use this same
         * constant.
         */
        private const val ARG_UNIT_CHOOSER_ACTIVITY_CODE = "PassUnitChooserActivityCode"

        fun createStartIntent(context: Context, code: String): Intent {
            return Intent(context, PassportDepartmentChooserActivity::class.java)
                .putExtra(ARG_UNIT_CHOOSER_ACTIVITY_CODE, code)
        }
    }


    internal val viewModel: IdxPassportDepartmentViewModel by viewModels()

    /**
     * Null when the activity was started without the extra, for example not through
     * createStartIntent.
     */
    private val unitCode: String? by lazy {
        intent.getStringExtra(ARG_UNIT_CHOOSER_ACTIVITY_CODE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // Skipped entirely when no code was passed.
        unitCode?.let { viewModel.setCode(it) }

        setContent {
            AppTheme {
                IdxPassportDepartmentChooser(
                    viewModel = viewModel,
                    onBackPressed = { exitCanceled() }
                )
            }
        }

        initViewModel()
    }

    private fun initViewModel() {
        // Only a non-null result of getContentIfNotHandled is acted on.
        viewModel.getAction().observe(this) { event ->
            event.getContentIfNotHandled()?.let {
                when(it) {
                    IdxAction.ExitCanceled -> exitCanceled()
                    is IdxAction.ExitSuccess -> exitSuccess(it.params?.toIntent())
                }
            }
        }

        viewModel.getErrorMessage().observe(this) { event ->
            event.getContentIfNotHandled()?.let {
                showSnackbarMessage(it, true)
            }
        }
    }
}
