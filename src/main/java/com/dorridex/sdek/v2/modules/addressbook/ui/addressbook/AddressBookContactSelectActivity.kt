/*
 * Lets the user pick a phone or e-mail entry from the device address book and returns it to the
 * caller. `start` passes the contact type as an extra. `onCreate` builds the search field and
 * list, hides every content view, subscribes to the view model's LiveData, and then calls `start`
 * with that type. From then on the view model's states drive the screen: a permission check, a
 * delayed spinner, the list, or a message. Typed text goes back to the view model as a query.
 * `showProgressDisposable` is the pending spinner timer, and every result or error cancels it.
 */
package com.dorridex.sdek.v2.modules.addressbook.ui.addressbook

import android.Manifest.permission
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.Fade
import androidx.transition.TransitionManager
import com.dorridex.sdek.R
import com.dorridex.sdek.app.interactors.OnAppPermissionChanged
import com.dorridex.sdek.core.app.eventbus.Event
import com.dorridex.sdek.core.ui.IntentStarter
import com.dorridex.sdek.core.ui.base.BaseV2Activity
import com.dorridex.sdek.core.ui.components.LineItemDecoration
import com.dorridex.sdek.core.utils.gone
import com.dorridex.sdek.core.utils.invisible
import com.dorridex.sdek.core.utils.isVisible
import com.dorridex.sdek.core.utils.show
import com.dorridex.sdek.databinding.SearchActivityBinding
import com.dorridex.sdek.v2.modules.addressbook.domain.model.AddressBookItemData
import com.dorridex.sdek.v2.modules.addressbook.domain.model.ContactEmailSelectedEvent
import com.dorridex.sdek.v2.modules.addressbook.domain.model.ContactPhoneSelectedEvent
import com.dorridex.sdek.v2.modules.addressbook.domain.model.ContactType
import com.dorridex.sdek.v2.modules.addressbook.ui.addressbook.model.AddressBookListItemData
import com.dorridex.sdek.v2.modules.addressbook.ui.addressbook.model.AddressBookViewState
import com.dorridex.sdek.v2.modules.addressbook.ui.addressbook.model.Result
import com.dorridex.sdek.v2.modules.addressbook.ui.addressbook.viewmodel.AddressBookViewModel
import com.dorridex.sdek.v2.modules.addressbook.ui.addressbook.viewmodel.IAddressBookViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import java.io.Serializable
import java.util.concurrent.TimeUnit
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions

/**
 * PermissionsDispatcher generates `readContactsWithPermissionCheck` and the two-argument
 * `onRequestPermissionsResult` used below from these annotations, and Hilt generates the `Hilt_`
 * superclass.
 */
@RuntimePermissions
@AndroidEntryPoint
class AddressBookContactSelectActivity : Hilt_AddressBookContactSelectActivity() {

    /**
     * Invoked after every permission dialog result, whatever the outcome.
     */
    @Inject
    lateinit var onAppPermissionChanged: OnAppPermissionChanged

    companion object {
        /**
         * The request code lets the caller match the result, which `onItemSelected` sets with the
         * picked item under "addressBookItem".
         */
        fun start(
            intentStarter: IntentStarter,
            requestCode: Int,
            options: Bundle?,
            type: ContactType
        ) {
            val intent = intentStarter.createIntent(AddressBookContactSelectActivity::class.java)
            // Same key that `getContactType` reads back.
            intent.putExtra("contactType", type)
            intentStarter.start(intent, requestCode, options)
        }
    }

    /**
     * Created on first access, in `initViewModel`, and typed as the interface so the rest of the
     * activity only uses `IAddressBookViewModel` members.
     */
    private val viewModelLazy: Lazy<IAddressBookViewModel> = viewModels<AddressBookViewModel>()

    private val viewModel: IAddressBookViewModel get() = viewModelLazy.value

    /**
     * Starts already disposed, so the `dispose()` calls made before any spinner was scheduled do
     * nothing.
     */
    private var showProgressDisposable: Disposable = Disposable.disposed()

    private lateinit var binding: SearchActivityBinding

    private lateinit var adapter: AddressBookItemsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {


        super.onCreate(savedInstanceState)
        binding = SearchActivityBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        // Views and the adapter must exist before the observers in `initViewModel` can render into
        // them, and observers are registered before `start` so the states it produces are
        // rendered.
        initView()
        hideAll()
        initViewModel()
        viewModel.start(getContactType())
    }

    /**
     * On API 33 and above the typed overload is used. A missing extra or one that is not a
     * `ContactType` falls back to `PHONE`.
     */
    private fun getContactType(): ContactType =
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                intent.getSerializableExtra("contactType", Serializable::class.java)
            }
            else -> {
                @Suppress("DEPRECATION")
                intent.getSerializableExtra("contactType")
            }
        } as? ContactType ?: ContactType.PHONE

    private fun initView() {
        binding.toolbarFrame.searchText.hint = getString(R.string.address_books_hint)
        binding.toolbarFrame.upButton.setOnClickListener { onBackPressed() }

        binding.toolbarFrame.clearButton.setOnClickListener {
            // Setting empty text fires `afterTextChanged`, which hides this button and sends an
            // empty query.
            binding.toolbarFrame.searchText.setText("")
        }

        binding.toolbarFrame.searchText.addTextChangedListener(
            object : TextWatcher{
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(editable: Editable?) {
                    editable?.let {
                        // Trimming means "  " counts as empty: the clear button is hidden and the
                        // view model receives "".
                        val text = editable.toString().trim()
                        val isTextEmpty = text.isEmpty()
                        binding.toolbarFrame.clearButton.visibility =
                            if (isTextEmpty) View.INVISIBLE else View.VISIBLE
                        viewModel.onSearchTextEntered(text)
                    }
                }
            }
        )

        val layoutInflater = LayoutInflater.from(context())
        // Tapping an entry calls `onItemSelected` with that entry's data.
        adapter = AddressBookItemsAdapter(layoutInflater, ::onItemSelected)

        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context())

        binding.recyclerView.addItemDecoration(LineItemDecoration(context()))
    }

    override fun onDestroy() {
        // Detaches the adapter and cancels a pending spinner timer so neither touches the views
        // after destruction.
        binding.recyclerView.adapter = null
        showProgressDisposable.dispose()
        super.onDestroy()
    }

    private fun initViewModel() {
        viewModel.state.observe(
            this,
            { viewState ->
                when (viewState) {
                    // The generated call checks READ_CONTACTS, requesting it if needed. It ends in
                    // `readContacts` or `onPermissionsNotGranted`, and each reports the outcome to
                    // the view model.
                    AddressBookViewState.CheckPermissions ->
                        readContactsWithPermissionCheck()
                    AddressBookViewState.Loading -> showDelayedProgress()
                    is AddressBookViewState.ShowResult -> showResult(viewState.result)
                    is AddressBookViewState.Error -> {
                        // Cancels a spinner that has not appeared yet. `showMessage` hides one
                        // that already has.
                        showProgressDisposable.dispose()
                        showMessage(viewState.errorActionData.message)
                    }
                }
            }
        )

        viewModel.searchIsEnabled.observe(
            this,
            { searchIsEnabled ->
                if (searchIsEnabled == true) {
                    enableSearchText()
                } else {
                    disableSearchText()
                }
            }
        )
    }

    private fun showResult(result: Result) {
        // A result within 500 ms cancels the timer, so the big spinner never flashes.
        showProgressDisposable.dispose()
        when (result) {
            Result.EmptyAddressBook -> {
                showMessage(getString(R.string.address_book_is_empty))
            }
            Result.EmptySearchResult -> {
                showMessage(getString(R.string.address_book_empty_search_result))
            }
            is Result.NotEmptyResult -> {
                showContacts(result.items)
            }
        }
    }

    private fun showContacts(items: List<AddressBookListItemData<out AddressBookItemData>>) {
        // Only the switch from a hidden list fades it in. Later searches, with the list already
        // visible, just replace its contents.
        if (binding.recyclerView.isVisible().not()) {
            hideAll()
            TransitionManager.beginDelayedTransition(binding.mainContentFrame, Fade())
            binding.recyclerView.show()
        }
        adapter.submitList(items)
    }

    private fun hideAll() {
        binding.topProgressBar.gone()
        binding.bigProgressBarFrame.gone()
        binding.message.gone()
        // Invisible rather than gone, and `showContacts` relies on this state to know the list
        // still has to be faded in.
        binding.recyclerView.invisible()
    }

    // The big progress appears only if loading takes longer than 500 ms
    private fun showDelayedProgress() {
        // Repeated Loading states restart the countdown instead of stacking timers. For example,
        // Loading at 0 ms and a result at 300 ms means no spinner. A result at 800 ms means the
        // spinner shows at 500 ms and is then hidden.
        showProgressDisposable.dispose()
        showProgressDisposable =
            Single.just(1)
                .delay(500L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ binding.bigProgressBarFrame.show() }) {}
    }

    private fun enableSearchText() {
        binding.toolbarFrame.searchText.isEnabled = true
    }

    private fun disableSearchText() {
        binding.toolbarFrame.searchText.isEnabled = false
    }

    private fun showMessage(messageText: String) {
        // Finishes any running fade first so the new fade starts from the current state of the
        // views.
        TransitionManager.endTransitions(binding.mainContentFrame)
        hideAll()
        TransitionManager.beginDelayedTransition(binding.mainContentFrame, Fade())
        binding.message.text = messageText
        binding.message.show()
    }

    private fun onItemSelected(item: AddressBookItemData) {
        val intent = Intent()
        intent.putExtra("addressBookItem", item)
        exitSuccess(intent)

        // Exhaustive over the two item kinds, so a picked phone or e-mail also goes out as a typed
        // EventBus event besides the activity result.
        val event: Event<AddressBookItemData> = when (item) {
            is AddressBookItemData.Phone -> ContactPhoneSelectedEvent(item)
            is AddressBookItemData.EMail -> ContactEmailSelectedEvent(item)
        }
        EventBus.getDefault().post(event)
    }

    @NeedsPermission(permission.READ_CONTACTS)
    fun readContacts() {
        viewModel.onPermissionCheckCompleted(true)
    }

    @OnPermissionDenied(permission.READ_CONTACTS)
    @OnNeverAskAgain(permission.READ_CONTACTS)
    fun onPermissionsNotGranted() {
        viewModel.onPermissionCheckCompleted(false)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to the generated dispatcher, which calls `readContacts` or
        // `onPermissionsNotGranted`.
        onRequestPermissionsResult(requestCode, grantResults)

        onAppPermissionChanged()
    }
}
