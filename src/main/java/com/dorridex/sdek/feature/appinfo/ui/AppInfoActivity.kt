/*
 * Shows diagnostic values bound from AppInfoViewModel through data binding. Tapping a value copies
 * it to the clipboard. The toolbar's share item asks the view model to share. The view model
 * answers through its viewAction LiveData, which the activity observes and turns into a system
 * send chooser.
 */
package com.dorridex.sdek.feature.appinfo.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import com.dorridex.sdek.core.utils.ClipBoardUtils
import com.dorridex.sdek.core.utils.toastShort
import com.dorridex.sdek.feature.appinfo.R
import com.dorridex.sdek.feature.appinfo.databinding.AppInfoActivityBinding
import com.dorridex.sdek.feature.appinfo.ui.model.AppInfoViewAction
import com.dorridex.sdek.feature.appinfo.ui.viewmodel.AppInfoViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AppInfoActivity : Hilt_AppInfoActivity() {

    private lateinit var binding: AppInfoActivityBinding

    val viewModel: AppInfoViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AppInfoActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.setNavigationOnClickListener {
            exitCanceled()
        }
        // The share item is added in code. SHOW_AS_ACTION_ALWAYS keeps its icon on the toolbar,
        // and returning true marks the click as handled.
        var shareMenuItem = binding.toolbar.menu.add("Отправить")
        shareMenuItem.setIcon(R.drawable.ic_baseline_share_24)
        shareMenuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        shareMenuItem.setOnMenuItemClickListener {
            viewModel.onShareRequested()
            true
        }

        // The lifecycle owner lets LiveData used in the layout expressions update the views while
        // this activity is active.
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        // Share requests arrive as one-off view actions from the view model and are handled here;
        // the action a recreated screen finds already kept is not shared again.
        var staleAction = if (savedInstanceState != null) viewModel.viewAction.value else null
        // LiveData replays its latest value to a new observer. Only that first delivery is
        // compared, by identity, with the kept action, and staleAction is then cleared. A fresh
        // ShareInfo with the same text is a different object, so it is still shared.
        viewModel.viewAction.observe(this) { action ->
            val isStale = staleAction != null && action === staleAction
            staleAction = null
            if (isStale) return@observe
            // Only ShareInfo is handled here.
            when(action) {
                is AppInfoViewAction.ShareInfo -> share(action.text)
            }
        }

        initCopyValues()
    }

    private fun share(text: String) {
        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, text)
            type = "text/plain"
        }

        // A null title gives the system chooser its default heading.
        startActivity(Intent.createChooser(shareIntent, null))
    }

    /**
     * Each tap copies the text the view shows at that moment, under its own clip label, and
     * confirms with a toast.
     */
    private fun initCopyValues() {
        binding.versionValue.setOnClickListener {
            addToClipboard(
                "Номер версии",
                binding.versionValue.text.toString()
            )
        }
        binding.deviceIdValue.setOnClickListener {
            addToClipboard(
                "deviceId",
                binding.deviceIdValue.text.toString()
            )
        }
        binding.fcmTokenValue.setOnClickListener {
            addToClipboard(
                "fcmToken",
                binding.fcmTokenValue.text.toString()
            )
        }
        binding.galvenorDeviceUuidValue.setOnClickListener {
            addToClipboard(
                "galvenorDeviceUuid",
                binding.galvenorDeviceUuidValue.text.toString()
            )
        }
        binding.installationIdValue.setOnClickListener {
            addToClipboard(
                "installation ID",
                binding.installationIdValue.text.toString()
            )
        }
        binding.commitHashValue.setOnClickListener {
            addToClipboard(
                "commit hash",
                binding.commitHashValue.text.toString()
            )
        }
    }

    private fun addToClipboard(label: String, value: String) {
        ClipBoardUtils.clipText(this, label, value)
        toastShort(
            "Скопировано в буфер обмена"
        )
    }

    companion object {

        /**
         * The intent carries no extras, so the screen's content comes only from its view model.
         */
        fun start(context: Context) {
            context.startActivity(
                Intent(
                    context,
                    AppInfoActivity::class.java
                )
            )
        }
    }

}
