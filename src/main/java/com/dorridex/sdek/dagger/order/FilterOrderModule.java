/*
 * Holds an OrderFilter fixed at construction and uses it to configure the filter screen's
 * presenter, while the interactor is built only from the shared app data repository.
 */
package com.dorridex.sdek.dagger.order;

import android.content.Context;

import androidx.annotation.NonNull;

import com.dorridex.sdek.business.order.filter.FilterOrderInteractor;
import com.dorridex.sdek.business.order.filter.IFilterOrderInteractor;
import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository;
import com.dorridex.sdek.data.model.OrderFilter;
import com.dorridex.sdek.ui.order.filter.presentation.FilterOrderPresenter;
import com.dorridex.sdek.ui.order.filter.presentation.IFilterOrderPresenter;

public class FilterOrderModule {

    /**
     * Set once in the constructor; the same filter object is passed to every presenter this module
     * creates.
     */
    @NonNull
    private final OrderFilter mFilter;

    public FilterOrderModule(@NonNull OrderFilter filter) {
        mFilter = filter;
    }

    public IFilterOrderInteractor provideInteractor(@NonNull CommonAppDataRepository commonAppDataRepository) {
        return new FilterOrderInteractor(commonAppDataRepository);
    }

    public IFilterOrderPresenter providePresenter(
            @NonNull Context context,
            IFilterOrderInteractor interactor) {

        // The presenter takes the injected interactor and context; the stored filter is set on it.
        FilterOrderPresenter presenter = new FilterOrderPresenter(interactor, context);
        // The filter is set after construction, so the presenter already holds it when it is
        // returned to the caller.
        presenter.setFilter(mFilter);
        return presenter;
    }

}
