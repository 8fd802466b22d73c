/*
 * Filter-order interactor that only passes the common app-data repository up to BaseInteractor. It
 * adds no behaviour of its own.
 */
package com.dorridex.sdek.business.order.filter;

import androidx.annotation.NonNull;

import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository;
import com.dorridex.sdek.core.mvp.interactor.BaseInteractor;

public class FilterOrderInteractor extends BaseInteractor implements IFilterOrderInteractor {

    public FilterOrderInteractor(@NonNull CommonAppDataRepository repository) {
        super(repository);
    }

}
