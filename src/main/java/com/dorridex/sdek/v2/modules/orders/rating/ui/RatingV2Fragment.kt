/*
 * Shows a rating screen as a bottom-sheet dialog and reports its outcome to a caller-supplied
 * listener. create() puts the RatingData into the arguments and keeps the listener on the
 * instance. onAttach hands that data to the view model before the Compose content is built.
 * onCreateView maps the view model's actions to listener calls. onViewCreated expands the sheet
 * and decides what a dismissal reports, based on the view model's current mode.
 */
package com.dorridex.sdek.v2.modules.orders.rating.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dorridex.sdek.R
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme
import com.dorridex.sdek.ui.rating.data.RatingData
import com.dorridex.sdek.ui.rating.data.RatingMode
import com.dorridex.sdek.v2.modules.orders.rating.ui.compose.RatingScreen
import com.dorridex.sdek.v2.modules.orders.rating.ui.model.ViewAction
import com.dorridex.sdek.v2.modules.orders.rating.ui.viewmodel.RatingViewModel
import com.dorridex.sdek.v2.modules.orders.rating.ui.viewmodel.RatingViewModelFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RatingV2Fragment : Hilt_RatingV2Fragment() {

    @Inject
    internal lateinit var factory: RatingViewModelFactory
    // The graph injects nothing into the fragment: its view model comes from Hilt's factory.
    val viewModel: RatingViewModel by viewModels()
    /**
     * Held only in memory, not in the arguments; every call on it is skipped while it is null.
     */
    private var listener: Listener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs on every attach, so a view model kept across recreation is initialised again; this
        // passes null when no arguments were set.
        viewModel.init(arguments?.getParcelable(DATA))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.compose_view_container_bottom_sheet, container)
            .apply {
                // The !! throws if the inflated layout has no view with this id.
                findViewById<ComposeView>(R.id.composeView)!!.apply {
                    setContent {
                        AppTheme {
                            RatingScreen(viewModel = viewModel)
                        }
                    }
                }
            }
            .also {
                // Tied to the view lifecycle, so actions are no longer delivered to this observer
                // once the view is destroyed.
                viewModel.viewAction.observe(viewLifecycleOwner) {
                    when (it) {
                        is ViewAction.OpenTips -> listener?.openTips(it.url, it.title)
                        is ViewAction.Exit -> {
                            dismissAllowingStateLoss()
                            listener?.sendRating()
                            listener?.reloadData()
                        }
                        is ViewAction.ExitAndReturn -> {
                            dismissAllowingStateLoss()
                            listener?.closeScreen()
                        }
                    }
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (dialog as? BottomSheetDialog)?.apply {
            // skipCollapsed makes a drag-down go straight from expanded to hidden, with no
            // half-height stop.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.skipCollapsed = true
        }

        // Resizing the window keeps input fields above the soft keyboard.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // Every mode closes the sheet; only SUCCESS also tells the listener, so swiping away a
        // finished rating still triggers sendRating and reloadData.
        dialog?.setOnDismissListener {
            when (viewModel.viewState.mode) {
                RatingMode.RATE -> dismissAllowingStateLoss()
                RatingMode.SUCCESS -> {
                    dismissAllowingStateLoss()
                    listener?.sendRating()
                    listener?.reloadData()
                }
                RatingMode.EXPIRED -> dismissAllowingStateLoss()
                else -> dismissAllowingStateLoss()
            }
        }
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    companion object {
        private const val DATA = "ratingData"

        fun create(ratingData: RatingData, listener: Listener): RatingV2Fragment {
            return RatingV2Fragment()
                .apply { setListener(listener) }
                .also {
                    // The RatingData goes into the arguments, so it is still there after the
                    // system recreates the fragment, unlike the listener.
                    it.arguments = Bundle().apply {
                        putParcelable(DATA, ratingData)
                    }
                }
        }
    }

    interface Listener {
        fun openTips(url: String, title: String)
        fun sendRating()
        fun reloadData()
        fun closeScreen()
    }
}
