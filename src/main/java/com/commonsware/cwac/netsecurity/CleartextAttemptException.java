/*
 * Unchecked exception type with no members, so methods may throw it without declaring it.
 */
package com.commonsware.cwac.netsecurity;

public class CleartextAttemptException extends RuntimeException {

}
