/*
 * Bundles everything that describes a game session for one player: the player, counts, the game,
 * its settings, the player's stats, a token count and an advertisement index. Because it
 * implements Serializable, Java serialization of an instance also writes the nested User, Count,
 * GameModel, GameSettings and GameStats. Each of those must therefore be Serializable too, or
 * writing fails with NotSerializableException.
 */
package com.app.challvia.model;

import java.io.Serializable;

public class GameStatusModel implements Serializable {

    private User player;
    private Count count;
    private GameModel game;
    private GameSettings settings;
    private GameStats gameStats;
    /**
     * Separate from GameStats.token; this class does not keep the two in step.
     */
    private int token;
    private int advertisementIndex;

    public User getPlayer() {
        return player;
    }

    public void setPlayer(User player) {
        this.player = player;
    }

    public int getToken() {
        return token;
    }

    public void setToken(int token) {
        this.token = token;
    }


    /**
     * Aliases of getPlayer and setPlayer: both pairs read and write the same player field, so a
     * value set through one is seen through the other.
     */
    public User getUser() {
        return player;
    }

    public void setUser(User user) {
        this.player = user;
    }

    public Count getCount() {
        return count;
    }

    public void setCount(Count count) {
        this.count = count;
    }

    public GameModel getGame() {
        return game;
    }

    public void setGame(GameModel game) {
        this.game = game;
    }

    public GameSettings getSettings() {
        return settings;
    }

    public void setSettings(GameSettings settings) {
        this.settings = settings;
    }

    public GameStats getGameStats() {
        return gameStats;
    }

    public void setGameStats(GameStats gameStats) {
        this.gameStats = gameStats;
    }

    public int getAdvertisementIndex() {
        return advertisementIndex;
    }

    public void setAdvertisementIndex(int advertisementIndex) {
        this.advertisementIndex = advertisementIndex;
    }
}
