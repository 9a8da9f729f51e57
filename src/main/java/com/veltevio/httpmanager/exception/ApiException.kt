package com.veltevio.httpmanager.exception

/**
 * An API failure: result is the envelope's code, or the HTTP status when the answer was not a
 * success (401: not signed in).
 */
class ApiException(val result: Int, message: String?) : Exception(message)
