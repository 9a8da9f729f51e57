/*
 * Status code and body of one post; ServerRequest.run treats 200 as success.
 */
package ai.velvatro.sdk.network

class VelvaTroNetworkResponse(val statusCode: Int, val body: String) {
    private var requestId: String = ""

    fun setRequestId(requestId: String) {
        this.requestId = requestId
    }
}
