/*
 * Shows a bottom sheet for one phone contact and passes a call, SMS or copy choice, with its
 * number, to the hosting activity. create stores the title and phone as arguments, which
 * onViewCreated reads back to fill the header and bind the three rows.
 */
package com.dorridex.sdek.v2.modules.orders.orderinfo.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dorridex.sdek.R

class ContactBottomSheetFragment: BottomSheetDialogFragment() {

    interface Listener {
        fun onCallContact(phone: String)
        fun onSmsContact(phone: String)
        fun onCopyPhone(phone: String)
    }

    private var listener: Listener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This is null when the hosting activity does not implement Listener, and then every row
        // only dismisses the sheet.
        listener = requireActivity() as? Listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.order_contact_call_layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments fall back to empty strings, so a sheet built without create still
        // opens and passes an empty phone.
        val title = arguments?.getString("title") ?: ""
        val phone = arguments?.getString("phone") ?: ""

        val titleTv = view.findViewById<TextView>(R.id.title)
        // The non-null assertions throw if the inflated layout lacks any of the expected view ids.
        titleTv!!.text = title

        view.findViewById<View>(R.id.callItem)!!.setOnClickListener {
            listener?.onCallContact(phone)
            dismiss()
        }

        view.findViewById<View>(R.id.sendSmsItem)!!.setOnClickListener {
            listener?.onSmsContact(phone)
            dismiss()
        }

        view.findViewById<View>(R.id.copyNumberItem)!!.setOnClickListener {
            listener?.onCopyPhone(phone)
            dismiss()
        }
    }

    companion object {
        fun create(title: String, phone: String): ContactBottomSheetFragment {
            val fragment = ContactBottomSheetFragment()

            fragment.arguments = bundleOf(
                "title" to title,
                "phone" to phone
            )
            return fragment
        }
    }
}
