/*
 * Hilt base of TrackOrdersFragment, in the form Hilt's code generator writes (no annotation processor runs in
 * this build): it wraps the fragment's context for its component and injects the fragment through
 * the fragment component when it is attached.
 */
package com.dorridex.sdek.v2.modules.tracking.ui.main.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.dorridex.sdek.databinding.FragmentTrackOrderV2Binding;
import com.dorridex.sdek.ui.common.view.fragment.BaseToolbarFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TrackOrdersFragment extends BaseToolbarFragment<FragmentTrackOrderV2Binding> implements GeneratedComponentManagerHolder {
  /**
   * Built once from the host context and reused on every getContext() call; it is never reset.
   */
  private ContextWrapper componentContext;

  /**
   * Taken when the wrapper is built. When true, getContext() keeps returning the wrapper after the
   * fragment has lost its host context.
   */
  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_TrackOrdersFragment() {
    super();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // The base onAttach(Context) may also call onAttach(Activity) below. The wrapper's null check
    // and the injected flag make that second pass do nothing.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  @CallSuper
  @MainThread
  @SuppressWarnings("deprecation")
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws IllegalStateException when a wrapper already exists for a different activity, that
    // is, when this fragment instance is attached again to a new host.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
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
    // A detached fragment returns null unless disableGetContextFix is set; in that case the stored
    // wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater get a context wrapper bound to this fragment.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  /**
   * Called only from componentManager(), under its lock, so once per fragment; subclasses can
   * override it.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The unlocked check covers the case where the manager already exists, and the locked re-check
    // lets racing threads build only one manager. The volatile field makes that handoff visible.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // Raised before the injector call, so a second onAttach, or a first injection that threw,
      // leads to no further attempt.
      injected = true;
      ((TrackOrdersFragment_GeneratedInjector) this.generatedComponent()).injectTrackOrdersFragment(UnsafeCasts.<TrackOrdersFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory serves Hilt view models and delegates the rest to the wrapped
    // default.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
