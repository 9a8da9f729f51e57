package com.zoho.desk.asap.asap_community.databinders

import com.zoho.desk.asap.asap_community.entities.CommunityCategoryEntity

/*
Merge the fetched lock state
into the category and
pass the category on
 */
internal class CategoryLockUpdater(
    private val onCategoryUpdated: (CommunityCategoryEntity) -> Unit,
    private val category: CommunityCategoryEntity
) : (CommunityCategoryEntity) -> Unit {
    override fun invoke(it: CommunityCategoryEntity) {
        // The lock only ever turns on. A fetched unlocked state never clears an existing lock.
        category.isLocked = it.isLocked || category.isLocked
        onCategoryUpdated(category)
    }

}
