/*
 * Shows the app's diagnostic values on a data-bound screen, backed by AppInfoViewModel, which a
 * factory builds from appComponent. The toolbar share item asks the view model to share. The view
 * model answers through its viewAction LiveData, and that opens a plain-text send chooser. Tapping
 * any of the five value fields copies its displayed text to the clipboard and shows a toast.
 */
package com.dorridex.sdek.v2.modules.appInfo.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import com.dorridex.sdek.R
import com.dorridex.sdek.databinding.AppInfoActivityBinding
import com.dorridex.sdek.utils.android.ClipBoardUtils
import com.dorridex.sdek.utils.extensions.toastShort
import com.dorridex.sdek.v2.modules.appInfo.ui.model.AppInfoViewAction
import com.dorridex.sdek.v2.modules.appInfo.ui.viewmodel.AppInfoViewModel
import com.dorridex.sdek.v2.modules.appInfo.ui.viewmodel.AppInfoViewModelFactory
import com.dorridex.sdek.v2.modules.core.ui.BaseV2Activity

class AppInfoActivity : BaseV2Activity() {

    private lateinit var binding: AppInfoActivityBinding

    /**
     * Lazy, so appComponent is read only when the view model is first requested, which happens
     * inside onCreate after super.onCreate.
     */
    private val factory: AppInfoViewModelFactory by lazy {
        AppInfoViewModelFactory(
            appComponent.appInfo,
            appComponent.remoteConfigHelper
        )
    }

    private val viewModel: AppInfoViewModel by viewModels { factory }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, AppInfoActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AppInfoActivityBinding.inflate(layoutInflater)

        setContentView(binding.root)

        binding.toolbar.setNavigationOnClickListener { exitCanceled() }
        binding.toolbar.menu.add("Отправить")
            .apply {
                setIcon(R.drawable.ic_baseline_share_24)
                setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
                setOnMenuItemClickListener {
                    viewModel.onShareRequested()
                    true
                }
            }

        // Lets the layout's data binding observe the view model's LiveData for as long as this
        // activity is alive.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // After recreation, LiveData sends its last value again to the new observer. Remembering
        // that value lets the first callback skip the replay, so a share chooser is not reopened
        // after rotation. On a fresh start this is null and nothing is skipped.
        var staleAction = if (savedInstanceState != null) viewModel.viewAction.value else null
        viewModel.viewAction.observe(this) {
            // Compared by reference, so only the exact replayed object is dropped. staleAction is
            // cleared after the first callback, so every later action runs, even an equal one.
            val isStale = staleAction != null && it === staleAction
            staleAction = null
            if (isStale) return@observe
            when (it) {
                is AppInfoViewAction.ShareInfo -> share(it.text)
            }
        }

        initCopyValues()
    }

    private fun share(text: String) {
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, text)
            type = "text/plain"
        }

        // A null title leaves the chooser with the system's default heading.
        startActivity(Intent.createChooser(sendIntent, null))
    }

    private fun initCopyValues() {
        binding.versionValue.setOnClickListener {
            addToClipboard("Номер версии", binding.versionValue.text.toString())
        }

        binding.deviceIdValue.setOnClickListener {
            addToClipboard("deviceId", binding.deviceIdValue.text.toString())
        }

        binding.fcmTokenValue.setOnClickListener {
            addToClipboard("fcmToken", binding.fcmTokenValue.text.toString())
        }

        binding.installationIdValue.setOnClickListener {
            addToClipboard("installation ID", binding.installationIdValue.text.toString())
        }

        binding.commitHashValue.setOnClickListener {
            addToClipboard("commit hash", binding.commitHashValue.text.toString())
        }
    }

    private fun addToClipboard(label: String, value: String) {
        ClipBoardUtils.clipText(this, label, value)
        toastShort(this, "Скопировано в буфер обмена")
    }
}
