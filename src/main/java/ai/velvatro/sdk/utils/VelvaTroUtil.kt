package ai.velvatro.sdk.utils

import java.io.InputStream

object VelvaTroUtil {

    /** Reads the whole stream as UTF-8 text and closes it. */
    fun getInputStreamString(inputStream: InputStream): String =
        inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }
}
