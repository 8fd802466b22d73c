/*
 * A contract for the scanner interactor that declares no methods.
 */
package com.dorridex.sdek.business.scanner;

public interface IScannerInteractor {
}
