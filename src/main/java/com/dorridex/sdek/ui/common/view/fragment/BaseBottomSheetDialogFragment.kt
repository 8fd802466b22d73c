/*
 * Base bottom sheet that inflates its data-binding layout from getLayoutId and calls setupUI once
 * the view exists. It uses the Injector to restore saved-state fields in onCreate and to write
 * them in onSaveInstanceState.
 */
package com.dorridex.sdek.ui.common.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.azoft.injectorlib.Injector
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseBottomSheetDialogFragment<DataBinding : ViewDataBinding> : BottomSheetDialogFragment() {

    /**
     * Initialized with the runtime subclass rather than this base class.
     */
    private val mInjector = Injector.init(javaClass)

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    protected lateinit var binding: DataBinding

    @LayoutRes
    protected abstract fun getLayoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mInjector.applyRestoreInstanceState(this, savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mInjector.applyOnSaveInstanceState(this, outState)
    }

    /**
     * Runs after binding is assigned, so overrides can use it, and they must call super.
     */
    @CallSuper
    protected open fun setupUI() {
    }
}
