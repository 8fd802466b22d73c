/*
 * Static helper for dependency injection that sets a BaseNavigationActivity's navigationHolder
 * field to the given NavigatorHolder.
 */
package com.dorridex.sdek.ui.common.view.activity;

import androidx.databinding.ViewDataBinding;

import ru.terrakok.cicerone.NavigatorHolder;

public final class BaseNavigationActivity_MembersInjector<Binding extends ViewDataBinding> {

    public static <Binding extends ViewDataBinding> void injectNavigationHolder(
            BaseNavigationActivity<Binding> instance, NavigatorHolder navigationHolder) {
        instance.navigationHolder = navigationHolder;
    }
}
