/*
 * Static entry points for community user features: profile details, follow and unfollow, the
 * followed-users list, statistics, gamification achievements, badges and the score board. Each
 * method checks initialisation and takes the shared UsersAPIRepository from the ZohoDeskAPIImpl
 * singleton. It then sends a request object that carries the params, the target id where there is
 * one, and the callback. Lookups of a given user go through sendAPI. Following, unfollowing and
 * listing the current user's followed users go through sendAuthenticatedAPI.
 */
package com.zoho.desk.asap.api;

import com.zoho.desk.asap.api.repositorys.ScoreBoardTask;
import com.zoho.desk.asap.api.repositorys.FollowedUsersTask;
import com.zoho.desk.asap.api.repositorys.GetCommunityUserRequest;
import com.zoho.desk.asap.api.repositorys.FollowUserRequest;
import com.zoho.desk.asap.api.repositorys.UserStatisticsRequest;
import com.zoho.desk.asap.api.repositorys.UsersAPIRepository;
import com.zoho.desk.asap.api.repositorys.UserBadgesRequest;
import com.zoho.desk.asap.api.repositorys.GameAchievementTask;
import com.zoho.desk.asap.api.util.ZohoDeskAPIImpl;

import java.util.HashMap;

public class ZDPortalUsersAPI {


    /**
     * Fetches the community details of the user with the given id.
     */
    public static void getUserDetails(String id,ZDPortalCallback.CommunityUserCallback asapCommunityUserCallback, HashMap<String, String> params) {
        // Without initialisation this returns silently: nothing is sent and the callback is never
        // called. The same guard opens every method here.
        if(!ZohoDeskAPIImpl.checkInit()) {
            return;
        }
        UsersAPIRepository usersAPIRepository = ZohoDeskAPIImpl.getInstance().usersAPIRepository;
        // This goes through sendAPI rather than sendAuthenticatedAPI, so this lookup does not take
        // the authenticated path.
        usersAPIRepository.sendAPI(new GetCommunityUserRequest(usersAPIRepository, params, asapCommunityUserCallback, id, asapCommunityUserCallback));
    }


    /**
     *  Follow a user
     */
    public static void followUser(String id,ZDPortalCallback.CommunityFollowCallback asappCommunityFollowCallback, HashMap<String, String> params) {
        if(!ZohoDeskAPIImpl.checkInit()) {
            return;
        }
        UsersAPIRepository usersAPIRepository = ZohoDeskAPIImpl.getInstance().usersAPIRepository;
        // followUser and unFollowUser differ only in this boolean (true here, false there), so
        // FollowUserRequest tells the two actions apart by it.
        usersAPIRepository.sendAuthenticatedAPI(new FollowUserRequest(usersAPIRepository, params, asappCommunityFollowCallback, true, id, asappCommunityFollowCallback));
    }


    /**
     *  UnFollow a User
     */
    public static void unFollowUser(String id,ZDPortalCallback.CommunityFollowCallback asappCommunityFollowCallback, HashMap<String, String> params) {
        if(!ZohoDeskAPIImpl.checkInit()) {
            return;
        }
        UsersAPIRepository usersAPIRepository = ZohoDeskAPIImpl.getInstance().usersAPIRepository;
        usersAPIRepository.sendAuthenticatedAPI(new FollowUserRequest(usersAPIRepository, params, asappCommunityFollowCallback, false, id, asappCommunityFollowCallback));
    }


    /**
     *  To get current user followed Users
     */
    public static void myFollowedUsers(ZDPortalCallback.UsersCallback asappUsersCallback, HashMap<String, String> params) {
        if(!ZohoDeskAPIImpl.checkInit()) {
            return;
        }
        UsersAPIRepository usersAPIRepository = ZohoDeskAPIImpl.getInstance().usersAPIRepository;
        // No user id is passed, so the list is tied to whoever is signed in for the authenticated
        // call.
        usersAPIRepository.sendAuthenticatedAPI(new FollowedUsersTask(usersAPIRepository, params, asappUsersCallback, asappUsersCallback));
    }

    /**
     * Fetches the statistics of the user.
     */
    public static void getUserStatistics(String id, ZDPortalCallback.UserStatisticsCallback asapUserStatisticCallback, HashMap<String, String> params) {
        if(!ZohoDeskAPIImpl.checkInit()) {
            return;
        }
        UsersAPIRepository usersAPIRepository = ZohoDeskAPIImpl.getInstance().usersAPIRepository;
        // The same callback object fills both callback parameters, as in every request built in
        // this class.
        usersAPIRepository.sendAPI(new UserStatisticsRequest(usersAPIRepository, params, asapUserStatisticCallback, id, asapUserStatisticCallback));
    }

    /**
     * Fetches the gamification achievements of the user.
     */
    public static void getUserGameAchievements(ZDPortalCallback.GameAchievementCallback asapGameAchievementCallback,String id, HashMap<String, String> params) {
        // Here and in getUserBadges and getScoreBoard the callback comes before the id. That is
        // the reverse of getUserDetails and getUserStatistics, so each call site must match its
        // own signature.
        if(!ZohoDeskAPIImpl.checkInit()) {
            return;
        }
        UsersAPIRepository usersAPIRepository = ZohoDeskAPIImpl.getInstance().usersAPIRepository;
        usersAPIRepository.sendAPI(new GameAchievementTask(usersAPIRepository, params, asapGameAchievementCallback, id, asapGameAchievementCallback));
    }

    /**
     * Fetches the badges earned by the user.
     */
    public static void getUserBadges(ZDPortalCallback.BadgesCallback asapBadgesCallback,String id, HashMap<String, String> params) {
        if(!ZohoDeskAPIImpl.checkInit()) {
            return;
        }
        UsersAPIRepository usersAPIRepository = ZohoDeskAPIImpl.getInstance().usersAPIRepository;
        usersAPIRepository.sendAPI(new UserBadgesRequest(usersAPIRepository, params, asapBadgesCallback, id, asapBadgesCallback));
    }




    /**
     * Fetches the score board data.
     */
    public static void getScoreBoard(ZDPortalCallback.ScoreBoardCallback asapScoreBoardCallback, String id, HashMap<String, String> params){
        if(!ZohoDeskAPIImpl.checkInit()) {
            return;
        }
        UsersAPIRepository usersAPIRepository = ZohoDeskAPIImpl.getInstance().usersAPIRepository;
        // The id is forwarded to ScoreBoardTask, and, like the other lookups, this read goes
        // through sendAPI.
        usersAPIRepository.sendAPI(new ScoreBoardTask(usersAPIRepository, params, asapScoreBoardCallback, id, asapScoreBoardCallback));
    }

}
