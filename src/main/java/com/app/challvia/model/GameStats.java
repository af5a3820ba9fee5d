/*
 * Holds a player's per-game progress: tokens, lives, score, level identity and description, and
 * when the score last changed. Counts are ints, while level ids, the stage flag and the update
 * date and time are strings. Code comparing a level id from here with an int id elsewhere, such as
 * GameLevels.gameLevelId, must convert one side. Each field has a plain getter and setter, and
 * nothing is derived or validated.
 */
package com.app.challvia.model;

import java.io.Serializable;

public class GameStats implements Serializable {

    /**
     * Separate from fkUserId; both are plain ints and no link between them is enforced here.
     */
    private int gameUserId;
    private int fkUserId;
    /**
     * An int, not a boolean, so callers test its numeric value; the class does not limit it to 0
     * and 1.
     */
    private int hasGiftToken;
    /**
     * A string flag that stays null, not a false value, until it is set.
     */
    private String firstStageComplete;
    private int token;
    private int lives;
    private int score;
    /**
     * This field and fkGameLevelId are strings, unlike the int ids above.
     */
    private String gameLevelNameId;
    private String fkGameLevelId;
    private String gameLevelName;
    private String gameLevelDesc;
    /**
     * Date and time are stored as two separate strings, so a caller needing one point in time must
     * combine and parse them.
     */
    private String scoreUpdateDate;
    private String scoreUpdateTime;
    private int shareToken;
    /**
     * Plain int with no lower bound; nothing here stops it from going negative if a caller
     * subtracts past zero.
     */
    private int dailyRemainingToken;

    public int getDailyRemainingToken() {
        return dailyRemainingToken;
    }

    public void setDailyRemainingToken(int dailyRemainingToken) {
        this.dailyRemainingToken = dailyRemainingToken;
    }

    public int getShareToken() {
        return shareToken;
    }

    public void setShareToken(int shareToken) {
        this.shareToken = shareToken;
    }

    public String getScoreUpdateDate() {
        return scoreUpdateDate;
    }

    public void setScoreUpdateDate(String scoreUpdateDate) {
        this.scoreUpdateDate = scoreUpdateDate;
    }

    public String getScoreUpdateTime() {
        return scoreUpdateTime;
    }

    public void setScoreUpdateTime(String scoreUpdateTime) {
        this.scoreUpdateTime = scoreUpdateTime;
    }

    public int getGameUserId() {
        return gameUserId;
    }

    public void setGameUserId(int gameUserId) {
        this.gameUserId = gameUserId;
    }

    public int getFkUserId() {
        return fkUserId;
    }

    public void setFkUserId(int fkUserId) {
        this.fkUserId = fkUserId;
    }

    public int getHasGiftToken() {
        return hasGiftToken;
    }

    public void setHasGiftToken(int hasGiftToken) {
        this.hasGiftToken = hasGiftToken;
    }

    public String getFirstStageComplete() {
        return firstStageComplete;
    }

    public void setFirstStageComplete(String firstStageComplete) {
        this.firstStageComplete = firstStageComplete;
    }



    public int getToken() {
        return token;
    }

    public void setToken(int token) {
        this.token = token;
    }

    public int getLives() {
        return lives;
    }

    public void setLives(int lives) {
        this.lives = lives;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getGameLevelNameId() {
        return gameLevelNameId;
    }

    public void setGameLevelNameId(String gameLevelNameId) {
        this.gameLevelNameId = gameLevelNameId;
    }

    public String getFkGameLevelId() {
        return fkGameLevelId;
    }

    public void setFkGameLevelId(String fkGameLevelId) {
        this.fkGameLevelId = fkGameLevelId;
    }

    public String getGameLevelName() {
        return gameLevelName;
    }

    public void setGameLevelName(String gameLevelName) {
        this.gameLevelName = gameLevelName;
    }

    public String getGameLevelDesc() {
        return gameLevelDesc;
    }

    public void setGameLevelDesc(String gameLevelDesc) {
        this.gameLevelDesc = gameLevelDesc;
    }
}
