/*
 * Holds a player profile for display: identity, location, game statistics, relationship flags and
 * button labels. The follow and block labels are not stored values. They are derived on each read
 * from the int flags isFollow, isRequest and isBlock, overwriting whatever setFollow or setBlock
 * wrote. A static helper loads the profile picture into an ImageView through Glide, showing a
 * placeholder drawable while loading and on error. Most statistics are strings and are passed
 * through as received.
 */
package com.app.challvia.model;

import android.widget.ImageView;

import com.app.challvia.R;
import com.bumptech.glide.Glide;

import java.io.Serializable;

public class PlayerProfileModel implements Serializable {
    private String name;
    private String uniqueName;
    private int userId;
    /**
     * Fixed default label texts; they are plain fields and change only through their setters.
     */
    private String isAccepted = "Accept";
    private String isRejected = "Reject";
    private String location;
    private String totalPoint;
    private String noWins;
    private String avgPointsPerGame;
    private String profilePic;
    private String highestRank;
    private String noGamePlayed;
    private String highestScore;
    /**
     * Holds the last output of getFollow; each call to getFollow replaces it, so a value from
     * setFollow survives only until the next read.
     */
    private String follow;
    /**
     * Holds the last output of getBlock, which overwrites it on every call in the same way.
     */
    private String block;
    private String lastGameRank;
    private int isBlock;
    private int isPlayerBlock;
    private int isFollow;
    private String gameScore;

    public int getIsPlayerRequest() {
        return isPlayerRequest;
    }

    public void setIsPlayerRequest(int isPlayerRequest) {
        this.isPlayerRequest = isPlayerRequest;
    }

    /**
     * The initializers set these to 0, which matches Java's default for an int field.
     */
    private int isPlayerRequest = 0;
    private int isRequest = 0;
    private int requestId = 0;

    public String getGameScore() {
        return gameScore;
    }

    public void setGameScore(String gameScore) {
        this.gameScore = gameScore;
    }

    public int getIsPlayerBlock() {
        return isPlayerBlock;
    }

    public void setIsPlayerBlock(int isPlayerBlock) {
        this.isPlayerBlock = isPlayerBlock;
    }

    public String getLastGameRank() {
        return lastGameRank;
    }

    public void setLastGameRank(String lastGameRank) {
        this.lastGameRank = lastGameRank;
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

    public String getHighestRank() {
        return highestRank;
    }

    public void setHighestRank(String highestRank) {
        this.highestRank = highestRank;
    }

    public int getIsBlock() {
        return isBlock;
    }

    public void setIsBlock(int isBlock) {
        this.isBlock = isBlock;
    }

    public String getTotalPoint() {
        return totalPoint;
    }

    public void setTotalPoint(String totalPoint) {
        this.totalPoint = totalPoint;
    }

    public String getName() {
        return name;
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

    public String getNoWins() {
        return noWins;
    }

    public void setNoWins(String noWins) {
        this.noWins = noWins;
    }

    public String getAvgPointsPerGame() {
        return avgPointsPerGame;
    }

    public void setAvgPointsPerGame(String avgPointsPerGame) {
        this.avgPointsPerGame = avgPointsPerGame;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    public String getNoGamePlayed() {
        return noGamePlayed;
    }

    public void setNoGamePlayed(String noGamePlayed) {
        this.noGamePlayed = noGamePlayed;
    }

    public int getIsRequest() {
        return isRequest;
    }

    public void setIsRequest(int isRequest) {
        this.isRequest = isRequest;
    }

    public String getHighestScore() {
        return highestScore;
    }

    public void setHighestScore(String highestScore) {
        this.highestScore = highestScore;
    }

    public String getUniqueName() {
        return uniqueName;
    }

    public void setUniqueName(String uniqueName) {
        this.uniqueName = uniqueName;
    }

    /**
     * Starts from isFollow: 1 gives "Unfollow" and any other value gives "Follow". An isRequest of
     * 1 then overrides either choice. For example, isFollow 1 with isRequest 1 returns
     * "Requested", and isFollow 0 with isRequest 0 returns "Follow".
     */
    public String getFollow() {
        if (getIsFollow() == 1){
            follow = "Unfollow";
        }else{
            follow = "Follow";
        }

        if (getIsRequest() == 1){
            follow = "Requested";
        }

        return follow;
    }

    /**
     * Has effect only until getFollow is next called, because that call recomputes and overwrites
     * the field.
     */
    public void setFollow(String follow){
        this.follow = follow;
    }

    /**
     * Only isBlock decides: 1 gives "Unblock", and any other value, including 2 or -1, gives
     * "Block". isPlayerBlock plays no part.
     */
    public String getBlock() {
        if (getIsBlock() == 1){
            block = "Unblock";
        }else{
            block = "Block";
        }
        return block;
    }
    public void setBlock(String block){
        this.block = block;
    }

    /**
     * Joins a fixed base path and the file name with string concatenation, so a null url puts the
     * text "null" into the address. The load uses the ImageView's context, so a null view throws
     * NullPointerException before any request. asBitmap decodes the image as a still bitmap, so an
     * animated source shows a single frame.
     */
    public static void setImageUrl(ImageView ivProfilePic, String url) {

        Glide.with(ivProfilePic.getContext())
                .load("https://quizapp.example/images/profile/"+url)
                .asBitmap()
                .placeholder(R.drawable.ic_placeholder)
                .error(R.drawable.ic_placeholder)
                .into(ivProfilePic);
    }

    public String getIsRejected() {
        return isRejected;
    }

    public void setIsRejected(String isRejected) {
        this.isRejected = isRejected;
    }

    public String getIsAccepted() {
        return isAccepted;
    }

    public void setIsAccepted(String isAccepted) {
        this.isAccepted = isAccepted;
    }

    public int getRequestId() {
        return requestId;
    }

    public void setRequestId(int requestId) {
        this.requestId = requestId;
    }

    public String getPrivacyMode() {
        return privacyMode;
    }

    public void setPrivacyMode(String privacyMode) {
        this.privacyMode = privacyMode;
    }

    /**
     * Declared last; its position has no effect on behaviour.
     */
    private String privacyMode;
}
