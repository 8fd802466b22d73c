package com.dorridex.sdek.v2.modules.core.data.server.responseparser

import javax.inject.Inject

class AppServerApiErrorHandler @Inject constructor() {

	//TODO implement it

	fun handleError(exception: Throwable) {
		//TODO impl it
	}
}
