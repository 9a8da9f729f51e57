/*
 * Passes categories to the callback with the flag true, but only when the list is non-null and
 * non-empty; null or empty lists are silently dropped.
 */
package com.zoho.desk.asap.asap_community.repositorys

import com.zoho.desk.asap.asap_community.entities.CommunityCategoryEntity

class CategoriesNotEmptyHandler(private val callback: (List<CommunityCategoryEntity>, Boolean) -> Unit) :
    (List<CommunityCategoryEntity>?) -> Unit {

    override fun invoke(categories: List<CommunityCategoryEntity>?) {
        if (!categories.isNullOrEmpty()) {
            callback(categories, true)
        }
    }
}
