/*
 * Checked exception carrying no message or data; only its type signals the failure.
 */
package com.dorridex.sdek.data.exception;

public final class ServerInternalException extends Exception {
}
