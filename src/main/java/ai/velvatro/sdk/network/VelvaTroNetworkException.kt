/*
 * A network failure whose code ServerRequest.run passes on to handleFailure.
 */
package ai.velvatro.sdk.network

class VelvaTroNetworkException(val code: Int, message: String) : Exception(message)
