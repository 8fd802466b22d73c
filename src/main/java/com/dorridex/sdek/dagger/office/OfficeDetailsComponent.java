/*
 * Single-method interface through which an OfficeDetailsActivity is handed over to have its
 * dependencies filled.
 */
package com.dorridex.sdek.dagger.office;

import com.dorridex.sdek.ui.office.details.view.OfficeDetailsActivity;

public interface OfficeDetailsComponent {
    void inject(OfficeDetailsActivity activity);
}
