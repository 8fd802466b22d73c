/*
 * Single-method interface through which an OfficeSearchActivity is handed over to have its
 * dependencies filled.
 */
package com.dorridex.sdek.dagger.office;

import com.dorridex.sdek.ui.office.search.view.OfficeSearchActivity;

public interface OfficeSearchComponent {
	void inject(OfficeSearchActivity activity);
}
