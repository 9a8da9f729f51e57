package ai.velvatro.sdk.request

/**
 * A successful answer of the SDK's server.
 */
class ServerResponse(val statusCode: Int, val body: String)
