/*
 * Hosts the feedback form. start puts the order number into an intent extra, and doInjects reads
 * it back to build the presenter through the injected factory. The send button forwards clicks to
 * the presenter. The toolbar is visible, with a back icon, a green background, white icon and
 * title, and a feedback title string.
 */
package com.dorridex.sdek.ui.order.feedback.view

import android.content.Intent
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import com.dorridex.sdek.R
import com.dorridex.sdek.core.mvp.presenter.IBasePresenter
import com.dorridex.sdek.core.ui.IntentStarter
import com.dorridex.sdek.core.utils.Guard
import com.dorridex.sdek.ui.common.view.ToolbarType
import com.dorridex.sdek.ui.order.feedback.di.OrderFeedbackPresenterFactory
import com.dorridex.sdek.ui.order.feedback.presentation.IOrderFeedbackPresenter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OrderFeedbackActivity : Hilt_OrderFeedbackActivity(),
    IOrderFeedbackView {

    companion object {

        fun start(intentStarter: IntentStarter, orderNumber: String) {
            val intent: Intent = intentStarter.createIntent(OrderFeedbackActivity::class.java)
            // This key must match the one read in doInjects, or the screen gets no invoice.
            intent.putExtra("invoice", orderNumber)
            intentStarter.start(intent)
        }
    }

    @Inject
    lateinit var factory: OrderFeedbackPresenterFactory

    private lateinit var presenter: IOrderFeedbackPresenter

    override fun getToolbar(): Toolbar = binding.toolbar.tb

    override fun getToolbarType(): ToolbarType {
        return ToolbarType.Builder(this)
            .setVisible()
            .setBackIcon()
            .setGreenBackground()
            .setWhiteIconColor()
            .setWhiteTitleColor()
            .setDefaultElevation()
            .setTitle(getString(R.string.track_order_not_found_feedback))
            .build()
    }

    override fun providePresenter(): IBasePresenter<*> = presenter

    override fun setupUI() {
        super.setupUI()

        binding.send.setOnClickListener { presenter.onSendClick() }
    }

    /**
     * presenter is lateinit, so this must run before providePresenter returns it or the send
     * button is clicked.
     */
    override fun doInjects() {
        val invoice = intent.getStringExtra("invoice")
        Guard.assertNotNull(invoice, "Invoice can not be null")

        // The !! throws if the extra was missing, even when Guard's check does not stop execution.
        presenter = factory.create(invoice!!)
    }

    @LayoutRes
    override fun getLayoutId(): Int = R.layout.activity_order_feedback

}
