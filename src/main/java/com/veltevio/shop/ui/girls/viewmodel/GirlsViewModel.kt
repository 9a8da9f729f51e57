/*
 * Holds state for the notes feed screen as LiveData and fetches it through GirlsRepository.
 * initData calls refresh, which resets pageNum to 1 and loads the first page for the current
 * tagId. Later calls to loadGirlsFeedList fetch the next page only after a reply has said that
 * more pages exist. The header name and avatar come from values stored in SpUtil, and a tap on the
 * header routes according to whether a token and a user id are stored. Subscriptions are tied to
 * this view model through AutoDispose.
 */
package com.veltevio.shop.ui.girls.viewmodel

import android.os.Bundle
import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.veltevio.httpmanager.manager.HttpUtils
import com.veltevio.module_base.base.BaseViewModel
import com.veltevio.module_base.util.LoadState
import com.veltevio.shop.R
import com.veltevio.shop.ui.login.model.UserInfo
import com.veltevio.shop.ui.news.model.TabsBean
import com.veltevio.shop.ui.productshows.model.ShowsCellEntity
import com.veltevio.shop.util.ResUtil
import com.veltevio.shop.util.ToastUtils
import com.veltevio.utilsmanager.utils.SpUtil
import com.google.gson.Gson
import com.orhanobut.logger.Logger
import com.uber.autodispose.autoDispose
import javax.inject.Inject

class GirlsViewModel @Inject constructor(
    mRepository: GirlsRepository,
    val httpUtils: HttpUtils
) : BaseViewModel() {

    val repository = mRepository
    /**
     * Null loads the personalised feed; any other value loads that tag's notes, as chosen in
     * GirlsRepository.loadShowData.
     */
    var tagId:String? = null
    var tabs = MutableLiveData<ArrayList<TabsBean>>()

    var count = MutableLiveData<Int>()

    var subtitle = MutableLiveData<String>()

    var imageUrl = MutableLiveData<String>()
    var errorCode = MutableLiveData<Int>()

    var loadState = MutableLiveData<LoadState>()

    var showList = MutableLiveData<List<ShowsCellEntity>>()

    /**
     * The page to request next. It starts at 1 and goes up by one only when a reply reports
     * nextPage as true.
     */
    var pageNum = 1


    fun onClick() {
        val token = SpUtil.accessToken
        val userId = SpUtil.userId
        // Logged-in users open their own profile, everyone else the login page
        var path = "/flamingo/login"
        if (token != null && userId != null) {
            path = "/flamingo/girlsUserInfo"
        }

        ARouter.getInstance().build(path).withString("userId", userId).navigation()
    }

    /**
     * The name and avatar are shown only while an access token is stored. Without a token, the
     * subtitle falls back to the R.string.my text and the image URL is set to null.
     */
    fun refreshUserInfo() {
        val token = SpUtil.accessToken
        val userName = if(token == null) null else SpUtil.userName
        subtitle.value = userName ?: ResUtil.getString(R.string.my)

        // The avatar comes from parsing the JSON user record kept in SpUtil.userInfo.
        val headImgStr = if(SpUtil.accessToken == null) null else {
            val userInfo = Gson().fromJson<UserInfo>(SpUtil.userInfo, UserInfo::class.java)
            userInfo.headImg
        }
        imageUrl.value = headImgStr
    }

    fun favoriteNote(noteId: String?, isStar: Boolean) {
        val repMap = ArrayMap<String, Any?>()
        repMap.put("noteId", noteId)
        // isStar true sends clickType 2, and false sends 1.
        repMap.put("clickType", if (isStar) 2 else 1)

        // The reply is only logged, and a failure shows a centred toast with the error message.
        repository.postShowFav(repMap)
            .doOnNext { star ->
                Logger.t("shows").d(star.toString())
            }
            .doOnError { error ->
                ToastUtils.showCenterToast(error.message)
            }
            .autoDispose(this)
            .subscribe()
    }

    override fun initData(bundle: Bundle?) {
        refresh()
    }

    fun refresh() {
        pageNum = 1
        loadGirlsFeedList()
    }

    fun loadGirlsFeedList() {
        repository.loadShowData(tagId, pageNum)
            .doOnNext { productShowBean ->
                val showList = ArrayList<ShowsCellEntity>()
                // Only notes with media type 1 are shown in the feed
                productShowBean.noteList?.let {
                    it.filter { it.mediaType == 1 }
                        .forEach { showList.add(ShowsCellEntity().convert(it)) }
                }

                this.showList.value = showList

                // A null or false nextPage leaves pageNum unchanged, so a further call asks for
                // the same page again.
                if (productShowBean.nextPage == true) {
                    pageNum++
                }

                // The second argument is true whenever nextPage is not true, and that includes
                // null.
                loadState.value = LoadState(true, productShowBean.nextPage != true, false, true, false)
            }
            .doOnError {
                it.message?.apply {
                    Logger.t("Flamingo-shows").d(this)
                }
                loadState.value = LoadState(false, false, true, false, false)
            }
            .autoDispose(this)
            .subscribe()
    }

}
