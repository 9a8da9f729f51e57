package ai.velvatro.sdk.utils

/**
 * Error codes the SDK reports.
 */
enum class VelvaTroCode(val code: Int) {
    ERROR_NO_CONNECTIVITY(-113)
}
