/*
 * Holds a list of CollectionTagsItem entries, and Keep stops code shrinking from removing or
 * renaming it. Every override here only calls the ArrayList version, so the list adds no checks or
 * side effects of its own.
 */
package com.veltevio.shop.ui.collection.model

import androidx.annotation.Keep
import java.util.ArrayList

@Keep
class CollectionTags : ArrayList<CollectionTagsItem>() {
    override val size: Int
        get() = super.size

    override fun contains(element: CollectionTagsItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: CollectionTagsItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: CollectionTagsItem): Int {
        return super.lastIndexOf(element)
    }

    override fun removeAt(index: Int): CollectionTagsItem {
        return super.removeAt(index)
    }

    override fun remove(element: CollectionTagsItem): Boolean {
        return super.remove(element)
    }

}
