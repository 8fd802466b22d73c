/*
 * Finds which of three map and navigation apps are installed, builds a route intent to one
 * coordinate for each, and launches one of them on request. createAvailableApps has to run first.
 * It fills the shared availableApps map, which links each installed app and its icon to a ready
 * intent. getAvailableApps and openApp only read that map, so before the first fill they return an
 * empty list and do nothing.
 */
package com.dorridex.sdek.utils.ui;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.maps.model.LatLng;
import com.dorridex.sdek.data.model.AppForDirection;
import com.dorridex.sdek.utils.general.Intents;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class NavigationAppsDelegate extends ContextWrapper {
  public NavigationAppsDelegate(Context context) {
    super(context);
  }

  /**
   * These templates hold only an action and a target package. isAppAvailable reads their package,
   * and createIntent copies them before adding data, because changing a shared static would carry
   * over into every later call.
   */
  private static final Intent GOOGLE = new Intent(Intent.ACTION_VIEW).setPackage("com.google.android.apps.maps");
  private static final Intent YANDEX_NAVIGATOR = new Intent("ru.yandex.yandexnavi.action.BUILD_ROUTE_ON_MAP").setPackage("ru.yandex.yandexnavi");
  private static final Intent YANDEX_MAPS = new Intent(Intent.ACTION_VIEW).setPackage("ru.yandex.yandexmaps");

  /**
   * Iteration follows HashMap order, so the list from getAvailableApps need not match the enum
   * order.
   */
  private final Map<AppForDirection, Intent> availableApps = new HashMap<>();

  @NonNull
  public List<AppForDirection> getAvailableApps() {
    // A new list is built on each call, so callers can change it without touching the map.
    List<AppForDirection> airplanesForCard = new ArrayList<>();
    for (Map.Entry<AppForDirection, Intent> appInfoEntry : availableApps.entrySet()) {
      airplanesForCard.add(appInfoEntry.getKey());
    }

    return airplanesForCard;
  }

  public void createAvailableApps(LatLng point) {
    // Cleared first so that an app removed since the last call, or an intent for an earlier point,
    // does not remain.
    availableApps.clear();
    for (App app : App.values()) {
      if (isAppAvailable(app)) {
        Intent intent = createIntent(app, point);
        // The icon is null if the package lookup fails here even though the install check just
        // passed.
        availableApps.put(new AppForDirection(app, getApplicationIcon(intent)), intent);
      }
    }
  }

  @NonNull
  public Intent createIntent(App app, LatLng point) {
    Intent intent;

    switch (app) {
      case GOOGLE:
        String qPlaceParameter = "&daddr=" + latLngFormat(point);
        intent = new Intent(GOOGLE).setData(Uri.parse(String.format("https://maps.google.com/maps?%s", qPlaceParameter)));
        break;
      case YANDEX_NAVIGATOR:
        intent = new Intent(YANDEX_NAVIGATOR);
        // This app gets the destination as two double extras rather than in a URI.
        intent.putExtra("lat_to", point.latitude);
        intent.putExtra("lon_to", point.longitude);
        break;
      case YANDEX_MAPS:
        intent = new Intent(YANDEX_MAPS).setData(Uri.parse(String.format("yandexmaps://maps.yandex.ru/?rtext=~%1$s,%2$s&rtt=auto", point.latitude, point.longitude)));
        break;
      // No current enum value reaches this branch; it yields an empty intent.
      default:
        intent = new Intent();
    }

    return intent;
  }

  private String latLngFormat(LatLng point) {
    //TODO: to string format
    return String.format("%s, %s", point.latitude, point.longitude);
  }

  /**
   * Checks only that the target package is installed, not that it can handle the action.
   */
  public boolean isAppAvailable(App app) {
    Intent intent;
    switch (app) {
      case GOOGLE:
        intent = GOOGLE;
        break;
      case YANDEX_NAVIGATOR:
        intent = YANDEX_NAVIGATOR;
        break;
      case YANDEX_MAPS:
        intent = YANDEX_MAPS;
        break;
      default:
        intent = new Intent();
    }
    return isPackageInstalled(intent);
  }

  public void openApp(App app) {
    // Does nothing when the app is not in the map, for example if createAvailableApps has not run
    // or the app is missing.
    for (Map.Entry<AppForDirection, Intent> appInfo : availableApps.entrySet()) {
      if (appInfo.getKey().getApp() == app) {
        openAppImpl(appInfo.getValue());
      }
    }
  }

  private void openAppImpl(Intent intent) {
    // NEW_TASK is needed because this wrapper may not hold an activity context. The flags are
    // OR'ed into the stored intent, so opening the same app again leaves the same set.
    Intents.tryToStartActivity(this, intent
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        .addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    );
  }

  private boolean isPackageInstalled(Intent intent) {
    boolean found = true;
    try {
      PackageInfo info = getApplicationContext().getPackageManager().getPackageInfo(intent.getPackage(), 0);
      // Treats the package as installed only if the returned name matches, ignoring case; a
      // missing package shows up as the exception below.
      if (!info.packageName.equalsIgnoreCase(intent.getPackage())) {
        found = false;
      }
    } catch (PackageManager.NameNotFoundException e) {
      found = false;
    }

    return found;
  }

  @Nullable
  private Drawable getApplicationIcon(Intent intent) {
    try {
      PackageInfo info = getApplicationContext().getPackageManager().getPackageInfo(intent.getPackage(), 0);
      // The icon is looked up by the name the package manager returned; a NameNotFoundException
      // from either call gives null.
      return getPackageManager().getApplicationIcon(info.packageName);
    } catch (PackageManager.NameNotFoundException e) {
      return null;
    }
  }

  public enum App {
    GOOGLE,
    YANDEX_NAVIGATOR,
    YANDEX_MAPS
  }
}
