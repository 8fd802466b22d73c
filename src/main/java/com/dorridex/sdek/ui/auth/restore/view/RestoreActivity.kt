/*
 * Activity for the password restore screen. In doInjects it gets its presenter from the app
 * component. providePresenter then hands that presenter to the base toolbar activity. setupUI
 * wires the two buttons to the presenter and to closing the screen. The toolbar shows a back icon
 * and the restore title, with white icon and title colours.
 */
package com.dorridex.sdek.ui.auth.restore.view

import android.os.Bundle
import com.dorridex.sdek.R
import com.dorridex.sdek.core.mvp.presenter.IBasePresenter
import com.dorridex.sdek.core.ui.IntentStarter
import com.dorridex.sdek.dagger.common.BrandAppComponent
import com.dorridex.sdek.databinding.ActivityRestoreBinding
import com.dorridex.sdek.ui.auth.restore.presentation.IRestorePresenter
import com.dorridex.sdek.ui.common.view.ToolbarType
import com.dorridex.sdek.ui.common.view.activity.BaseToolbarActivity
import javax.inject.Inject

class RestoreActivity : BaseToolbarActivity<ActivityRestoreBinding>(), IRestoreView {

    @Inject
    protected lateinit var restorePresenter: IRestorePresenter

    override fun getLayoutId() = R.layout.activity_restore

    override fun doInjects(appComponent: BrandAppComponent) {
        appComponent.inject(this)
    }

    override fun getToolbar() = binding.toolbar.tb

    override fun getToolbarType(): ToolbarType =
        ToolbarType.Builder(this)
            .setVisible()
            .setBackIcon()
            .setWhiteIconColor()
            .setWhiteTitleColor()
            .setTitle(R.string.restore_title)
            .build()

    override fun providePresenter(): IBasePresenter<*> = restorePresenter

    override fun setupUI() {
        super.setupUI()
        // The presenter reads the login from its own screen model, so no value is passed here.
        binding.restore.setOnClickListener { restorePresenter.restorePassword() }
        // Closes the screen once restoration is complete.
        binding.complete.setOnClickListener { close() }
    }

    companion object {

        /**
         * Starts this activity through the given starter and passes the optional options bundle
         * along unchanged.
         */
        fun start(
            intentStarter: IntentStarter,
            options: Bundle?
        ) {
            intentStarter.start(RestoreActivity::class.java, options)
        }
    }
}
