/*
 * Holds the request header names and value used for API calls, plus an enum that maps each call to
 * the relative endpoint path sent to the server. Paths are kept exactly as written, including
 * their mixed case and the slash-separated sub-paths such as "page/help".
 */
package com.app.challvia.api;

public class ApiList {
    /**
     * Header name that goes with the JSON content type in KEY_CONTENT_TYPE.
     */
    public static final String KEY_CONTENT = "Content-Type";
    public static final String KEY_CONTENT_TYPE = "application/json; charset=utf-8";
    /**
     * Header name under which the authentication value is sent.
     */
    public static final String KEY_AUTHENTICATE = "Authentication";

    /**
     * Each constant's string is a path, not a full address. callUserUpdateProfile and
     * updateProfile both map to "UpdateProfile".
     */
    public enum APIs {
        callUserLogin("login"),
        callUserRegistration("register"),
        validateEmailId("validateEmail"),
        changePassword("changePassword"),
        forgotPassword("forgotPassword"),
        userLogout("logout"),
        getDeals("getDeals"),
        getUserDealFavourite("favouriteOrUnfavouriteDeal"),
        getPendingFolllowRequest("GetPendingFollowRequest"),
        callAcceptOrRejectFollowRequest("AcceptOrRejectFollowRequest"),
        getScoreBoard("getPlayers"),
        getPlayerProfile("GetPlayerProfile"),
        userFollowOrUnFollow("userFollowOrUnFollow"),
        userBlock("UserBlock"),
        callHelp("page/help"),
        getTimeline("getUserTimeLines"),
        callAdvertisementAction("advertisementAction"),
        callUserUpdateProfile("UpdateProfile"),
        callCurrentPassResult("getWinners"),
        callClaimwinning("getClaim"),
        getAccountUserInfo("player/GetUserAcInfo"),
        getQuestion("question/GetQuestion"),
        getAdvertisement("getAdvertisement"),
        getFirstStageQuestions("getFirstStageQuestions"),
        getSecondStageQuestion("getSecondStageQuestion"),
        submitSecondStageAnswer("secondStageAnswer"),
        completeFirstStage("completeFirstStage"),
        getGameLevel("getGameLevels"),
        setGameLevel("selectGameLevel"),
        getUserGameStatus("getUserGameStats"),
        addUserGiftToken("addUserGiftToken"),
        updateProfile("UpdateProfile"),
        getUserNotification("getUserNotifications"),
        deleteNotification("deleteUserNotifications"),
        clearNotification("clearUserNotifications"),
        lifeLineUse("lifelineAction"),
        retryGame("RetryGame"),
        doPayment("paypalPayout"),
        getCounts("getCounts"),
        shareScore("shareScore");

        /**
         * The path given to the constructor, returned unchanged by getURL.
         */
        private final String URL;

        APIs(String url) {
            this.URL = url;
        }

        public String getURL() {
            return URL;
        }
    }
}
