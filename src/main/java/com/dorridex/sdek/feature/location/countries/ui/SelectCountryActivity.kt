/*
 * Lets the user pick a country from a searchable list and returns the choice to the caller as an
 * activity result. The caller builds the launch intent with createIntent, which stores a
 * FilterMode extra. onCreate reads that extra back, falling back to ALL, and passes it to the view
 * model's start. The view model's state LiveData decides whether the list, the delayed progress
 * frame or a message container is shown, and a second LiveData turns the search field on or off.
 * Typed text is trimmed and sent to the view model, and tapping a row finishes the activity with
 * that Country under KEY_GET_COUNTRY.
 */
package com.dorridex.sdek.feature.location.countries.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.Fade
import androidx.transition.TransitionManager
import com.dorridex.sdek.core.app.properties.AppProperties
import com.dorridex.sdek.core.model.app.navigation.navdestination.selectcountry.SelectCountryNavDestination
import com.dorridex.sdek.core.model.domain.country.Country
import com.dorridex.sdek.core.model.domain.phone.FilterMode
import com.dorridex.sdek.core.ui.components.LineItemDecoration
import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.core.utils.gone
import com.dorridex.sdek.core.utils.invisible
import com.dorridex.sdek.core.utils.isVisible
import com.dorridex.sdek.core.utils.show
import com.dorridex.sdek.feature.location.R
import com.dorridex.sdek.feature.location.countries.ui.selectcountry.model.SearchCountryResult
import com.dorridex.sdek.feature.location.countries.ui.selectcountry.model.SelectCountryViewState
import com.dorridex.sdek.feature.location.countries.ui.selectcountry.viewmodel.SelectCountryViewModel
import com.dorridex.sdek.feature.location.databinding.SelectCountryActivityBinding
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import java.io.Serializable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AndroidEntryPoint
class SelectCountryActivity : Hilt_SelectCountryActivity() {

    @Inject
    internal lateinit var appProperties: AppProperties

    private val viewModel: SelectCountryViewModel by viewModels()

    private lateinit var binding: SelectCountryActivityBinding
    private lateinit var filterMode: FilterMode
    private lateinit var adapterPhone: SelectCountryListAdapter
    private var showProgressDisposable = Disposable.disposed()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // On API 33 and later the typed overload is used. The FilterMode cast happens afterwards,
        // so a missing or differently typed extra gives null and falls back to ALL.
        val mode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(KEY_FILTER_MODE, Serializable::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra(KEY_FILTER_MODE)
        } as? FilterMode
        filterMode = mode ?: FilterMode.ALL

        binding = SelectCountryActivityBinding.inflate(layoutInflater)
        // The row click callback is the only path that ends the activity with RESULT_OK.
        adapterPhone = SelectCountryListAdapter(context(), appProperties) { phoneCountry ->
            setResultAndFinish(phoneCountry)
        }
        binding.recyclerView.adapter = adapterPhone
        binding.recyclerView.layoutManager = LinearLayoutManager(context())
        binding.recyclerView.addItemDecoration(LineItemDecoration(context()))

        setContentView(binding.root)

        initView()
        // All content views start hidden, so nothing is visible before the first state arrives.
        hideAll()

        initViewModel()
        viewModel.start(filterMode)
    }

    private fun initView() {
        with(binding.toolbarFrame) {
            searchText.hint = getString(R.string.login_country_hint)

            upButton.setOnClickListener { onBackPressed() }
            // Setting empty text fires afterTextChanged, which hides this button and sends an
            // empty query to the view model.
            clearButton.setOnClickListener { searchText.setText("") }

            searchText.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        // Trimming means "  ab " is sent as "ab". Whitespace-only input counts as
                        // empty: it hides the clear button and still sends "" to the view model.
                        s?.toString()
                            ?.trim()
                            ?.also {
                                val isEmpty = it.isEmpty()
                                clearButton.visibility = if (isEmpty) View.INVISIBLE else View.VISIBLE
                                viewModel.onSearchTextEntered(it)
                            }
                    }
                }
            )
        }

        // Retry restarts loading with the same filter mode that was resolved in onCreate.
        binding.retry.setOnClickListener { viewModel.start(filterMode) }
    }

    override fun onDestroy() {
        // The pending delayed-progress subscription is disposed here so its callback cannot show
        // the frame after destruction.
        binding.recyclerView.adapter = null
        showProgressDisposable.dispose()
        super.onDestroy()
    }

    private fun initViewModel() {
        viewModel.state.observe(this) { viewState ->
            if (viewState == SelectCountryViewState.Loading) {
                // Loading clears every content view first, then schedules the progress frame
                // rather than showing it at once.
                hideAll()
                showDelayedProgress()
            } else if (viewState is SelectCountryViewState.ShowResult) {
                showResult(viewState.result)
            } else if (viewState is SelectCountryViewState.Error) {
                // Cancels a progress frame that has not appeared yet. showMessage then calls
                // hideAll, which removes it if it already did appear.
                showProgressDisposable.dispose()
                showMessage(viewState.errorActionData.message, true)
            }
        }

        viewModel.searchIsEnabled.observe(this) { searchIsEnabled ->
            if (searchIsEnabled == true) {
                enableSearchText()
            } else {
                disableSearchText()
            }
        }
    }

    private fun showResult(result: SearchCountryResult) {

        // Any result cancels the pending progress timer. If the frame is already showing, hideAll
        // in showMessage or showCountries removes it, because the list is invisible during
        // loading.
        showProgressDisposable.dispose()

        if (result == SearchCountryResult.EmptyCountryList) {
            val text = getString(R.string.login_by_phone_country_list_is_empty)
            showMessage(text)
        } else if (result == SearchCountryResult.EmptySearchResult) {
            val text = getString(R.string.login_by_phone_empty_search_result)
            showMessage(text)
        } else if (result is SearchCountryResult.NotEmptyResult) {
            showCountries(result.items)
        }
    }

    private fun showCountries(items: List<Country>) {

        with(binding) {
            // The fade and hideAll run only when the list is not yet visible. Later search results
            // that arrive while the list is showing just replace the adapter data.
            if (!recyclerView.isVisible()) {
                hideAll()
                TransitionManager.beginDelayedTransition(mainContentFrame, Fade())
                recyclerView.show()
            }
        }

        adapterPhone.setData(items)
    }

    private fun hideAll() {
        binding.run {
            topProgressBar.gone()
            bigProgressBarFrame.gone()
            // The error container and the list become invisible and keep their layout space. The
            // progress views and the retry button become gone.
            errorContainer.invisible()
            recyclerView.invisible()
            retry.gone()
        }
    }

    // The progress frame appears only if loading takes longer than the delay
    private fun showDelayedProgress() {
        showProgressDisposable.dispose()
        // Emits one placeholder value after PROGRESS_SHOW_DELAY, which in RxJava's default delay
        // runs on the computation scheduler. It is then moved to the main thread to touch the
        // view. Disposing before 500 ms means the frame never shows, and errors are ignored.
        showProgressDisposable =
            Single.just(DUMMY_VALUE)
                .delay(PROGRESS_SHOW_DELAY, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { binding.bigProgressBarFrame.show() },
                    { doNothing() }
                )
    }

    private fun enableSearchText() {
        binding.toolbarFrame.searchText.isEnabled = true
    }

    private fun disableSearchText() {
        binding.toolbarFrame.searchText.isEnabled = false
    }

    private fun showMessage(messageText: String, errorLoadingData: Boolean = false) {
        // Finishing any running transition on the frame first means the new fade starts from the
        // final layout, not from a half-finished one.
        TransitionManager.endTransitions(binding.mainContentFrame)
        hideAll()
        TransitionManager.beginDelayedTransition(binding.mainContentFrame, Fade())
        binding.errorMessage.text = messageText
        binding.errorContainer.show()

        // Only load errors offer retry. The empty-list and empty-search messages use the default
        // false.
        if (errorLoadingData) {
            binding.retry.show()
        }
    }

    private fun setResultAndFinish(phoneCountry: Country) {
        val intent = Intent()
        // The Country must implement Parcelable, otherwise this cast throws ClassCastException.
        intent.putExtra(KEY_GET_COUNTRY, phoneCountry as Parcelable)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    companion object {
        fun createIntent(context: Context, destination: SelectCountryNavDestination): Intent =
            Intent(context, SelectCountryActivity::class.java)
                .putExtra(KEY_FILTER_MODE, destination.params.filterMode as Serializable)

        private const val DUMMY_VALUE = 1
        /**
         * Milliseconds to wait before the big progress frame becomes visible.
         */
        private const val PROGRESS_SHOW_DELAY = 500L
        const val KEY_FILTER_MODE = "filterMode"
        const val KEY_GET_COUNTRY = "country"
    }
}
