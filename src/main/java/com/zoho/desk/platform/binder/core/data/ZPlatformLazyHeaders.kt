/*
 * Wraps a map of header names to values for an image URL.
 */
package com.zoho.desk.platform.binder.core.data

class ZPlatformLazyHeaders(val map : Map<String,String>)
