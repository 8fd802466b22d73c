/*
 * Checked CertificateException subtype with no members, so handlers for CertificateException also
 * catch it.
 */
package com.commonsware.cwac.netsecurity;

import java.security.cert.CertificateException;

public class MemorizationException extends CertificateException {
}
