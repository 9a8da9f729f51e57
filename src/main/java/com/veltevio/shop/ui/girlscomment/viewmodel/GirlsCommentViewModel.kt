/*
 * Loads a note's comments page by page from GirlsRepository into LiveData. initData reads noteId
 * from the bundle and calls refresh, which resets page to 1 before loadComments. A successful page
 * formats its items, merges them into comments, advances page and posts a LoadState, while an
 * error posts only loadError.
 */
package com.veltevio.shop.ui.girlscomment.viewmodel

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.veltevio.module_base.base.BaseViewModel
import com.veltevio.module_base.util.LoadState
import com.veltevio.shop.ui.girls.viewmodel.GirlsRepository
import com.veltevio.shop.ui.girlsdetail.model.ItemComment
import com.uber.autodispose.autoDispose
import javax.inject.Inject

class GirlsCommentViewModel @Inject constructor(
    val repository: GirlsRepository
) : BaseViewModel() {

    var comments: MutableLiveData<List<ItemComment>> = MutableLiveData()
    var uiState: MutableLiveData<LoadState> = MutableLiveData()
    var noteId: String? = null
    var page: Int? = 1

    override fun initData(bundle: Bundle?) {
        super.initData(bundle)
        noteId = bundle?.getString("noteId")
        refresh()
    }

    fun loadComments(){
        repository.loadComments(noteId, page)
            .doOnNext {
                // The first page replaces the list, later pages are appended. "Alice" becomes "Ae"; a
                // one-letter name stays as is.
                val pageItems = it.items?.mapIndexed { index, itemComment ->
                    itemComment.apply {
                        // Keep only the first and the last character of the user name
                        this.comment?.user?.avatarNameStr = this.comment?.user?.userName?.filterIndexed { charIndex, _ ->
                            charIndex == 0 || charIndex == (this.comment?.user?.userName?.length?.minus(1) ?: 0)
                        }
                        // True only when the page has more than two items and the index is not 1:
                        // with three items, indexes 0 and 2 get true and index 1 gets false.
                        this.showLine = it.items?.size?:0 > 2 && index != 1
                    }
                } ?: emptyList()
                comments.value = if (page == 1) pageItems else comments.value.orEmpty() + pageItems
                // Advanced only on success, so after an error the next call requests the same page
                // again.
                page = page?.plus(1)
                // noMoreData is set only when nextPage is exactly false; a null nextPage counts as
                // more to load.
                uiState.value = LoadState(isLoadMoreComplete = true, noMoreData = it.nextPage == false, refreshComplete = true)
            }
            .doOnError {
                uiState.value = LoadState(loadError = true)
            }
            .autoDispose(this)
            .subscribe()
    }

    fun refresh(){
        page = 1
        loadComments()
    }

}
