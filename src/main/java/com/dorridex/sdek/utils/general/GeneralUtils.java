/*
 * Helpers that run an Action on a value only when it is not null; applySafe also hands the value
 * back, null included, so calls can be chained.
 */
package com.dorridex.sdek.utils.general;

public final class GeneralUtils {

  /**
   * Classical kotlin let function
   */
  public static <T> void letSafe(
      final T item, Action<T> block) {
    if (item != null) {
      block.call(item);
    }
  }

  /**
   * Classical kotlin apply function
   */
  public static <T> T applySafe(
      final T item, Action<T> block) {
    if (item != null) {
      block.call(item);
    }
    return item;
  }

  public interface Action<T> {
    void call(T t);
  }
}
