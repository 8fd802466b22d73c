/*
 * Dialog fragment base that obtains a progress/retry wrapper and an MvpHelper from Hilt entry
 * points, and lets the helper run the subclass's doInjects in onCreate. Binding and unbinding the
 * helper follow the start, stop, save and view-destroy callbacks. The helper is destroyed only
 * when the activity finishes or this fragment or one of its ancestors is being removed. Most
 * IBaseUserView methods forward to the host activity, which must implement that interface, while
 * close dismisses this dialog.
 */
package com.dorridex.sdek.ui.common.view.fragment

import android.os.Bundle

import androidx.annotation.CallSuper
import androidx.fragment.app.Fragment

import com.azoft.injectorlib.InjectSavedState
import com.google.android.gms.common.api.ResolvableApiException
import com.dorridex.sdek.core.auth.model.AuthToken
import com.dorridex.sdek.core.auth.model.LoginOrigin
import com.dorridex.sdek.core.mvp.DialogAction
import com.dorridex.sdek.core.mvp.view.IBaseUserView
import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.ui.common.base.ProgressAndRetryShowerWrapper
import com.dorridex.sdek.core.ui.legacy.injection.DaggerHelperEntryPoint
import com.dorridex.sdek.core.ui.legacy.injection.MvpHelper
import com.dorridex.sdek.ui.common.base.ProgressAndRetryShowerWrapperEntryPoint
import dagger.hilt.android.EntryPointAccessors
import com.dorridex.sdek.ui.common.view.activity.BaseActivity

abstract class BaseInjectableDialogFragment : BaseDialogFragment(), IBaseUserView {

    /**
     * Fetched from the application-level entry point on every onCreate.
     */
    private lateinit var mProgressAndRetryShowerWrapper: ProgressAndRetryShowerWrapper

    @InjectSavedState
    private var mDaggerHelper: MvpHelper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mProgressAndRetryShowerWrapper = EntryPointAccessors.fromApplication(
            requireContext(), ProgressAndRetryShowerWrapperEntryPoint::class.java
        ).progressAndRetryShowerWrapper()
        if (mDaggerHelper == null) {
            mDaggerHelper = EntryPointAccessors.fromApplication(
                requireContext(), DaggerHelperEntryPoint::class.java
            ).daggerHelper()
        }
        // doInjects runs through the helper, so the subclass supplies its injections.
        mDaggerHelper?.onCreate(this, BaseFragment::class.java) {
            this.doInjects()
        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with the unbindView call in onStop.
        mDaggerHelper?.bindView(this)
    }

    override fun onStop() {
        mDaggerHelper?.unbindView(this)
        super.onStop()
    }

    /**
     * unbindView is also called here, so it is reached from onStop, onSaveInstanceState and
     * onDestroyView alike.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mDaggerHelper?.unbindView(this)
    }

    override fun onDestroyView() {
        mDaggerHelper?.unbindView(this)
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Walks up the parent chain and stops at the first ancestor that is removing. For example,
        // if parent A is not removing and grandparent B is, the loop checks A, then B, and exits
        // with parentIsRemoving true.
        var parent: Fragment? = parentFragment
        var parentIsRemoving = false
        while (parentIsRemoving.not() && parent != null) {
            parentIsRemoving = parent.isRemoving
            parent = parent.parentFragment
        }
        // Only a real teardown releases the helper: a finishing activity, this fragment being
        // removed, or an ancestor being removed. A configuration change meets none of these, so
        // the helper survives it.
        if (requireActivity().isFinishing || isRemoving || parentIsRemoving) {
            mDaggerHelper?.onDestroy(this)
        }
    }

    /**
     * Throws ClassCastException if the host activity is not a BaseActivity.
     */
    protected val baseActivity: BaseActivity<*>
        get() = requireActivity() as BaseActivity<*>

    /**
     * This and the forwarding overrides below cast the host activity to IBaseUserView, which
     * throws if it does not implement that interface.
     */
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
        (requireActivity() as IBaseUserView)
            .showActionDialog(messageRes, positiveAction, positiveRes, negativeAction, negativeRes)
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

    /**
     * Dismisses this dialog only, not the host activity.
     */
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

    @CallSuper
    override fun onLoggedIn() {
        doNothing()
    }

    /**
     * Called through the helper's onCreate callback; subclasses perform their dependency injection
     * here.
     */
    protected abstract fun doInjects()
}
