/*
 * Activity for the contacts screen. setupUI wires six buttons to the injected presenter, and the
 * activity then carries out the presenter's navigation commands through the app navigator,
 * dedicated activities, the developer-contact helper or the system dialer. It also pulls the
 * scrolling content up under the toolbar with an overlay offset. It asks the Play in-app update
 * service whether an update exists and colors the about label based on the answer.
 */
package com.dorridex.sdek.ui.contacts.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import com.google.android.material.appbar.AppBarLayout
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.UpdateAvailability
import com.dorridex.sdek.R
import com.dorridex.sdek.core.model.app.navigation.navaction.actions.OpenFaqNavAction
import com.dorridex.sdek.core.model.app.navigation.navdestination.chat.ChatNavDestination
import com.dorridex.sdek.core.utils.dip
import com.dorridex.sdek.dagger.common.BrandAppComponent
import com.dorridex.sdek.databinding.ActivityContactsBinding
import com.dorridex.sdek.ui.callback.view.CallbackActivity
import com.dorridex.sdek.ui.common.view.ToolbarType
import com.dorridex.sdek.ui.common.view.activity.BaseToolbarActivity
import com.dorridex.sdek.ui.contacts.presentation.IContactsPresenter
import com.dorridex.sdek.utils.general.Intents
import com.dorridex.sdek.v2.modules.aboutApp.ui.AppAboutActivity
import com.dorridex.sdek.v2.modules.core.ui.utils.ContactsUtils
import javax.inject.Inject

class ContactsActivity : BaseToolbarActivity<ActivityContactsBinding>(), IContactsView {
    /**
     * The presenter is lateinit and only set by doInjects. Any click handler or providePresenter
     * call that runs before injection throws.
     */
    @Inject
    internal lateinit var presenter: IContactsPresenter


    @LayoutRes
    override fun getLayoutId(): Int = R.layout.activity_contacts
    override fun doInjects(appComponent: BrandAppComponent) = appComponent.inject(this)

    override fun providePresenter(): IContactsPresenter {
        return presenter
    }

    override fun getToolbar(): Toolbar {
        return binding.toolbar.tb
    }

    override fun getToolbarType(): ToolbarType {
        return ToolbarType.Builder(this)
                .setVisible()
                .setBackIcon()
                .setWhiteIconColor()
                .setTitle(getString(R.string.contacts_title))
                .setWhiteTitleColor()
                .build()
    }

    /**
     * super.setupUI runs first, then the overlay and listeners are set, and the asynchronous
     * update check starts last.
     */
    override fun setupUI() {
        super.setupUI()
        setOverlay()
        binding.run {
            chat.setOnClickListener { presenter.onChatClick() }
            callback.setOnClickListener { presenter.onCallbackClick() }
            call.setOnClickListener { presenter.onCallClick() }
            faq.setOnClickListener { presenter.onFaqClick() }
            developer.setOnClickListener { presenter.onContactDevClick() }
            aboutApp.setOnClickListener { presenter.onAboutAppClick() }
        }

        checkUpdates()
    }

    override fun openChatScreen() {
        startActivity(
            appNavigator.createIntent(this) {
                ChatNavDestination()
            }
        )
    }

    override fun openCallbackScreen() {
        CallbackActivity.open(this)
    }

    override fun openInformationScreen() {
        appNavigator.executeAction(this, OpenFaqNavAction())
    }

    override fun openContactDevScreen() {
        // If contactDeveloper returns false, the user sees a snackbar saying no email app is
        // available, and nothing else happens.
        if (!ContactsUtils.contactDeveloper(this)) {
            showMessageSnackbar(resources.getString(R.string.contacts_developer_no_email_app))
        }
    }

    override fun openCallScreen(phone: String) {
        call(phone)
    }

    override fun openAboutAppScreen() {
        AppAboutActivity.start(this)
    }

    /**
     * Сдвигаем вьюху под тулбар
     */
    private fun setOverlay() = with(binding.scroll) {
        // Both casts assume the scroll view sits in a CoordinatorLayout and carries an
        // AppBarLayout.ScrollingViewBehavior. A different parent, or no behavior at all, makes the
        // cast throw.
        val params = layoutParams as CoordinatorLayout.LayoutParams
        val behavior = params.behavior as AppBarLayout.ScrollingViewBehavior
        val dip = this@ContactsActivity.dip(48)
        // overlayTop lets the scrolling view overlap the bottom of the app bar by this amount
        // instead of starting below it.
        behavior.overlayTop = dip
        // Assigning layoutParams again requests a new layout pass, so the changed behavior takes
        // effect.
        layoutParams = params
    }

    private fun call(phone: String) {
        // ACTION_DIAL only opens the dialer with the number filled in and never places the call.
        // The number is inserted into the tel: URI exactly as received.
        Intents.tryToStartActivity(this, Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
    }

    /**
     * Проверяем доступность обновлений и подкрашиваем подпись, если есть возможность обновления
     */
    private fun checkUpdates() {
        // The update info is requested asynchronously every time setupUI runs.
        val appUpdateManager = AppUpdateManagerFactory.create(this)
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo

        // Only the success case is handled. If the task fails, the about label keeps whatever
        // color it already has.
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            val warningColor = ContextCompat.getColor(this, R.color.alert)
            val normalColor = ContextCompat.getColor(this, R.color.text_primary)

            // Any availability other than UPDATE_AVAILABLE, including an update already in
            // progress, resets the label to the normal text color.
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                binding.about.setLabelColor(warningColor)
            } else binding.about.setLabelColor(normalColor)
        }
    }

    companion object {
        /**
         * Explicit intent with no extras, so callers need no arguments to open the screen.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, ContactsActivity::class.java)
        }
    }
}
