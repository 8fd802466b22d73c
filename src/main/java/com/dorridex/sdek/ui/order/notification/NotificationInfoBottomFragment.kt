/*
 * Shows a notification's title and body in a bottom sheet, with actions to close it, copy the body
 * to the clipboard, or share it. The factory sets the title and body fields before setupUI binds
 * them to the views. Copy and share both use only the body, and sharing first builds its text with
 * NotificationSharedTextFactory.
 */
package com.dorridex.sdek.ui.order.notification

import com.azoft.injectorlib.InjectSavedState
import com.dorridex.sdek.R
import com.dorridex.sdek.core.utils.ClipBoardUtils
import com.dorridex.sdek.core.utils.NotificationSharedTextFactory
import com.dorridex.sdek.databinding.NotificationInfoBottomFragmentBinding
import com.dorridex.sdek.ui.common.view.fragment.BaseBottomSheetDialogFragment
import com.dorridex.sdek.utils.general.Intents

class NotificationInfoBottomFragment : BaseBottomSheetDialogFragment<NotificationInfoBottomFragmentBinding>() {

    @InjectSavedState
    private var title: String = ""

    @InjectSavedState
    private var body: String = ""

    companion object {

        /**
         * Assigns the fields directly on the new instance. A fragment created any other way shows
         * empty strings, which are the fields' defaults.
         */
        fun getInstance(title: String, body: String): NotificationInfoBottomFragment {
            val fragment = NotificationInfoBottomFragment()
            fragment.title = title
            fragment.body = body
            return fragment
        }
    }

    override fun setupUI() {
        super.setupUI()

        binding.close.setOnClickListener { dismiss() }
        binding.title.text = title
        binding.body.text = body

        binding.llCopyText.setOnClickListener {
            ClipBoardUtils.clipNotificationText(requireContext(), body)
        }

        binding.llShare.setOnClickListener {
            val text = NotificationSharedTextFactory.create(requireContext(), body)
            Intents.shareText(requireContext(), text)
        }
    }

    override fun getLayoutId(): Int = R.layout.notification_info_bottom_fragment
}
