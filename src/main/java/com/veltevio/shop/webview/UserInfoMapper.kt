/*
 * Converts a stored UserInfo into the JSON object returned to web pages by the getUserInfo bridge
 * call. The result includes the access and refresh tokens.
 */
package com.veltevio.shop.webview

import com.veltevio.shop.ui.login.model.UserInfo
import org.json.JSONObject

/**
 * 用户信息映射器，负责将 UserInfo 转换为 JSON 格式。
 */
object UserInfoMapper {

    /**
     * 将 UserInfo 对象转换为 JSONObject
     * @param userInfo 用户信息
     * @return JSONObject 用户信息的 JSON 表示
     */
    fun toJson(userInfo: UserInfo): JSONObject {
        return JSONObject().apply {
            // Android's JSONObject.put drops a key whose value is null, so any null UserInfo field
            // is missing from the result rather than set to null.
            put("id", userInfo.userId)
            put("name", userInfo.userName)
            put("mobile", userInfo.mobile)
            put("email", userInfo.email)
            put("fbUserId", userInfo.fbUserId)
            put("accessToken", userInfo.accessToken)
            put("refreshToken", userInfo.refreshToken)
            put("firstName", userInfo.firstName)
            put("lastName", userInfo.lastName)
            put("sex", userInfo.sex)
            // The image object is always present, because it is never null. Its "id" is always "",
            // and its "src" is omitted when headImg is null.
            putOpt("image", JSONObject().apply {
                put("id", "")
                put("src", userInfo.headImg)
            })
        }
    }
}
