package com.zoho.desk.platform.binder.core

/**
 * getChangePayload defaults to null, so an implementation that leaves it out supplies no payloads.
 */
interface ZPDiffUtil {
    /**
     * Sizes of the list before and after the change.
     */
    val oldListSize: Int
    val newListSize: Int

    /**
     * Whether the old and the new position hold the same item, and whether its content is unchanged.
     */
    fun isItemSame(oldItemPosition: Int, newItemPosition: Int): Boolean
    fun isContentSame(oldItemPosition: Int, newItemPosition: Int): Boolean

    /**
     * Returns the payload for an item that changed between the old and the new list.
     *
     * @param oldItemPosition The position of the item in the old list.
     * @param newItemPosition The position of the item in the new list.
     * @return Any payload, or null if not needed.
     */
    fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? = null
}
