/*
 * Turns a raw JSON response body into the result for one RequestCode. It always opens the
 * top-level "result" object first. It then takes the named object or array for that code and
 * passes it to Gson as the code's local class. Arrays become fixed-size lists through
 * Arrays.asList. Some codes return the result JSONObject or a single string field instead. A
 * missing or wrongly typed key throws JSONException to the caller. GET_ADVERTISEMENTS also writes
 * the returned advertisement index to SessionManager as a side effect.
 */
package com.app.challvia.api;

import android.util.Log;

import com.app.challvia.model.AdvertisementModel;
import com.app.challvia.model.ClaimWinningModel;
import com.app.challvia.model.CurrentPassResultModel;
import com.app.challvia.model.DealModel;
import com.app.challvia.model.FirstStageQuestions;
import com.app.challvia.model.FriendRequestModel;
import com.app.challvia.model.GameLevels;
import com.app.challvia.model.NotificationModel;
import com.app.challvia.model.ScoreBoardModel;
import com.app.challvia.model.TimeLine;
import com.app.challvia.sharedpref.SessionManager;
import com.google.gson.Gson;

import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ResponseManager {
    public static <T> Object parse(RequestCode code, String response, Gson gson) throws JSONException {
        Log.e("ResponseManager", response);
        // Codes with no case below, such as CHANGE_PASSWORD and USER_LOGOUT, get the raw response
        // string back unchanged.
        Object result = response;
        // This throws for every code if the body lacks a "result" object, including
        // VALIDATE_EMAIL, which reads its message from the top level.
        JSONObject jsonObject = new JSONObject(response).getJSONObject("result");
        switch (code) {
            case USER_LOGIN:
                jsonObject = jsonObject.getJSONObject("player");
                result = gson.fromJson(jsonObject.toString(), code.getLocalClass());
                break;
            case VALIDATE_EMAIL:
                // An unused email id is reported as the string "true"
                if (new JSONObject(response).getString("message").equalsIgnoreCase("Email id is not avaiable")) {
                    result = "true";
                } else {
                    // Any other message means the email matched a player, and that player is
                    // returned as a User.
                    jsonObject = jsonObject.getJSONObject("player");
                    result = gson.fromJson(jsonObject.toString(), code.getLocalClass());
                }
                break;
            case USER_REGISTER:
                jsonObject = jsonObject.getJSONObject("player");
                result = gson.fromJson(jsonObject.toString(), code.getLocalClass());
                break;
            case FORGOT_PASSWORD:
                // Unlike VALIDATE_EMAIL, this message is read from inside "result", not from the
                // top level.
                result = jsonObject.getString("message");
                break;
            case TIMELINE:
                JSONArray timelines = jsonObject.getJSONArray("timelines");
                // The cast holds because TIMELINE's local class is TimeLine[].class. The list
                // returned next is backed by this array and has a fixed size, so add and remove
                // throw.
                TimeLine[] timeLineArray = (TimeLine[]) gson.fromJson(timelines.toString(), code.getLocalClass());
                result = Arrays.asList(timeLineArray);
                break;
            case SCOREBOARD:
                JSONArray players = jsonObject.getJSONArray("players");
                ScoreBoardModel[] scoreBoardModelArry = (ScoreBoardModel[]) gson.fromJson(players.toString(), code.getLocalClass());
                result = Arrays.asList(scoreBoardModelArry);
                break;
            case DEALS:
                JSONArray deals = jsonObject.getJSONArray("deals");
                DealModel[] dealModels = (DealModel[]) gson.fromJson(deals.toString(), code.getLocalClass());
                result = Arrays.asList(dealModels);
                break;
            // These codes return the "result" JSONObject itself and leave the caller to read its
            // fields. The String class they declare is not used here.
            case USER_DEAL_FAVOURITE:
            case ACCEPT_OR_REJECT_FOLLOW_REQUEST:
            case USER_FOLLOW_OR_UNFOLLOW:
            case USER_BLOCK:
            case DELETE_USER_NOTIFICATION:
            case CLEAR_USER_NOTIFICATION:
            case LIFE_LINE:
            case DO_PAYMENT:
                result = jsonObject;
                break;

            case USER_GAME_STATUS:
                // The whole "result" object maps onto GameStatusModel, with no nested key.
                result = gson.fromJson(jsonObject.toString(), code.getLocalClass());
                break;

            case USER_GAME:
                // This and the other gameStats cases all deserialize the "gameStats" object into
                // GameStats.
                jsonObject = jsonObject.getJSONObject("gameStats");
                result = gson.fromJson(jsonObject.toString(), code.getLocalClass());
                break;

            case ADD_TOKEN:
                result = gson.fromJson(jsonObject.getJSONObject("gameStats").toString(), code.getLocalClass());
                break;

            case GET_ADVERTISEMENTS:
                JSONArray advertisements = jsonObject.getJSONArray("advertisements");
                AdvertisementModel[] advertisementModels = (AdvertisementModel[]) gson.fromJson(advertisements.toString(), code.getLocalClass());
                // Runs after the array is parsed. If "advertisementIndex" is missing, the
                // exception is thrown after nothing has been stored.
                SessionManager.setIntSession("LAST_ADVERTISEMENT_POS", (jsonObject.getInt("advertisementIndex")));

                result = Arrays.asList(advertisementModels);
                break;

            case GET_GAME_LEVELS:
                JSONArray gameLevels = jsonObject.getJSONArray("gameLevels");
                GameLevels[] gameLevelsArry = (GameLevels[]) gson.fromJson(gameLevels.toString(), code.getLocalClass());
                result = Arrays.asList(gameLevelsArry);
                break;

            case GET_FIRST_STAGE_QUESTIONS:
                JSONArray questions = jsonObject.getJSONArray("questions");
                FirstStageQuestions[] firstStageQuestions = (FirstStageQuestions[]) gson.fromJson(questions.toString(), code.getLocalClass());
                result = Arrays.asList(firstStageQuestions);
                break;

            case GET_SECOND_STAGE_QUESTIONS:
                jsonObject = jsonObject.getJSONObject("question");
                result = gson.fromJson(jsonObject.toString(), code.getLocalClass());
                break;

            case SET_GAME_LEVELS:
                result = gson.fromJson(jsonObject.getJSONObject("gameStats").toString(), code.getLocalClass());
                break;

            case SUBMIT_SECOND_STAGE_ANSWER:
                result = gson.fromJson(jsonObject.getJSONObject("gameStats").toString(), code.getLocalClass());
                break;

            case RETRY_GAME:
                jsonObject = jsonObject.getJSONObject("gameStats");
                result = gson.fromJson(jsonObject.toString(), code.getLocalClass());
                break;

            case FRIEND_REQUEST:
                result = Arrays.asList((FriendRequestModel[]) gson.fromJson(jsonObject.getJSONArray("followRequest").toString(), code.getLocalClass()));
                break;

            case GET_PLAYER_PROFILE:
                result = gson.fromJson(jsonObject.getJSONObject("playerDetail").toString(), code.getLocalClass());
                break;

            case HELP_PAGE:
                result = jsonObject.getString("content");
                break;

            case GET_CURRENT_PASS_RESULT:
                result = Arrays.asList((CurrentPassResultModel[]) gson.fromJson(jsonObject.getJSONArray("winners").toString(), code.getLocalClass()));
                break;

            case GET_CLAIM_WINNING:
                // The key is read with the spelling shown here, so it must match the server's
                // field name exactly.
                result = Arrays.asList((ClaimWinningModel[]) gson.fromJson(jsonObject.getJSONArray("cliamRequest").toString(), code.getLocalClass()));
                break;

            case UPDATE_PROFILE:
                result = gson.fromJson(jsonObject.getJSONObject("player").toString(), code.getLocalClass());
                break;

            case COMPLETE_FIRST_STAGE:
                jsonObject = jsonObject.getJSONObject("gameStats");
                result = gson.fromJson(jsonObject.toString(), code.getLocalClass());
                break;

            case GET_USER_NOTIFICATION:
                result = Arrays.asList((NotificationModel[]) gson.fromJson(jsonObject.getJSONArray("notifications").toString(), code.getLocalClass()));
                break;

            case GET_COUNTS:
                result = gson.fromJson(jsonObject.getJSONObject("count").toString().toString(), code.getLocalClass());
                break;

            case SHARE_SCORE:
                result = gson.fromJson(jsonObject.getJSONObject("gameStats").toString(), code.getLocalClass());
                break;
        }

        return result;
    }
}
