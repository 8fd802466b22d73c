/*
 * Gives UserProfileV2EditActivity its view-model assisted factory by writing the supplied object
 * straight into the activity's field.
 */
package com.dorridex.sdek.v2.modules.user.v2.ui.editprofile;

import com.dorridex.sdek.v2.modules.user.v2.ui.editprofile.viewmodel.UserProfileEditViewModelAssistedFactory;

public final class UserProfileV2EditActivity_MembersInjector {

  public static void injectViewModelAssistedFactory(UserProfileV2EditActivity instance,
      UserProfileEditViewModelAssistedFactory viewModelAssistedFactory) {
    // There is no null check, so a null argument is stored as it is.
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
