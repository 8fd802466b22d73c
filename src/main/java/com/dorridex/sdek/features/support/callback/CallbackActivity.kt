/*
 * Runs the callback-request form: a list of themes, text fields for name, phone, city and comment,
 * and a button that submits the form. User input goes one way, into the injected presenter. A
 * theme tapped in the list and a city returned from the city picker are both passed to it. The
 * presenter answers through ICallbackView, for example with showSuccessfulDialog, which closes the
 * screen once the user confirms. The city picker is launched with SELECT_CITY, and its result
 * comes back through onActivityResult.
 */
package com.dorridex.sdek.features.support.callback

import android.app.Activity
import android.content.Context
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
import com.dorridex.sdek.core.utils.view.ItemClickSupport
import com.dorridex.sdek.databinding.ActivityCallbackBinding
import com.dorridex.sdek.features.support.callback.presenter.ICallbackPresenter
import com.dorridex.sdek.features.support.callback.view.CallbackThemeAdapter
import com.dorridex.sdek.features.support.callback.view.ICallbackView
import com.dorridex.sdek.ui.common.view.ToolbarType
import com.dorridex.sdek.ui.selection.city.view.SelectCityActivity
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject

@AndroidEntryPoint
class CallbackActivity : Hilt_CallbackActivity<ActivityCallbackBinding>(), ICallbackView {

    @Inject
    lateinit var mCallbackCallPresenter: ICallbackPresenter

    @LayoutRes
    override fun getLayoutId(): Int {
        return R.layout.activity_callback
    }

    /**
     * Left empty because field injection already happens through the Hilt base class.
     */
    override fun doInjects() {}

    override fun getToolbar(): Toolbar {
        return binding.toolbar.tb
    }

    override fun getToolbarType(): ToolbarType {
        return ToolbarType.Builder(this)
                .setVisible()
                .setBackIcon()
                .setTitle(getString(R.string.activity_callback_title))
                .setGreenBackground()
                .setWhiteIconColor()
                .setWhiteTitleColor()
                .setDefaultElevation()
                .build()
    }

    override fun setupUI() {
        super.setupUI()

        binding.themes.layoutManager = LinearLayoutManager(this)
        binding.themes.adapter = CallbackThemeAdapter()

        // A tap reads the theme from the adapter at that position, hands it to the presenter and
        // collapses the expandable section so the list closes after a choice.
        ItemClickSupport.addTo(binding.themes)
                .setOnItemClickListener { recyclerView, position, _ ->
                    val item = (recyclerView.adapter as CallbackThemeAdapter).getItem(position)
                    mCallbackCallPresenter.setTheme(item)
                    binding.expandableL.collapse()
                }

        binding.callback.setOnClickListener { mCallbackCallPresenter.order() }
        // Formats the phone number as it is typed, using Russian numbering rules.
        binding.phone.addTextChangedListener(PhoneNumberFormattingTextWatcher("RU"))
        // The city field works like a button: gaining focus opens the city picker instead of
        // allowing typing.
        binding.city
            .setOnFocusChangeListener { _, hasFocus: Boolean ->
                if (hasFocus) {
                    selectCity()
                    // Move focus off the city field so it can open the picker again
                    binding.comment.requestFocus()
                }
            }
    }

    override fun providePresenter(): IBasePresenter<*> {
        return mCallbackCallPresenter
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful city-picker result that carries data is handled here; anything else
        // goes to the default handling.
        if (requestCode == SELECT_CITY && resultCode == Activity.RESULT_OK && data != null) {
            mCallbackCallPresenter.setCity(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    data.getSerializableExtra("city", Serializable::class.java) as? IdName
                } else {
                    data.getSerializableExtra("city") as? IdName
                }!!
            )
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun selectCity() {
        SelectCityActivity.open(this, SELECT_CITY)
    }

    /**
     * Pressing OK finishes the activity, so a successful order leaves the screen.
     */
    override fun showSuccessfulDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(R.string.activity_callback_request_successful)
                .setPositiveButton(R.string.ok) { _, _ -> finish() }
        builder.show()
    }

    companion object {

        /**
         * Request code that links the picker launch to onActivityResult; it only has to match on
         * both sides.
         */
        private const val SELECT_CITY = 446

        fun open(context: Context) {
            val intent = Intent(context, CallbackActivity::class.java)
            context.startActivity(intent)
        }
    }

}
