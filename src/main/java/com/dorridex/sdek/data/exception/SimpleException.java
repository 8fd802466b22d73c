package com.dorridex.sdek.data.exception;

/*
* Exception without a message
* */

public final class SimpleException extends Exception {
}
