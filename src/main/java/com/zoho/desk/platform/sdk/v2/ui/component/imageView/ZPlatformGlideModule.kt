/*
 * Registers how Glide loads image URLs for this library. registerComponents first calls a static
 * registerComponents(Registry) on ComponentRegistrar by reflection. If that throws, it replaces
 * GlideUrl loading with an OkHttp loader built from clientBuilder, whose interceptor passes each
 * request on unchanged. TlsSocketFactory wraps an SSLSocketFactory so that the SSL sockets it
 * creates have only TLSv1.2 enabled.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.imageView

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.LibraryGlideModule
import integration.ComponentRegistrar
import java.io.InputStream
import java.net.InetAddress
import java.net.Socket
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

/**
 * Lets Glide's annotation processor find this module when it generates the app's Glide setup.
 */
@com.bumptech.glide.annotation.GlideModule
class ZPlatformGlideModule : LibraryGlideModule() {

    /**
     * Only used by the fallback in registerComponents; readTimeout and connectTimeout each take a two-minute value.
     */
    val clientBuilder: OkHttpClient.Builder = OkHttpClient.Builder().apply {
        readTimeout(2, TimeUnit.MINUTES)
        connectTimeout(2, TimeUnit.MINUTES)
        addInterceptor(::intercept)
    }

    /**
     * Every createSocket overload delegates to the wrapped factory and then passes the socket
     * through enableTls; cipher suites come straight from the delegate.
     */
    internal class TlsSocketFactory(private val delegate: SSLSocketFactory) : SSLSocketFactory() {

        companion object {
            /**
             * Assigned as the socket's whole enabled list, so it replaces the defaults rather than
             * adding to them.
             */
            private val enabledProtocols = arrayOf("TLSv1.2")
        }

        override fun createSocket(s: String, port: Int) =
            enableTls(delegate.createSocket(s, port))

        override fun createSocket(
            s: String,
            port: Int,
            localHost: InetAddress,
            localPort: Int
        ) = enableTls(delegate.createSocket(s, port, localHost, localPort))

        override fun createSocket(host: InetAddress, port: Int) =
            enableTls(delegate.createSocket(host, port))

        override fun createSocket(
            address: InetAddress,
            port: Int,
            localAddress: InetAddress,
            localPort: Int
        ) = enableTls(delegate.createSocket(address, port, localAddress, localPort))

        override fun createSocket(s: Socket, host: String, port: Int, autoClose: Boolean) =
            enableTls(delegate.createSocket(s, host, port, autoClose))

        override fun getDefaultCipherSuites() = delegate.defaultCipherSuites

        override fun getSupportedCipherSuites() = delegate.supportedCipherSuites

        /**
         * Non-SSL sockets are returned unchanged.
         */
        private fun enableTls(socket: Socket): Socket {
            if (socket is SSLSocket) {
                socket.enabledProtocols = enabledProtocols
            }
            return socket
        }
    }

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        try {
            val initGlideRegisterClass = ComponentRegistrar::class.java
            // getDeclaredMethod throws when the method is absent, and invoke with a null receiver
            // needs a static method. Any Exception, including one thrown inside the method and
            // wrapped by invoke, leads to the OkHttp fallback.
            val registerComponents = initGlideRegisterClass.getDeclaredMethod("registerComponents", Registry::class.java)
            registerComponents.invoke(null, registry)
        } catch (e: Exception) {
            // Fall back to loading images through the OkHttp client configured here.
            val factory = OkHttpUrlLoader.Factory(clientBuilder.build())
            // replace removes loaders already registered for GlideUrl to InputStream, so this
            // one handles those loads.
            registry.replace(GlideUrl::class.java, InputStream::class.java, factory)
        }
    }

    companion object {
        /**
         * Rebuilds the request from its own builder without changes and continues the chain with
         * it.
         */
        private fun intercept(chain: Interceptor.Chain): Response {
            return chain.proceed(chain.request().newBuilder().build())
        }
    }
}
