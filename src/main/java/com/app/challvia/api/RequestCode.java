/*
 * Pairs each kind of API request with the class its response is parsed into. ResponseManager
 * switches on these constants and passes getLocalClass to Gson. Array classes mark responses that
 * arrive as JSON arrays, which the parser then wraps in lists. Single model classes mark one
 * nested object. Constants declared with String come back from the parser as a plain string, a
 * JSONObject or the raw response body, depending on how that code is handled there.
 */
package com.app.challvia.api;

import com.app.challvia.model.AdvertisementModel;
import com.app.challvia.model.ClaimWinningModel;
import com.app.challvia.model.Count;
import com.app.challvia.model.CurrentPassResultModel;
import com.app.challvia.model.DealModel;
import com.app.challvia.model.FirstStageQuestions;
import com.app.challvia.model.FriendRequestModel;
import com.app.challvia.model.GameLevels;
import com.app.challvia.model.GameStats;
import com.app.challvia.model.GameStatusModel;
import com.app.challvia.model.NotificationModel;
import com.app.challvia.model.PlayerProfileModel;
import com.app.challvia.model.ScoreBoardModel;
import com.app.challvia.model.TimeLine;
import com.app.challvia.model.User;

import java.lang.reflect.Type;

public enum RequestCode {
    USER_LOGIN(User.class),
    VALIDATE_EMAIL(User.class),
    USER_REGISTER(User.class),
    FORGOT_PASSWORD(String.class),

    CHANGE_PASSWORD(String.class),

    /**
     * An array class lets Gson build the whole array in one call; the parser casts the result to
     * this array type.
     */
    DEALS(DealModel[].class),
    USER_DEAL_FAVOURITE(String.class),

    FRIEND_REQUEST(FriendRequestModel[].class),
    ACCEPT_OR_REJECT_FOLLOW_REQUEST(String.class),

    SCOREBOARD(ScoreBoardModel[].class),
    GET_PLAYER_PROFILE(PlayerProfileModel.class),
    USER_FOLLOW_OR_UNFOLLOW(String.class),
    USER_BLOCK(String.class),

    HELP_PAGE(String.class),

    TIMELINE(TimeLine[].class),
    USER_LOGOUT(String.class),

    ADD_TOKEN(GameStats.class),

    GET_ADVERTISEMENTS(AdvertisementModel[].class),

    GET_FIRST_STAGE_QUESTIONS(FirstStageQuestions[].class),
    /**
     * One question object, unlike GET_FIRST_STAGE_QUESTIONS, which expects an array.
     */
    GET_SECOND_STAGE_QUESTIONS(FirstStageQuestions.class),

    GET_GAME_LEVELS(GameLevels[].class),
    SET_GAME_LEVELS(GameStats.class),

    SUBMIT_SECOND_STAGE_ANSWER(GameStats.class),
    COMPLETE_FIRST_STAGE(GameStats.class),
    USER_GAME_STATUS(GameStatusModel.class),

    GET_CURRENT_PASS_RESULT(CurrentPassResultModel[].class),
    GET_CLAIM_WINNING(ClaimWinningModel[].class),
    UPDATE_PROFILE(User.class),
    GET_USER_NOTIFICATION(NotificationModel[].class),

    DELETE_USER_NOTIFICATION(String.class),
    CLEAR_USER_NOTIFICATION(String.class),
    USER_GAME(GameStats.class),
    RETRY_GAME(GameStats.class),
    LIFE_LINE(String.class),
    DO_PAYMENT(String.class),
    GET_COUNTS(Count.class),
    SHARE_SCORE(GameStats.class);

    /**
     * Set once by the constructor and read by ResponseManager when it calls gson.fromJson.
     */
    private Class<?> localClass = null;
    @SuppressWarnings("FieldCanBeLocal")
    private Type localType = null;

    RequestCode(Class<?> className) {
        this.localClass = className;
    }

    RequestCode(Class<?> className, Type classType) {
        this.localClass = className;
        this.localType = classType;
    }

    public Class<?> getLocalClass() {
        return localClass;
    }
    public Type getLocalType() { return localType; }
}
