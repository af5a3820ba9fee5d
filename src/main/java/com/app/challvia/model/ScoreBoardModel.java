/*
 * Holds one player's entry for a score board: display strings, a numeric score and user id, and a
 * set of int flags for follow, block, online, following, request and player-block state. Every
 * field is read and written only through its getter and setter, with no checks. The static
 * setPlayerPic works without an instance: it turns a profile file name into an image URL and hands
 * it to Utility to load into a view.
 */
package com.app.challvia.model;

import android.util.Log;
import android.widget.ImageView;

import com.app.challvia.utility.Utility;

import java.io.Serializable;

public class ScoreBoardModel implements Serializable {

    private String name;
    private String location;
    private String profilePic;
    private String privacyMode;
    private String uniqueName;

    /**
     * gameScore is also read by getDisplayScore, so setting it changes the label text too.
     */
    private int gameScore;
    private int userId;
    /**
     * Each flag is a plain int with no range check here; it holds exactly what the caller last
     * set, and zero until then.
     */
    private int isFollow;
    private int isBlock;
    private int isOnline;
    private int isFollowing;
    private int isRequest;
    private int isPlayerBlock;

    public int getGameScore() {
        return gameScore;
    }

    public void setGameScore(int gameScore) {
        this.gameScore = gameScore;
    }

    public int getIsPlayerBlock() {
        return isPlayerBlock;
    }

    public void setIsPlayerBlock(int isPlayerBlock) {
        this.isPlayerBlock = isPlayerBlock;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public int getIsBlock() {
        return isBlock;
    }

    public void setIsBlock(int isBlock) {
        this.isBlock = isBlock;
    }

    public int getIsOnline() {
        return isOnline;
    }

    public void setIsOnline(int isOnline) {
        this.isOnline = isOnline;
    }

    public String getName() {
        return name;
    }

    /**
     * Builds the label from the stored score: gameScore 42 gives "Current Score: 42", and an unset
     * score reads "Current Score: 0" because int fields start at zero.
     */
    public String getDisplayScore() {
        return "Current Score: " + gameScore;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    public String getPrivacyMode() {
        return privacyMode;
    }

    public void setPrivacyMode(String privacyMode) {
        this.privacyMode = privacyMode;
    }

    public int getIsFollowing() {
        return isFollowing;
    }

    public void setIsFollowing(int isFollowing) {
        this.isFollowing = isFollowing;
    }

    public String getUniqueName() {
        return uniqueName;
    }

    public void setUniqueName(String uniqueName) {
        this.uniqueName = uniqueName;
    }

    public int getIsRequest() {
        return isRequest;
    }

    public void setIsRequest(int isRequest) {
        this.isRequest = isRequest;
    }

    /**
     * The file name is appended as is to a fixed profile-image base path. The full URL is logged
     * under the tag "Url", and Utility.loadGlideRoundImage then loads it into the given view.
     */
    public static void setPlayerPic(ImageView ivPlayerPic, String profileName) {
        String playerImageUrl = "https://quizhost.example/images/profile/" + profileName;
        Log.e("Url", playerImageUrl);
        Utility.loadGlideRoundImage(ivPlayerPic, playerImageUrl);
    }
}
