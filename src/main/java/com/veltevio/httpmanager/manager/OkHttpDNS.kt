/*
 * Resolves a host name, then re-resolves the last address returned as a literal, so the result
 * holds only that one address; the system resolver is used when the name or that address is empty.
 */
package com.veltevio.httpmanager.manager

import android.text.TextUtils
import okhttp3.Dns
import java.net.InetAddress
import java.net.UnknownHostException

class OkHttpDNS : Dns {
    @Throws(UnknownHostException::class)
    override fun lookup(hostname: String): List<InetAddress> {
        if (TextUtils.isEmpty(hostname)) {
            return Dns.SYSTEM.lookup(hostname)
        }
        var mIp: String? = null
        val acquiredIps = InetAddress.getAllByName(hostname)
        for (inetai in acquiredIps) {
            mIp = inetai.hostAddress
        }
        return if (!TextUtils.isEmpty(mIp)) {
            val listTemp: MutableList<InetAddress> = mutableListOf(*InetAddress.getAllByName(mIp))
            listTemp
        } else {
            Dns.SYSTEM.lookup(hostname)
        }
    }
}
