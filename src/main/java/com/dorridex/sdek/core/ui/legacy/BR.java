package com.dorridex.sdek.core.ui.legacy;

/**
 * Binding variable ids used by this package's layouts, with the app's numbers (one BR numbering for the whole app).
 */
public class BR {
  public static final int _all = 0;

  public static final int cityFromValue = 7;

  public static final int cityToValue = 8;

  public static final int field = 16;
}
