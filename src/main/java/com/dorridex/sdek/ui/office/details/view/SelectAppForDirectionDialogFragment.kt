/*
 * Shows a horizontal bottom sheet of navigation apps and reports the tapped app to the host
 * activity. createInstance stores the list in a field before the sheet is shown, and onCreateView
 * builds the list from that field. A tap looks up the item by its position, passes its app to the
 * activity if the activity implements OnAppPickerListener, then dismisses the sheet.
 */
package com.dorridex.sdek.ui.office.details.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dorridex.sdek.R
import com.dorridex.sdek.data.model.AppForDirection
import com.dorridex.sdek.databinding.DialogAppsDirectionBinding
import com.dorridex.sdek.utils.ui.ItemClickSupport
import com.dorridex.sdek.utils.ui.NavigationAppsDelegate

class SelectAppForDirectionDialogFragment : BottomSheetDialogFragment() {
    private var mApps: List<AppForDirection>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<DialogAppsDirectionBinding>(
            requireActivity().layoutInflater,
            R.layout.dialog_apps_direction,
            null,
            false
        )
        // Without a list the sheet dismisses itself at once, allowing state loss so the dismissal
        // does not throw if state was already saved.
        if (mApps != null) {
            binding.list.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            binding.list.setHasFixedSize(true)
            val adapter = AppsForDirectionAdapter(mApps!!)
            binding.list.adapter = adapter
            ItemClickSupport.addTo(binding.list).setOnItemClickListener { recyclerView: RecyclerView?, position: Int, v: View? ->
                val appPicker =
                    requireActivity() as? OnAppPickerListener
                appPicker?.onAppPicked(adapter.getItem(position)!!.app)
                dismiss()
            }
        } else {
            dismissAllowingStateLoss()
        }
        return binding.root
    }

    interface OnAppPickerListener {
        fun onAppPicked(app: NavigationAppsDelegate.App?)
    }

    companion object {
        fun createInstance(apps: List<AppForDirection>?): SelectAppForDirectionDialogFragment {
            val fragment = SelectAppForDirectionDialogFragment()
            fragment.mApps = apps
            return fragment
        }
    }
}
