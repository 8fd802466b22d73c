/*
 * Dagger module, installed in the activity component, that binds the order-filter interfaces to
 * concrete classes. The interactor is built from a CommonAppDataRepository, and the presenter
 * takes that interactor plus the application Context, so Dagger resolves the interactor first
 * whenever a presenter is requested.
 */
package com.dorridex.sdek.ui.order.filter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.dorridex.sdek.business.order.filter.FilterOrderInteractor;
import com.dorridex.sdek.business.order.filter.IFilterOrderInteractor;
import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository;
import com.dorridex.sdek.ui.order.filter.presentation.FilterOrderPresenter;
import com.dorridex.sdek.ui.order.filter.presentation.IFilterOrderPresenter;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.qualifiers.ApplicationContext;

@dagger.Module
@InstallIn(ActivityComponent.class)
public class FilterOrderModule {

    @Provides
    public IFilterOrderInteractor provideInteractor(@NonNull CommonAppDataRepository repository) {
        return new FilterOrderInteractor(repository);
    }

    @Provides
    public IFilterOrderPresenter providePresenter(@NonNull @ApplicationContext Context context, IFilterOrderInteractor interactor) {
        // The constructor takes the interactor first and the context second, the reverse of this
        // method's parameters.
        return new FilterOrderPresenter(interactor, context);
    }

}
