/*
 * Declares the single injection point that supplies an OfficesFragment's dependencies.
 */
package com.dorridex.sdek.dagger.office;

import com.dorridex.sdek.ui.office.list.view.OfficesFragment;

public interface OfficesComponent {

  void inject(OfficesFragment view);

}
