/*
 * Bottom sheet that shows a title and a body of notification information, with a close button that
 * dismisses it. getInstance sets both fields on a new instance, and setupUI then copies them into
 * the layout's text views.
 */
package com.dorridex.sdek.ui.order.details.view.dialogs

import com.azoft.injectorlib.InjectSavedState
import com.dorridex.sdek.R
import com.dorridex.sdek.databinding.NotificationInfoBottomFragmentBinding
import com.dorridex.sdek.ui.common.view.fragment.BaseBottomSheetDialogFragment

class NotificationInfoBottomFragment : BaseBottomSheetDialogFragment<NotificationInfoBottomFragmentBinding>() {

    @InjectSavedState
    private var title: String = ""
    @InjectSavedState
    private var body: String = ""

    override fun getLayoutId(): Int {
        return R.layout.notification_info_bottom_fragment
    }

    override fun setupUI() {
        super.setupUI()

        with(binding) {
            close.setOnClickListener { dismiss() }

            // The label is qualified because, inside with(binding), the bare names title and body
            // mean the binding's views.
            title.text = this@NotificationInfoBottomFragment.title
            body.text = this@NotificationInfoBottomFragment.body
        }
    }

    companion object {
        fun getInstance(title: String, body: String): NotificationInfoBottomFragment =
            NotificationInfoBottomFragment().apply {
                this.title = title
                this.body = body
            }
    }
}
