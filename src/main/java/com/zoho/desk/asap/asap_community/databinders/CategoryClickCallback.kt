/*
 * Wraps a category-click lambda as a function object; invoking it simply forwards the entity to
 * onClick.
 */
package com.zoho.desk.asap.asap_community.databinders

import com.zoho.desk.asap.asap_community.entities.CommunityCategoryEntity

class CategoryClickCallback(private val onClick: (CommunityCategoryEntity) -> Unit) :
    (CommunityCategoryEntity) -> Unit {
    override fun invoke(entity: CommunityCategoryEntity) {
        onClick(entity)
    }
}
