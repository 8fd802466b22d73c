/*
 * Bottom sheet that shows one order member under a role title. Both are passed as fragment
 * arguments: the title as a string and the member as a Parcelable. On attach, the host activity
 * becomes the Listener if it implements that interface. Long-pressing the name, address or phone
 * copies the value to the clipboard and reports a message to the listener. Tapping the phone
 * passes the number to the listener, then closes the sheet. The binding exists only between
 * onCreateView and onDestroyView.
 */
package com.dorridex.sdek.ui.order.details.view.dialogs

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.StringRes

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dorridex.sdek.R
import com.dorridex.sdek.data.model.OrderMember
import com.dorridex.sdek.databinding.OrderMemberInfoPanelBinding

class OrderMemberDialogBottomSheetFragment : BottomSheetDialogFragment() {

    interface Listener{
        fun onPhoneAction(phone: String)
        fun onValueCopy(message: String, value: String)
    }

    companion object {
        /**
         * Stores the title and member in arguments rather than in fields, so onViewCreated reads
         * them back from the Bundle.
         */
        fun create(title: String, member: OrderMember): OrderMemberDialogBottomSheetFragment =
            OrderMemberDialogBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_TITLE, title)
                    putParcelable(KEY_MEMBER, member)
                }
            }

        private const val KEY_TITLE = "title"
        private const val KEY_MEMBER = "member"
    }

    /**
     * Backing field, set in onCreateView and cleared in onDestroyView.
     */
    private var _binding: OrderMemberInfoPanelBinding? = null
    /**
     * Throws on access outside the view's lifetime, because _binding is then null.
     */
    val binding: OrderMemberInfoPanelBinding
        get() = _binding!!

    /**
     * Stays null when the host activity is not a Listener. Every callback uses ?., so the sheet
     * still works and no messages are sent.
     */
    private var listener: Listener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = activity as? Listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = OrderMemberInfoPanelBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val title = arguments?.getString(KEY_TITLE)
        binding.roleTitle.text = title
        // If the arguments or the member are missing, member is null. The copy handlers then copy
        // an empty string.
        val member = arguments?.getParcelable<OrderMember>(KEY_MEMBER) as? OrderMember
        binding.item = member

        with(binding) {
            nameInfoPanel.setOnLongClickListener {
                copyValueToClipboard(member?.name.orEmpty(), R.string.order_dialog_name_title, R.string.order_detail_copy_name_completed)
                // Returning true consumes the long press, so the click listener does not fire
                // after it.
                true
            }

            addressInfoPanel.setOnLongClickListener {
                copyValueToClipboard(member?.address.orEmpty(), R.string.order_dialog_address_title, R.string.order_detail_copy_address_completed)
                true
            }

            phoneInfoPanel.setOnLongClickListener {
                copyValueToClipboard(member?.phone.orEmpty(), R.string.order_dialog_phone_title, R.string.order_detail_copy_phone_completed)
                true
            }

            phoneInfoPanel.setOnClickListener {
                // Does nothing if the member has no phone. The sheet is still dismissed.
                member?.phone?.let { listener?.onPhoneAction(it) }
                dismiss()
            }

            closeIcon.setOnClickListener {
                dismiss()
            }
        }
    }

    /**
     * Copies the value under the label from titleId, then passes the text from messageId and the
     * value to the listener. An empty value is still copied.
     */
    private fun copyValueToClipboard(value: String, @StringRes titleId: Int, @StringRes messageId: Int) {
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(getString(titleId), value))
        listener?.onValueCopy(getString(messageId), value)
    }

    override fun onDestroyView() {
        // Drops the binding before the base teardown, so the fragment does not hold views after
        // they are destroyed.
        _binding = null
        super.onDestroyView()
    }
}
