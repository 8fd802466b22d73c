/*
 * Toolbar activity that hosts the ChatFragment from the chat SDK in its fragment container.
 * doInjects fills the presenter through the app component, and providePresenter hands it to the
 * base activity. getToolbarType sets how the toolbar looks, and setupUI adds the fragment.
 */
package com.dorridex.sdek.ui.chat.view

import android.content.Intent
import androidx.appcompat.widget.Toolbar
import com.selvatec.chatsdk.mvp.ChatFragment
import com.dorridex.sdek.R
import com.dorridex.sdek.dagger.common.BrandAppComponent
import com.dorridex.sdek.databinding.ActivityChatBinding
import com.dorridex.sdek.ui.chat.presenter.IChatPresenter
import com.dorridex.sdek.core.mvp.presenter.IBasePresenter
import com.dorridex.sdek.ui.common.view.ToolbarType
import com.dorridex.sdek.ui.common.view.activity.BaseActivity
import com.dorridex.sdek.ui.common.view.activity.BaseToolbarActivity
import javax.inject.Inject

class ChatActivity : BaseToolbarActivity<ActivityChatBinding>() {

    companion object {
        /**
         * Starts this activity from any BaseActivity through startActivityWithAnimation, with no
         * extras in the intent.
         */
        fun open(baseActivity: BaseActivity<*>) {
            val intent = Intent(baseActivity, ChatActivity::class.java)
            baseActivity.startActivityWithAnimation(intent)
        }
    }

    /**
     * Set by appComponent.inject in doInjects, and reading it before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: IChatPresenter

    override fun providePresenter(): IBasePresenter<*> = presenter

    override fun getToolbar(): Toolbar = binding.toolbar.tb

    override fun getToolbarType(): ToolbarType {
        // Builds a visible toolbar with a back icon, green background, white icon and title
        // colors, default elevation and the chat_title string.
        return ToolbarType.Builder(this).setVisible()
            .setBackIcon()
            .setGreenBackground()
            .setWhiteIconColor()
            .setWhiteTitleColor()
            .setDefaultElevation()
            .setTitle(getString(R.string.chat_title))
            .build()
    }

    override fun doInjects(appComponent: BrandAppComponent) {
        appComponent.inject(this)
    }

    override fun setupUI() {
        super.setupUI()

        // A ChatFragment is added only when the container does not already hold one, such as a
        // fragment restored from saved state.
        if (supportFragmentManager.findFragmentById(binding.fragmentContainer.id) == null) {
            // commit schedules the add rather than running it at once, so the fragment may not be
            // attached yet when setupUI returns.
            supportFragmentManager
                .beginTransaction()
                .add(binding.fragmentContainer.id, ChatFragment())
                .commit()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_chat
    }
}
