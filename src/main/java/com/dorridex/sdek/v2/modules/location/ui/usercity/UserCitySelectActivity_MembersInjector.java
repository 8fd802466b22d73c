/*
 * Sets the permission-related dependencies on a UserCitySelectActivity by writing its fields
 * directly, with one static method per field; the activity can use them only after both methods
 * have run.
 */
package com.dorridex.sdek.v2.modules.location.ui.usercity;

import com.dorridex.sdek.app.interactors.OnAppPermissionChanged;
import com.dorridex.sdek.core.services.permissions.PermissionsManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserCitySelectActivity_MembersInjector {
  public static void injectPermissionsManager(UserCitySelectActivity instance,
      PermissionsManager permissionsManager) {
    // No null check is made, so whatever is passed, null included, is stored as given.
    instance.permissionsManager = permissionsManager;
  }

  public static void injectOnAppPermissionChanged(UserCitySelectActivity instance,
      OnAppPermissionChanged onAppPermissionChanged) {
    instance.onAppPermissionChanged = onAppPermissionChanged;
  }
}
