/*
 * Describes one game: id, title, description, start and end times, two flags, three tiers of win
 * price and a duration in seconds, each behind a getter and setter. Times, flags and prices are
 * kept as raw strings, so any date parsing, boolean test or arithmetic happens in calling code.
 * The class implements Serializable, and every field is a String or int, so an instance serializes
 * without further requirements.
 */
package com.app.challvia.model;

import java.io.Serializable;

public class GameModel implements Serializable {

    private int gameId;
    private String gameTitle;
    private String gameDesc;
    /**
     * Kept as received text with no format enforced, so comparing two games by time needs parsing
     * first.
     */
    private String gameStartDatetime;
    private String gameEndDatetime;
    /**
     * String flags, so callers compare text instead of testing a boolean; a value that was never
     * set stays null.
     */
    private String isCurrent;
    private String winnerDeclared;
    /**
     * Prices held as strings keep whatever formatting the source sends and must be parsed before
     * any sum or comparison.
     */
    private String localLevelWinPrice;
    private String stateLevelWinPrice;
    private int gameSeconds;

    public int getGameSeconds() {
        return gameSeconds;
    }

    public void setGameSeconds(int gameSeconds) {
        this.gameSeconds = gameSeconds;
    }

    public String getNationalLevelWinPrice() {
        return nationalLevelWinPrice;
    }

    public void setNationalLevelWinPrice(String nationalLevelWinPrice) {
        this.nationalLevelWinPrice = nationalLevelWinPrice;
    }

    /**
     * Declared after its accessors; it is still part of the same serialized state as the other
     * fields.
     */
    private String nationalLevelWinPrice;

    public int getGameId() {
        return gameId;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public String getGameTitle() {
        return gameTitle;
    }

    public void setGameTitle(String gameTitle) {
        this.gameTitle = gameTitle;
    }

    public String getGameDesc() {
        return gameDesc;
    }

    public void setGameDesc(String gameDesc) {
        this.gameDesc = gameDesc;
    }

    public String getGameStartDatetime() {
        return gameStartDatetime;
    }

    public void setGameStartDatetime(String gameStartDatetime) {
        this.gameStartDatetime = gameStartDatetime;
    }

    public String getGameEndDatetime() {
        return gameEndDatetime;
    }

    public void setGameEndDatetime(String gameEndDatetime) {
        this.gameEndDatetime = gameEndDatetime;
    }

    public String getIsCurrent() {
        return isCurrent;
    }

    public void setIsCurrent(String isCurrent) {
        this.isCurrent = isCurrent;
    }

    public String getWinnerDeclared() {
        return winnerDeclared;
    }

    public void setWinnerDeclared(String winnerDeclared) {
        this.winnerDeclared = winnerDeclared;
    }

    public String getLocalLevelWinPrice() {
        return localLevelWinPrice;
    }

    public void setLocalLevelWinPrice(String localLevelWinPrice) {
        this.localLevelWinPrice = localLevelWinPrice;
    }

    public String getStateLevelWinPrice() {
        return stateLevelWinPrice;
    }

    public void setStateLevelWinPrice(String stateLevelWinPrice) {
        this.stateLevelWinPrice = stateLevelWinPrice;
    }
}
