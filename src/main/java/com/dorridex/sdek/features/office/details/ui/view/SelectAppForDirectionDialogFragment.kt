/*
 * Shows a horizontal bottom-sheet list of navigation apps and reports the tapped one to the host
 * activity. The list must be supplied through createInstance before the sheet is shown, because
 * onCreateView reads it from the mApps field. Each row click passes the item's app to the activity
 * if the activity implements OnAppPickerListener, then closes the sheet.
 */
package com.dorridex.sdek.features.office.details.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dorridex.sdek.R
import com.dorridex.sdek.core.utils.view.ItemClickSupport
import com.dorridex.sdek.data.model.AppForDirection
import com.dorridex.sdek.databinding.DialogAppsDirectionBinding
import com.dorridex.sdek.utils.ui.NavigationAppsDelegate

class SelectAppForDirectionDialogFragment : BottomSheetDialogFragment() {
    interface OnAppPickerListener {
        fun onAppPicked(app: NavigationAppsDelegate.App?)
    }

    /**
     * Set only by createInstance; stays null when the fragment is built any other way.
     */
    private var mApps : List<AppForDirection>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with a null parent and attachToRoot false, so the sheet itself attaches the
        // returned root.
        val binding: DialogAppsDirectionBinding = DataBindingUtil.inflate(
            requireActivity().layoutInflater,
            R.layout.dialog_apps_direction, null, false
        )
        if (mApps != null) {
            binding.list.setLayoutManager(
                LinearLayoutManager(
                    requireContext(), LinearLayoutManager.HORIZONTAL, false
                )
            )
            binding.list.setHasFixedSize(true)
            val adapter = AppsForDirectionAdapter(mApps!!)
            binding.list.setAdapter(adapter)
            ItemClickSupport.addTo(binding.list)
                .setOnItemClickListener { _, position: Int, _ ->
                    val activity = requireActivity()
                    // If the host activity does not implement OnAppPickerListener, the tap is
                    // dropped and the sheet still closes.
                    if (activity is OnAppPickerListener) activity.onAppPicked(adapter.getItem(position).app)
                    dismiss()
                }
        } else {
            // With no app list there is nothing to show, so the sheet closes right away; it still
            // returns the inflated root.
            dismissAllowingStateLoss()
        }
        return binding.root
    }

    companion object {
        @JvmStatic
        fun createInstance(apps: List<AppForDirection>?): SelectAppForDirectionDialogFragment {
            return SelectAppForDirectionDialogFragment().apply {
                mApps = apps
            }
        }
    }
}
