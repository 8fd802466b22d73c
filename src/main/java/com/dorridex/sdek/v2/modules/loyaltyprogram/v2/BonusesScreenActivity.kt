/*
 * Hosts the bonuses screen. The companion start puts a Params parcel into the intent, and onCreate
 * reads it back, passes it to the view model and draws BonusesScreen with Compose. The activity
 * then observes the view model's error and navigation events and turns each one into a snackbar, a
 * chat intent, a rules navigation action or a bottom sheet. The view model is initialized with the
 * params before any content is set, and a missing or mismatched parcel closes the activity at
 * once.
 */
package com.dorridex.sdek.v2.modules.loyaltyprogram.v2

import dagger.hilt.android.AndroidEntryPoint
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.dorridex.sdek.core.model.app.navigation.AppNavigator
import com.dorridex.sdek.core.model.app.navigation.navaction.actions.OpenLoyaltyProgramRulesNavAction
import com.dorridex.sdek.core.model.app.navigation.navdestination.chat.ChatNavDestination
import com.dorridex.sdek.core.model.domain.loyaltyprogram.bonushistory.BonusHistoryScreenOrigin
import com.dorridex.sdek.core.ui.IntentStarter
import com.dorridex.sdek.core.ui.base.BaseV2Activity
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme
import com.dorridex.sdek.v2.modules.loyaltyprogram.domain.model.BonusNavigationRequest
import com.dorridex.sdek.v2.modules.loyaltyprogram.v2.compose.BonusesScreen
import com.dorridex.sdek.v2.modules.loyaltyprogram.v2.viewmodel.BonusesScreenViewModel
import com.dorridex.sdek.v2.modules.loyaltyprogram.v2.viewmodel.BonusesScreenViewModelFactory
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class BonusesScreenActivity : Hilt_BonusesScreenActivity() {

    @Inject
    internal lateinit var appNavigator: AppNavigator


    internal val viewModel: BonusesScreenViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // From API 33 on, the typed overload is used. Both branches ask for a plain Parcelable and
        // cast it with as?, so an extra of another type gives null instead of throwing.
        val params = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(KEY_PARAMS, Parcelable::class.java) as? Params
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>(KEY_PARAMS) as? Params
        }

        // Without params the view model cannot be initialized, so the activity finishes before any
        // content or observers are set up.
        if (params == null) {
            Timber.w("Params is null, exit")
            finish()
            return
        }

        viewModel.init(params)
        initViewModel()

        setContent {
            AppTheme {
                BonusesScreen(
                    viewModel = viewModel,
                    onBackPressed = this::exitCanceled
                )
            }
        }
    }

    private fun initViewModel() {
        viewModel.errorMessage.observe(this) { message ->
            message.getContentIfNotHandled()?.let { showSnackbarMessage(it, true) }
        }
        // Each of the three request kinds maps to one action, and ShowRules carries the URL that
        // is passed on to the rules navigation action.
        viewModel.navigationRequest.observe(this) { event ->
            event.getContentIfNotHandled()?.let { navReq ->
                when (navReq) {
                    BonusNavigationRequest.OpenChat -> showChat()
                    is BonusNavigationRequest.ShowRules -> showLoyaltyProgramRules(navReq.url)
                    BonusNavigationRequest.ShowWhyBurn -> showWhyBonusBurn()
                }
            }
        }
    }

    private fun showLoyaltyProgramRules(rulesUrl: String) {
        appNavigator.executeAction(
            context = this,
            action = OpenLoyaltyProgramRulesNavAction(url = rulesUrl)
        )
    }

    private fun showWhyBonusBurn() {
        showDialogFragment(
            WhyBonusBurnBottomSheetFragment(),
            "WHY"
        )
    }

    private fun showChat() {
        val intent = appNavigator.createIntent(
            context = this,
            appNavDestination = ChatNavDestination()
        )
        startActivity(intent)
    }

    data class Params(
        val origin: BonusHistoryScreenOrigin,
    ) : Parcelable {

        override fun describeContents(): Int = 0

        /**
         * Only the enum constant's name is written, and createFromParcel restores it with valueOf.
         * Renaming a constant therefore breaks parcels written before the rename, and a null
         * string fails on the !! assertion.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(origin.name)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<Params> = object : Parcelable.Creator<Params> {
                override fun createFromParcel(parcel: Parcel): Params {
                    return Params(
                        BonusHistoryScreenOrigin.valueOf(parcel.readString()!!),
                    )
                }

                override fun newArray(size: Int): Array<Params?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    companion object {
        private const val KEY_PARAMS = "key_params"

        fun start(intentStarter: IntentStarter, params: Params) {
            val intent = intentStarter.createIntent(BonusesScreenActivity::class.java)
            // Params is stored as a Parcelable extra under KEY_PARAMS, the same key that onCreate
            // reads.
            intent.putExtra(KEY_PARAMS, params)
            intentStarter.start(intent)
        }
    }
}
