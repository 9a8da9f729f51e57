package com.veltevio.shop.ui.girlsdetail.viewmodel

import com.veltevio.shop.ui.girlsdetail.model.GirlsComment

/**
 * Mutates the given comment in place rather than building a copy.
 */
object GirlsCommentFormatter : (GirlsComment) -> GirlsComment {

    override fun invoke(it: GirlsComment): GirlsComment {
        it.items?.forEachIndexed { index, itemComment ->
            itemComment.comment?.user?.let { user ->
                // Keep only the first and last characters of the user name
                user.avatarNameStr = itemComment.comment?.user?.userName?.run {
                    val builder = StringBuilder()
                    forEachIndexed { i, c ->
                        if (i == 0 || (i == itemComment.comment?.user?.userName?.length?.minus(1) ?: 0)) {
                            builder.append(c)
                        }
                    }
                    builder.toString()
                }
            }
            // The divider line is hidden on the second item, and on all items when there are two or fewer
            itemComment.showLine = index != 1 && (it.items?.size ?: 0) > 2
        }
        // Returns the same instance it received, now mutated.
        return it
    }

}
