/*
 * Shows a callback request form that collects a theme, phone, city and comment and sends it
 * through the injected presenter. setupUI connects the widgets to presenter calls: a theme tap
 * calls setTheme, the button calls order, and focusing the city field opens a city picker. The
 * picked city comes back through onActivityResult, which passes it to setCity. When an order
 * succeeds, the presenter calls showSuccessfulDialog, and the activity closes once the user
 * confirms.
 */
package com.dorridex.sdek.ui.callback.view

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.telephony.PhoneNumberFormattingTextWatcher
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.model.IdName
import com.dorridex.sdek.core.mvp.presenter.IBasePresenter
import com.dorridex.sdek.dagger.common.BrandAppComponent
import com.dorridex.sdek.databinding.ActivityCallbackBinding
import com.dorridex.sdek.ui.callback.model.CallbackTheme
import com.dorridex.sdek.ui.callback.presentation.ICallbackPresenter
import com.dorridex.sdek.ui.common.view.ToolbarType
import com.dorridex.sdek.ui.common.view.activity.BaseActivity
import com.dorridex.sdek.ui.common.view.activity.BaseToolbarActivity
import com.dorridex.sdek.ui.selection.city.view.SelectCityActivity
import com.dorridex.sdek.utils.ui.ItemClickSupport
import java.io.Serializable
import javax.inject.Inject

class CallbackActivity : BaseToolbarActivity<ActivityCallbackBinding>(), ICallbackView {

    /**
     * Filled by doInjects; providePresenter and every listener use it, so they must not run before
     * injection.
     */
    @Inject
    lateinit var mCallbackCallPresenter: ICallbackPresenter

    @LayoutRes
    override fun getLayoutId(): Int {
        return R.layout.activity_callback
    }

    override fun doInjects(appComponent: BrandAppComponent) {
        appComponent.inject(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 446 is the same request code that selectCity passes to SelectCityActivity, so only that
        // picker's result is handled here; any other result goes to the superclass.
        if(requestCode == 446 && resultCode == Activity.RESULT_OK && data != null) {
            // Reads the "city" extra, using the typed overload on API 33 (TIRAMISU) and later. The
            // !! throws if the extra is missing or is not an IdName.
            val city = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) data.getSerializableExtra("city", Serializable::class.java) as? IdName else data.getSerializableExtra("city") as? IdName)!!
            mCallbackCallPresenter.setCity(city)
        } else
            super.onActivityResult(requestCode, resultCode, data)
    }

    override fun setupUI() {
        super.setupUI()
        binding.themes.layoutManager = LinearLayoutManager(this)
        binding.themes.adapter = CallbackThemeAdapter()
        // Tapping a row gets that row's CallbackTheme from the adapter, hands it to the presenter
        // and collapses the expandable list.
        ItemClickSupport.addTo(binding.themes)
            .setOnItemClickListener { recyclerView, position, _ ->
                val item: CallbackTheme = (recyclerView.adapter as CallbackThemeAdapter).getItem(position)
                mCallbackCallPresenter.setTheme(item)
                binding.expandableL.collapse()
            }
        binding.callback.setOnClickListener { mCallbackCallPresenter.order() }
        // Formats digits as a phone number using the "RU" country rules while the user types.
        binding.phone.addTextChangedListener(PhoneNumberFormattingTextWatcher("RU"))
        // The listener fires only when focus changes, so focus moves on to the comment field after
        // the picker opens; the next tap on city regains focus and opens the picker again.
        binding.city.setOnFocusChangeListener { _, hasFocus: Boolean ->
            if (hasFocus) {
                selectCity()
                binding.comment.requestFocus()
            }
        }
    }

    override fun getToolbar(): Toolbar = binding.toolbar.tb

    override fun getToolbarType(): ToolbarType = ToolbarType.Builder(this)
        .setVisible()
        .setBackIcon()
        .setTitle(getString(R.string.callback_toolbar))
        .setGreenBackground()
        .setWhiteIconColor()
        .setWhiteTitleColor()
        .setDefaultElevation()
        .build()

    /**
     * Returns the injected presenter, so it must be called only after doInjects has run.
     */
    override fun providePresenter(): IBasePresenter<*> {
        return mCallbackCallPresenter
    }

    private fun selectCity() {
        SelectCityActivity.open(this, 446)
    }

    override fun showSuccessfulDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(R.string.callback_successful)
        // Confirming the success message finishes the activity.
        builder.setPositiveButton(R.string.action_ok) { _, _ -> finish() }
        builder.show()
    }

    companion object {
        /**
         * Starts this screen from any BaseActivity using that activity's transition animation.
         */
        fun open(activity: BaseActivity<*>) {
            Intent(activity, CallbackActivity::class.java).also {
                activity.startActivityWithAnimation(it)
            }
        }
    }

}
