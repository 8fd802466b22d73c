package com.dorridex.sdek.resources;

/**
 * Binding variable ids used by this package's layouts, with the app's numbers (one BR numbering for the whole app).
 */
public class BR {
  public static final int _all = 0;

  public static final int backButtonVisible = 4;

  public static final int hint = 18;

  public static final int title = 34;
}
