/*
 * Holds a user's id plus nickname, avatar and level tag strings.
 */
package ai.velvatro.sdk.helpers

class UserHelper(userId : String){
    var userNick: String = ""
    var avatar: String = ""
    var levelTag: String = ""
    var userId : String = ""

    init {
        this.userId = userId
    }
}
