package ai.velvatro.sdk.request

/**
 * A class that represents the outgoing server request types for Velvatro. It should be used for
 * setting the prefix of the outgoing server request types.
 */
enum class ServerRequestPath(var path: String) {
    /**
     * Path segment of the event endpoint that ServerRequestSession targets.
     */
    GET_EVENT("event");
}
