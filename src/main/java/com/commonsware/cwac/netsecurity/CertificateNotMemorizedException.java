/*
 * Marker subtype of MemorizationException that declares no fields, constructors or methods.
 */
package com.commonsware.cwac.netsecurity;

public class CertificateNotMemorizedException extends
  MemorizationException {
}
