/*
 * Lets the user edit a profile passed in through the start intent. The activity injects a
 * component scoped to that profile, binds the layout to UserProfileEditViewModel, and forwards
 * each text change, picked date, city and street to the view model. The view model answers through
 * three event streams: action, toast and errorMessage. This screen turns them into exiting, a
 * yes/no dialog, scrolling to the first invalid field, a toast or an error message. City and
 * street choices come back from separate picker activities, and the kind fields remember which
 * address, registration or actual, a pending result belongs to.
 */
package com.dorridex.sdek.v2.modules.user.v2.ui.editprofile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.ActivityOptionsCompat
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import com.dorridex.sdek.R
import com.dorridex.sdek.app.SdekApplication
import com.dorridex.sdek.databinding.UserProfileEditBinding
import com.dorridex.sdek.ui.information.view.InformationActivity
import com.dorridex.sdek.ui.selection.city.view.SelectCityActivity
import com.dorridex.sdek.ui.selection.street.view.SelectStreetActivity
import com.dorridex.sdek.utils.extensions.toastShort
import com.dorridex.sdek.v2.modules.city.domain.model.City
import com.dorridex.sdek.v2.modules.core.ui.BaseV2Activity
import com.dorridex.sdek.v2.modules.core.ui.formatter.FormatTextWatcher
import com.dorridex.sdek.v2.modules.core.ui.formatter.ITextWatcherFormatter
import com.dorridex.sdek.v2.modules.core.ui.functions.fromHtml
import com.dorridex.sdek.v2.modules.core.ui.utils.onSingleClick
import com.dorridex.sdek.v2.modules.core.utils.doNothing
import com.dorridex.sdek.v2.modules.user.v2.domain.model.UserProfile
import com.dorridex.sdek.v2.modules.user.v2.ui.editprofile.model.Action
import com.dorridex.sdek.v2.modules.user.v2.ui.editprofile.viewmodel.UserProfileEditViewModel
import com.dorridex.sdek.v2.modules.user.v2.ui.editprofile.viewmodel.UserProfileEditViewModelAssistedFactory
import java.util.LinkedHashMap
import javax.inject.Inject
import me.saket.bettermovementmethod.BetterLinkMovementMethod
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat
import timber.log.Timber
import kotlin.text.RegexOption

/**
 * Needs the KEY_PROFILE extra, so start it with createIntent; without that extra the screen closes
 * at once as canceled.
 */
class UserProfileV2EditActivity : BaseV2Activity() {

    /**
     * Set only by the injection in onCreate, which needs the profile; the viewModel delegate reads
     * it lazily, so nothing may touch viewModel before that injection has run.
     */
    @Inject
    lateinit var viewModelAssistedFactory: UserProfileEditViewModelAssistedFactory

    private lateinit var binding: UserProfileEditBinding

    /**
     * Read from the intent extras on first access; null when the extra is missing.
     */
    private val userProfile by lazy {
        intent.getParcelableExtra<UserProfile>(KEY_PROFILE)
    }

    /**
     * On first access, the injected assisted factory creates the view model with this activity; an
     * instance already held in the ViewModel store is reused, and the factory is then not called.
     */
    private val viewModel
            by viewModels<UserProfileEditViewModel>(
                factoryProducer = { viewModelAssistedFactory.create(this) }
            )

    /**
     * Injects before super.onCreate, and returns right after exitCanceled when the profile is
     * missing. Binding, viewModel and the init calls therefore run only with a profile present and
     * the lateinit factory set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        userProfile?.let {
            SdekApplication.INSTANCE.userProfileComponent
                .userProfileEditComponentFactory
                .create(it)
                .inject(this)
        }

        super.onCreate(savedInstanceState)

        if (userProfile == null) {
            Timber.w("UserProfile is null, exit")
            exitCanceled()

            return
        }

        // The lifecycle owner lets the layout's view-model expressions observe LiveData; the
        // toolbar back arrow goes through the view model, like the system back key.
        this.binding = UserProfileEditBinding.inflate(layoutInflater).apply {
            setLifecycleOwner(this@UserProfileV2EditActivity)
            setViewModel(this@UserProfileV2EditActivity.viewModel)

            toolbar.setNavigationOnClickListener { this@UserProfileV2EditActivity.viewModel.onBack() }
        }

        setContentView(binding.root)

        initViewModel()
        initFields()
        initControls()
        createOfferLink()
    }

    /**
     * Doesn't call super, so system back never finishes the activity by itself; the view model
     * decides and reports the outcome through action.
     */
    override fun onBackPressed() {
        viewModel.onBack()
    }

    /**
     * Each edit field gets its own watcher that passes changes on to the view model. The three
     * name fields also get the one shared name formatter, which is registered ahead of their
     * view-model watchers.
     */
    private fun initFields() {
        val editViewModel = viewModel
        val textWatcherFormatter = createNameFormatter()

        with(binding.dataFrame) {
            FormatTextWatcher.watch(surname, textWatcherFormatter)
            FormatTextWatcher.watch(name, textWatcherFormatter)
            FormatTextWatcher.watch(patronymic, textWatcherFormatter)

            surname.addTextChangedListener(SurnameTextWatcher(editViewModel))
            name.addTextChangedListener(NameTextWatcher(editViewModel))
            patronymic.addTextChangedListener(PatronymicTextWatcher(editViewModel))
            inn.addTextChangedListener(InnTextWatcher(editViewModel))
            email.addTextChangedListener(EmailTextWatcher(editViewModel))

            passportSeries.addTextChangedListener(PassportSeriesTextWatcher(editViewModel))
            passportNumber.addTextChangedListener(PassportNumberTextWatcher(editViewModel))

            birthDate.addTextChangedListener(BirthDateTextWatcher(editViewModel))
            issueDate.addTextChangedListener(IssueDateTextWatcher(editViewModel))
            issuedBy.addTextChangedListener(IssuedByTextWatcher(editViewModel))

            addressRegHouse.addTextChangedListener(AddressRegHouseTextWatcher(editViewModel))
            addressRegFlat.addTextChangedListener(AddressRegFlatTextWatcher(editViewModel))

            addressFactHouse.addTextChangedListener(AddressFactHouseTextWatcher(editViewModel))
            addressFactFlat.addTextChangedListener(AddressFactFlatTextWatcher(editViewModel))
        }
    }

    /**
     * All three streams carry single events, and when getContentIfNotHandled yields null nothing
     * happens.
     */
    private fun initViewModel() {
        viewModel.action.observe(this) { singleEvent ->
            when (val action = singleEvent.getContentIfNotHandled()) {
                Action.ExitCanceled -> exitCanceled()
                Action.ExitSuccess -> exitSuccess()
                is Action.RequestSaveDataConfirmation -> requestSaveDateConfirmation(action.message)
                is Action.ScrollToFirstFieldWithError -> scrollToFirstFieldWithError(
                    fieldsWithErrors = action.fieldsWithErrors
                )
                null -> Unit
            }
        }

        viewModel.toast.observe(this) { singleEvent ->
            singleEvent.getContentIfNotHandled()?.let(::showToast)
        }

        viewModel.errorMessage.observe(this) { singleEvent ->
            singleEvent.getContentIfNotHandled()?.let(::showErrorMessage)
        }
    }

    /**
     * City and street fields open picker activities instead of taking typed input. Date fields
     * open a picker both from a tap on the field and from the layout's end icon. The confirm
     * button hides the keyboard before handing over to the view model, wrapped in onSingleClick.
     */
    private fun initControls() {
        with(binding.dataFrame) {
            addressRegCity.setOnClickListener { selectCity(CityKind.REGISTRATION) }
            addressRegStreet.setOnClickListener { selectStreet(StreetKind.REGISTRATION) }

            addressFactCity.setOnClickListener { selectCity(CityKind.FACT) }
            addressFactStreet.setOnClickListener { selectStreet(StreetKind.FACT) }

            birthDate.setOnClickListener { selectBirthDate() }
            birthDateTextInputLayout.setEndIconOnClickListener { selectBirthDate() }

            issueDate.setOnClickListener { selectPassportIssueDate() }
            issueDateTextInputLayout.setEndIconOnClickListener { selectPassportIssueDate() }

            onSingleClick(confirmButton) {
                hideKeyboard()
                viewModel?.onConfirmed()
            }
        }
    }

    /**
     * Builds the offer sentence as HTML with a link on the link text. The click listener opens the
     * link's URL in InformationActivity with the offer title, and returning true marks the click
     * as handled so the link isn't opened by default handling.
     */
    private fun createOfferLink() {
        val offerMainText = getString(R.string.profile_offer_main_text)
        val offerLinkText = getString(R.string.profile_offer_link_text)

        val offerHtml = """
            $offerMainText <a href="https://www.carrier.example/ru/offer_id">$offerLinkText</a>
        """.trimIndent()

        val offertTextView = binding.dataFrame.offertText

        offertTextView.text = fromHtml(offerHtml)

        BetterLinkMovementMethod.linkifyHtml(offertTextView)
            .setOnLinkClickListener { _, url ->
                val title = getString(R.string.show_offer_title)

                InformationActivity.start(this, url, title)

                true
            }
    }

    /**
     * Returns a new instance per call; initFields calls it once and shares that formatter across
     * the three name fields.
     */
    private fun createNameFormatter(): ITextWatcherFormatter {
        return NameFormatter()
    }

    /**
     * Opens a birth date picker limited to dates no later than 14 years before today. It opens at
     * the date in the field when that parses as dd.MM.yyyy; an empty or malformed field makes
     * parsing throw, and the picker then opens at the 14-year limit.
     */
    private fun selectBirthDate() {
        // MaterialDatePicker selections are UTC midnight milliseconds, so parsing and printing in
        // UTC keeps the shown day from shifting by one in other time zones.
        val timezone = DateTimeZone.forOffsetHours(0)
        val dateFormat = "dd.MM.yyyy"
        val dateTimeFormatter = DateTimeFormat.forPattern(dateFormat).withZone(timezone)

        val today = DateTime.now(timezone)
        val fourteenYearsAgo = today.minusYears(14)

        val birthDateText = binding.dataFrame.birthDate.text.toString()
        val birthDate = try {
            dateTimeFormatter.parseDateTime(birthDateText)
        } catch (e: Exception) {
            fourteenYearsAgo
        }

        val constraints = CalendarConstraints
            .Builder()
            .setOpenAt(birthDate.millis)
            .setValidator(
                DateValidatorPointBackward.before(
                    fourteenYearsAgo.millis
                )
            )
            .build()

        val datePicker = MaterialDatePicker
            .Builder
            .datePicker()
            .setTitleText(R.string.profile_birth_date)
            .setCalendarConstraints(constraints)
            .setSelection(birthDate.millis)
            .build()

        // Writes the picked day back as dd.MM.yyyy and moves the cursor to the end; the change
        // then reaches the view model through BirthDateTextWatcher.
        datePicker.addOnPositiveButtonClickListener {
            val selected = datePicker.selection
            val selectedDateText = dateTimeFormatter.print(DateTime(selected, timezone))
            binding.dataFrame.birthDate.apply {
                setText(selectedDateText)
                setSelection(selectedDateText.length)
            }
        }

        datePicker.show(supportFragmentManager, "BIRTH_DATE")
    }

    /**
     * Works like selectBirthDate but for the passport issue date. Only dates up to today are
     * allowed, and an empty or unparsable field opens the picker at today.
     */
    private fun selectPassportIssueDate() {
        val dateFormat = "dd.MM.yyyy"
        val timezone = DateTimeZone.forOffsetHours(0)
        val dateTimeFormatter = DateTimeFormat.forPattern(dateFormat).withZone(timezone)

        val issueDateText = binding.dataFrame.issueDate.text.toString()
        val issueDate = try {
            dateTimeFormatter.parseDateTime(issueDateText)
        } catch (e: Exception) {
            DateTime.now(timezone)
        }

        val today = DateTime.now(timezone)

        val constraints = CalendarConstraints
            .Builder()
            .setOpenAt(issueDate.millis)
            .setValidator(DateValidatorPointBackward.before(today.millis))
            .build()

        val datePicker = MaterialDatePicker
            .Builder
            .datePicker()
            .setTitleText(R.string.passport_issued_at)
            .setCalendarConstraints(constraints)
            .setSelection(issueDate.millis)
            .build()

        datePicker.addOnPositiveButtonClickListener {
            val selected = it
            val selectedDateText = dateTimeFormatter.print(DateTime(selected, timezone))
            binding.dataFrame.issueDate.apply {
                setText(selectedDateText)
                setSelection(selectedDateText.length)
            }
        }

        datePicker.show(supportFragmentManager, "ISSUE_DATE")
    }

    /**
     * Tells which address a pending picker result belongs to, since the registration and actual
     * addresses share the same pickers.
     */
    private enum class CityKind {
        REGISTRATION,
        FACT
    }

    private enum class StreetKind {
        REGISTRATION,
        FACT
    }

    /**
     * Set just before each launch and read in the result callback; a value stays after its result,
     * and a null value makes any result ignored.
     */
    private var citySelectKind: CityKind? = null
    private var streetSelectKind: StreetKind? = null

    /**
     * Registered during construction, since the activity result API needs registration before the
     * activity starts. A canceled pick returns no data, and an extra that isn't a City fails the
     * safe cast; either way the form is left unchanged.
     */
    private val citySelect: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val selectedCity = result.data?.getSerializableExtra("city") as? City

            selectedCity?.let(::onCitySelected)
        }

    /**
     * The picked street comes back as a plain string under KEY_RESULT_STREET; with no string,
     * nothing changes.
     */
    private val streetSelect: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val selectedStreet = result.data?.getStringExtra("KEY_RESULT_STREET")

            selectedStreet?.let(::onStreetSelected)
        }

    /**
     * Records which address is being edited and clears the current focus, then launches the city
     * picker with a scene transition.
     */
    private fun selectCity(place: CityKind) {
        citySelectKind = place
        clearFocus()

        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(this)
        val intent = SelectCityActivity.createStartIntent(this)

        citySelect.launch(intent, options)
    }

    private fun onCitySelected(city: City) {
        when (citySelectKind) {
            null -> doNothing()
            CityKind.REGISTRATION -> viewModel.onRegistrationCitySelected(city)
            CityKind.FACT -> viewModel.onFactCitySelected(city)
        }
    }

    /**
     * The street picker is bound to the city already chosen for the same address, read from the
     * view model's current viewData. With no city, for example on an empty actual address, a toast
     * asks for one, and neither streetSelectKind nor the picker is touched.
     */
    private fun selectStreet(place: StreetKind) {
        val cityId = when (place) {
            StreetKind.REGISTRATION -> viewModel.viewData.value?.addressReg?.city?.id
            StreetKind.FACT -> viewModel.viewData.value?.addressFact?.city?.id
        }

        if (cityId == null) {
            toastShort(this, R.string.please_select_city)

            return
        }

        streetSelectKind = place
        clearFocus()

        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(this)
        val intent = SelectStreetActivity.createStartIntent(this, cityId)

        streetSelect.launch(intent, options)
    }

    private fun onStreetSelected(street: String) {
        when (streetSelectKind) {
            null -> doNothing()
            StreetKind.REGISTRATION -> viewModel.onRegistrationStreetSelected(street)
            StreetKind.FACT -> viewModel.onFactStreetSelected(street)
        }
    }

    companion object {

        private const val KEY_PROFILE = "profile"

        private val INVALID_NAME_LETTERS_REGEX = "[^ 'а-яё\\-]".toRegex(RegexOption.IGNORE_CASE)
        private val MANY_SPACES_REGEX = "[ ]{2,}".toRegex()
        private val NON_DIGITS_REGEX = "\\D".toRegex()

        /**
         * UserProfile goes in as a Parcelable extra under KEY_PROFILE, matching the
         * getParcelableExtra read above.
         */
        fun createIntent(
            context: Context,
            profile: UserProfile
        ) = Intent(context, UserProfileV2EditActivity::class.java).apply {
            putExtra(KEY_PROFILE, profile)
        }
    }

    /**
     * Yes and no both report back to the view model; canceling the dialog runs an empty listener,
     * so no answer is reported in that case.
     */
    private fun requestSaveDateConfirmation(message: String) {
        MaterialDialog(this)
            .message(text = message)
            .positiveButton(R.string.action_yes) { viewModel.onSaveDataConfirmationResult(true) }
            .negativeButton(R.string.action_no) { viewModel.onSaveDataConfirmationResult(false) }
            .apply { setOnCancelListener { } }
            .show()
    }

    private fun showErrorMessage(message: String) {
        showError(binding.rootPanel, message)
    }

    private fun showToast(message: String) {
        toastShort(this, message)
    }

    /**
     * Scrolls only when one of the error codes maps to a view, and unknown codes are ignored; the
     * view's top is used as the scroll target.
     */
    private fun scrollToFirstFieldWithError(fieldsWithErrors: List<String>) {
        val firstFieldWithError = findFirstFieldWithError(fieldsWithErrors)

        if (firstFieldWithError != null) {
            binding.dataFrame.scrollView.smoothScrollTo(0, firstFieldWithError.top)
        }
    }

    /**
     * Maps the view model's field codes to the views to scroll to. The LinkedHashMap keeps
     * insertion order, and that order decides which error counts as first.
     */
    private fun buildFieldCodesMap(): LinkedHashMap<String, View> {
        return with(binding.dataFrame) {
            linkedMapOf(
                "email" to emailTextInputLayout,

                "surname" to surnameTextInputLayout,
                "name" to nameTextInputLayout,
                "patronymic" to patronymic,
                "inn" to innTextInputLayout,

                "passportSeries" to passportSeriesTextInputLayout,
                "passportNumber" to passportNumberTextInputLayout,
                "birthday" to birthDateTextInputLayout,
                "passportIssueDate" to issueDateTextInputLayout,
                "passportIssuedBy" to issuesByTextInputLayout,

                "addressReg.city.name" to addressRegCityTextInputLayout,
                "addressReg.street.name" to addressRegStreetTextInputLayout,
                "addressReg.house" to addressRegHouseTextInputLayout,
                "addressReg.flat" to addressRegFlatTextInputLayout,

                "addressFact.city.name" to addressFactCityTextInputLayout,
                "addressFact.street.name" to addressFactStreetTextInputLayout,
                "addressFact.house" to addressFactHouseTextInputLayout,
                "addressFact.flat" to addressFactFlatTextInputLayout
            )
        }
    }

    /**
     * Built on first use, which comes only after onCreate has set binding.
     */
    private val fieldCodes by lazy {
        buildFieldCodesMap()
    }

    /**
     * Walks the codes in map order, not list order, and returns the first match. For errors
     * ["inn", "email"], email comes first in the map, so emailTextInputLayout is returned; with no
     * known code the result is null.
     */
    private fun findFirstFieldWithError(fieldsWithErrors: List<String>): View? {
        for (fieldCode in fieldCodes.keys) {
            if (fieldsWithErrors.contains(fieldCode)) {
                return fieldCodes[fieldCode]
            }
        }

        return null
    }

    /**
     * Clears whichever view holds focus; with no focused view it does nothing.
     */
    private fun clearFocus() {
        currentFocus?.clearFocus()
    }
}
