/*
 * Plain data holder for one game level: its id, name, type, duration in seconds, price, card
 * count, prize pool, winner count and number of users playing, with a getter and setter per field.
 * Unlike the other models here it does not implement Serializable, so an instance cannot go
 * through Java serialization as written.
 */
package com.app.challvia.model;

public class GameLevels {

    private int gameLevelId;
    private String gameLevelName;
    private String gameLevelType;
    /**
     * Whole seconds stored as an int; nothing here converts this to milliseconds or checks that it
     * is positive.
     */
    private int gameSeconds;
    private int price;
    /**
     * Plain ints with no bounds; a zero or negative card count, prize pool or winner count is
     * stored as given.
     */
    private int numberOfCard;
    private int prizePool;
    private int totalUserPlaying;

    public int getNumberOfCard() {
        return numberOfCard;
    }

    public void setNumberOfCard(int numberOfCard) {
        this.numberOfCard = numberOfCard;
    }

    public int getPrizePool() {
        return prizePool;
    }

    public void setPrizePool(int prizePool) {
        this.prizePool = prizePool;
    }

    public int getNumberOfWinner() {
        return numberOfWinner;
    }

    public void setNumberOfWinner(int numberOfWinner) {
        this.numberOfWinner = numberOfWinner;
    }

    /**
     * Declared below its accessors; Java resolves fields regardless of their position, so this
     * behaves like the others.
     */
    private int numberOfWinner;

    public int getGameLevelId() {
        return gameLevelId;
    }

    public void setGameLevelId(int gameLevelId) {
        this.gameLevelId = gameLevelId;
    }

    public int getTotalUserPlaying() {
        return totalUserPlaying;
    }

    public void setTotalUserPlaying(int totalUserPlaying) {
        this.totalUserPlaying = totalUserPlaying;
    }

    public String getGameLevelName() {
        return gameLevelName;
    }

    public void setGameLevelName(String gameLevelName) {
        this.gameLevelName = gameLevelName;
    }

    public String getGameLevelType() {
        return gameLevelType;
    }

    public void setGameLevelType(String gameLevelType) {
        this.gameLevelType = gameLevelType;
    }

    public int getGameSeconds() {
        return gameSeconds;
    }

    public void setGameSeconds(int gameSeconds) {
        this.gameSeconds = gameSeconds;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }
}
