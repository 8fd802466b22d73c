/*
 * Checked exception type with no members, so any method throwing it must declare it.
 */
package com.commonsware.cwac.netsecurity.config;

public class ParserException extends Exception {

}
