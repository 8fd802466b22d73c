/*
 * Acts as a base bottom-sheet dialog fragment that ties an MVP helper to the fragment lifecycle
 * and passes user-facing view calls on to the hosting activity. In onCreate the helper comes from
 * the application's Hilt entry point unless one is already set, and its onCreate gets doInjects as
 * the injection callback. The view is bound in onStart and unbound in onStop, onSaveInstanceState
 * and onDestroyView. The helper is destroyed only when the fragment is really going away. Most
 * IBaseUserView methods cast the activity to IBaseUserView, so the host must implement it.
 */
package com.dorridex.sdek.ui.common.view.fragment

import android.os.Bundle
import androidx.annotation.CallSuper
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ViewDataBinding
import com.azoft.injectorlib.InjectSavedState
import com.google.android.gms.common.api.ResolvableApiException
import com.dorridex.sdek.core.auth.model.AuthToken
import com.dorridex.sdek.core.auth.model.LoginOrigin
import com.dorridex.sdek.core.mvp.DialogAction
import com.dorridex.sdek.core.mvp.screenmodel.BaseScreenModel
import com.dorridex.sdek.core.mvp.view.IBaseUserView
import com.dorridex.sdek.core.ui.legacy.injection.DaggerHelperEntryPoint
import com.dorridex.sdek.core.ui.legacy.injection.MvpHelper
import com.dorridex.sdek.core.utils.doNothing
import dagger.hilt.android.EntryPointAccessors
import io.reactivex.rxjava3.disposables.CompositeDisposable

@StabilityInferred(parameters = 0)
abstract class BaseInjectableBottomSheetDialogFragment<Binding : ViewDataBinding> :
    BaseBottomSheetDialogFragment<Binding>(), IBaseUserView {

    /**
     * If this is already set when onCreate runs, the existing helper is reused and no new one is
     * fetched from the entry point.
     */
    @InjectSavedState
    private var mMvpHelper: MvpHelper? = null

    /**
     * Subclasses perform their dependency injection here; the helper's onCreate calls it through
     * the lambda passed below.
     */
    protected abstract fun doInjects()
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (mMvpHelper == null) {
            mMvpHelper = EntryPointAccessors
                .fromApplication(
                    requireContext().applicationContext,
                    DaggerHelperEntryPoint::class.java
                )
                .daggerHelper()
        }
        mMvpHelper?.onCreate(this, BaseFragment::class.java) { doInjects() }
    }

    override fun onStart() {
        super.onStart()
        mMvpHelper?.bindView(this)
    }

    override fun onStop() {
        mMvpHelper?.unbindView(this)
        super.onStop()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The view is unbound here as well as in onStop and onDestroyView, so unbindView can run
        // several times in one lifecycle pass.
        mMvpHelper?.unbindView(this)
    }

    override fun onDestroyView() {
        mMvpHelper?.unbindView(this)
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.clear()
        // Climbs the parent chain and stops at the first ancestor being removed; with parent not
        // removing and grandparent removing, the loop ends after two steps with isRemoving true.
        var isRemoving = false
        var fragment = parentFragment
        while (!isRemoving && fragment != null) {
            isRemoving = fragment.isRemoving
            fragment = fragment.parentFragment
        }
        // The helper is torn down only when the activity is finishing, this fragment is removed,
        // or any ancestor is removed; a configuration change meets none of these, so the helper is
        // kept.
        if (requireActivity().isFinishing || isRemoving() || isRemoving) {
            mMvpHelper?.onDestroy(this)
        }
    }

    override fun setScreenModel(baseScreenModel: BaseScreenModel) {
        binding.setVariable(26, baseScreenModel)
    }

    override fun hideKeyboard() {
        (requireActivity() as IBaseUserView).hideKeyboard()
    }

    override fun showActionDialog(
        messageRes: Int,
        positiveAction: DialogAction?,
        positiveRes: Int,
        negativeAction: DialogAction?,
        negativeRes: Int
    ) {
        (requireActivity() as IBaseUserView).showActionDialog(
            messageRes,
            positiveAction,
            positiveRes,
            negativeAction,
            negativeRes
        )
    }

    override fun showActionDialog(
        messageRes: Int,
        positiveAction: DialogAction?,
        negativeAction: DialogAction?
    ) {
        (requireActivity() as IBaseUserView).showActionDialog(messageRes, positiveAction, negativeAction)
    }

    override fun showMessageDialog(messageRes: Int) {
        (requireActivity() as IBaseUserView).showMessageDialog(messageRes)
    }

    override fun close() {
        dismiss()
    }

    override fun showErrorSnackbar(message: String) {
        (requireActivity() as IBaseUserView).showErrorSnackbar(message)
    }

    override fun showResolutionDialog(resolvable: ResolvableApiException) {
        (requireActivity() as IBaseUserView).showResolutionDialog(resolvable)
    }

    override fun onLoggedInState() {
        (requireActivity() as IBaseUserView).onLoggedInState()
    }

    override fun onLoggedOutState() {
        (requireActivity() as IBaseUserView).onLoggedOutState()
    }

    override fun openLoginScreen(lastUsedAuthToken: AuthToken?, loginOrigin: LoginOrigin) {
        (requireActivity() as IBaseUserView).openLoginScreen(lastUsedAuthToken, loginOrigin)
    }

    /**
     * Subclasses may react to a finished login here, and they must call super.
     */
    @CallSuper
    override fun onLoggedIn() {
        doNothing()
    }
}
