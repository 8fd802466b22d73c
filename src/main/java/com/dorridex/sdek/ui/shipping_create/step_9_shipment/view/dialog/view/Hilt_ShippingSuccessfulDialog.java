/*
 * Hilt base of ShippingSuccessfulDialog (written by hand in the form Hilt generates): injects the fragment's fields
 * when it is attached, wraps its context for Hilt, and gives it Hilt's view model factory.
 */
package com.dorridex.sdek.ui.shipping_create.step_9_shipment.view.dialog.view;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import com.dorridex.sdek.ui.common.view.fragment.BaseInjectableDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Must be the superclass of ShippingSuccessfulDialog, since inject casts this to that type.
 */
public abstract class Hilt_ShippingSuccessfulDialog extends BaseInjectableDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Made once and kept for the fragment's whole life, so a later attach reuses the wrapper built
   * from the first host context.
   */
  private ContextWrapper componentContext;

  /**
   * Read at the same time as the wrapper is made; while it is false, getContext returns null
   * whenever the fragment has no host.
   */
  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_ShippingSuccessfulDialog() {
    super();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // The wrapper is set up before injection, so getContext already returns it while inject runs.
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // After detach, super.getContext() is null, so with the fix on this returns null like a plain
    // fragment instead of the kept wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater's context is wrapped too, so views inflated for the dialog carry a context tied
    // to this fragment.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // The lock is taken only while no manager exists, and the inner check keeps two racing
      // threads from both creating one.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // The flag makes injection run at most once, even if inject() is called again.
    if (!injected) {
      // Set before the injector runs, so a nested call made during injection returns at once.
      injected = true;
      ((ShippingSuccessfulDialog_GeneratedInjector) this.generatedComponent()).injectShippingSuccessfulDialog(UnsafeCasts.<ShippingSuccessfulDialog>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models that Hilt knows are built by its factory; the rest fall back to the fragment's
    // default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
