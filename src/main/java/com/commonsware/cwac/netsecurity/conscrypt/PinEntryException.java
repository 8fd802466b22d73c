/*
 * Checked exception whose only constructor is package-private, so only code in this package can
 * create one.
 */
package com.commonsware.cwac.netsecurity.conscrypt;

public class PinEntryException extends Exception {
  PinEntryException() {
    super();
  }
}
