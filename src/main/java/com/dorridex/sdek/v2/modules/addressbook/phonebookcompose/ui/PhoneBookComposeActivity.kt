/*
 * Hosts the Compose phone book screen: it reads launch parameters from the intent, passes them to
 * the view model and renders the screen. READ_CONTACTS is requested through the
 * PermissionsDispatcher-generated helper at creation. The outcome, or the state after a trip to
 * app settings, is reported to the view model through onPermissionCheckCompleted. The view model
 * answers with one-shot actions, observed here, that close the screen with or without a result, or
 * open the app's settings page.
 */
package com.dorridex.sdek.v2.modules.addressbook.phonebookcompose.ui

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.provider.Settings
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.dorridex.sdek.app.interactors.OnAppPermissionChanged
import com.dorridex.sdek.core.model.app.navigation.navdestination.phonebook.PhoneBookComposeNavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.phonebook.PhoneBookComposeParams
import com.dorridex.sdek.core.services.permissions.PermissionsManager
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme
import com.dorridex.sdek.core.utils.toIntent
import com.dorridex.sdek.v2.modules.addressbook.phonebookcompose.domain.PhoneBookComposeAction
import com.dorridex.sdek.v2.modules.addressbook.phonebookcompose.ui.compose.PhoneBookComposeScreen
import com.dorridex.sdek.v2.modules.addressbook.phonebookcompose.viewmodel.PhoneBookComposeViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import javax.inject.Inject
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions

@RuntimePermissions
@AndroidEntryPoint
class PhoneBookComposeActivity : Hilt_PhoneBookComposeActivity() {

    internal val viewModel: PhoneBookComposeViewModel by viewModels()

    @Inject
    lateinit var onAppPermissionChanged: OnAppPermissionChanged

    @Inject
    lateinit var permissionsManager: PermissionsManager

    // Returning from the app settings screen: re-check whether contacts access was granted there
    private val settings = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Only a grant is reported; if access is still denied on return, the view model is not
        // notified.
        if (permissionsManager.isGranted(Manifest.permission.READ_CONTACTS)) {
            viewModel.onPermissionCheckCompleted(true)
        }
    }

    companion object {
        fun createIntent(
            context: Context,
            navRequest: PhoneBookComposeNavDestination,
        ): Intent {
            return Intent(context, PhoneBookComposeActivity::class.java).apply {
                // This key must match the one onCreate reads, or the params arrive as null.
                putExtra("params", navRequest.params)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // API 33 and later use the typed overload and older versions use the deprecated one; a
        // missing or differently typed extra becomes null after the safe cast.
        val params = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("params", Parcelable::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>("params")
        } as? PhoneBookComposeParams
        // With null params the view model gets no init data and the screen title falls back to an
        // empty string.
        params?.let { viewModel.setInitData(it) }
        val phoneNumberUtil = PhoneNumberUtil.createInstance(this@PhoneBookComposeActivity)
        setContent {
            AppTheme {
                PhoneBookComposeScreen(
                    title = params?.title.orEmpty(),
                    viewModel = viewModel,
                    phoneNumberFormatter = phoneNumberUtil,
                    onBackPressed = {
                        exitCanceled()
                    }
                )
            }
        }
        initViewModel()
        // The generated helper calls readContacts if the permission is already held, otherwise
        // requests it; a denial routes to onPermissionsNotGranted.
        readContactsWithPermissionCheck()
    }

    private fun initViewModel() {
        // Delivery follows the activity lifecycle; for ExitSuccess, optional params become the
        // result Intent, which may be null.
        viewModel.action.observe(this) { event ->
            when (val action = event.contentIfNotHandled) {
                is PhoneBookComposeAction -> when (action) {
                    PhoneBookComposeAction.ExitCanceled -> exitCanceled()
                    PhoneBookComposeAction.GoToSettings -> openSettings()
                    is PhoneBookComposeAction.ExitSuccess -> exitSuccess(action.params?.toIntent())
                }

                // A null from contentIfNotHandled does nothing.
                null -> Unit
            }
        }
    }

    /**
     * PermissionsDispatcher calls this once READ_CONTACTS is held, either at once or after the
     * user grants it.
     */
    @NeedsPermission(Manifest.permission.READ_CONTACTS)
    fun readContacts() {
        viewModel.onPermissionCheckCompleted(true)
    }

    /**
     * PermissionsDispatcher calls this when the user denies the request, so the view model can
     * show the denied state.
     */
    @OnPermissionDenied(Manifest.permission.READ_CONTACTS)
    fun onPermissionsNotGranted() {
        viewModel.onPermissionCheckCompleted(false)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the result to the generated dispatcher, which calls readContacts or
        // onPermissionsNotGranted; without this call neither would run after a request.
        onRequestPermissionsResult(requestCode, grantResults)
        // Tells the app-wide listener that a permission may have changed, after the screen has
        // been updated.
        onAppPermissionChanged.invoke()
    }

    private fun openSettings() {
        // Opens this app's details page in system settings; the settings result callback re-checks
        // READ_CONTACTS when the user comes back.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", packageName, null)
        intent.data = uri
        settings.launch(intent)
    }

}
