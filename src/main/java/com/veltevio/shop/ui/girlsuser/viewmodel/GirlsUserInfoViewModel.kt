package com.veltevio.shop.ui.girlsuser.viewmodel

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.di.report.ApiService
import com.veltevio.module_base.base.BaseViewModel
import com.veltevio.module_base.util.LoadState
import com.veltevio.shop.ui.girls.viewmodel.GirlsRepository
import com.veltevio.shop.ui.girlsuser.model.GirlsUserInfo
import com.veltevio.shop.ui.productshows.model.ShowsCellEntity
import com.veltevio.utilsmanager.utils.SpUtil
import com.uber.autodispose.autoDispose
import javax.inject.Inject

/**
 * A community user's page (userId from the route; none means the signed-in user): the profile
 * with its counts and the user's notes, page by page.
 */
class GirlsUserInfoViewModel @Inject constructor(
    private val repository: GirlsRepository,
    private val apiService: ApiService
) : BaseViewModel() {

    var userId: String? = null
    var pageNum = 1

    var userInfo = MutableLiveData<GirlsUserInfo>()
    var likeCount = MutableLiveData<Int>()
    var notes = MutableLiveData<List<ShowsCellEntity>>()
    var loadState = MutableLiveData<LoadState>()

    override fun initData(bundle: Bundle?) {
        // No userId means the signed-in user's own profile.
        userId = bundle?.getString("userId") ?: SpUtil.userId
        refresh()
    }

    fun refresh() {
        if (userId.isNullOrEmpty()) userId = SpUtil.userId
        pageNum = 1
        loadUserInfo()
        loadNotes()
    }

    fun loadUserInfo() {
        repository.loadUserInfo(userId)
            .doOnNext {
                userInfo.value = it
                likeCount.value = it.starCount ?: 0
            }
            .doOnError { it.printStackTrace() }
            .autoDispose(this)
            .subscribe()
    }

    fun loadNotes() {
        repository.loadNoteList(userId, pageNum)
            .doOnNext { bean ->
                notes.value = bean.noteList?.map { ShowsCellEntity().convert(it) } ?: emptyList()
                if (bean.nextPage == true) pageNum++
                loadState.value = LoadState(true, bean.nextPage != true, false, true, false)
            }
            .doOnError {
                loadState.value = LoadState(false, false, true, false, false)
            }
            .autoDispose(this)
            .subscribe()
    }

    /** A like on one of the user's notes goes to the server, as in the feed (clickType 2 likes, 1 takes it back). */
    fun favoriteNote(noteId: String?, isStar: Boolean) {
        repository.postShowFav(mapOf("noteId" to noteId, "clickType" to if (isStar) 2 else 1))
            .doOnError { it.printStackTrace() }
            .autoDispose(this)
            .subscribe()
    }
}
