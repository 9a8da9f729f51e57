// Stand-in for the help-desk SDK's ZPUIData (not served by any registry): the app's UI description
// (the protobuf ZPApp), handed over as bytes or as a stream.
package com.zoho.desk.platform.sdk.util

sealed class ZPUIData {
    class ByteArray(val data: kotlin.ByteArray) : ZPUIData()
    class InputStream(val data: java.io.InputStream) : ZPUIData()
}
