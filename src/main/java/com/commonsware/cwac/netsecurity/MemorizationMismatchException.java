/*
 * Empty MemorizationException subtype, so callers also see it as a CertificateException.
 */
package com.commonsware.cwac.netsecurity;

public class MemorizationMismatchException extends MemorizationException {
}
