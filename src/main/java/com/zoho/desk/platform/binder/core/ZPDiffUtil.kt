package com.zoho.desk.platform.binder.core

/**
 * Its only member defaults to null, so an empty implementation supplies no payloads.
 */
interface ZPDiffUtil {
    /**
     * Returns the payload for an item that changed between the old and the new list.
     *
     * @param oldItemPosition The position of the item in the old list.
     * @param newItemPosition The position of the item in the new list.
     * @return Any payload, or null if not needed.
     */
    fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? = null
}
