/*
 * Row data for a winners list that mixes date header rows with entry rows. The two-argument
 * constructor builds a header holding only a date and the flag. The no-argument constructor plus
 * setters builds an entry. The class implements Serializable, so instances can go through Java
 * serialization. The static setImageUrl is a data binding adapter for the setImageUrl attribute:
 * it prefixes a profile image base path and loads the result rounded through
 * Utility.loadGlideRoundImage.
 */
package com.app.challvia.model;

import android.databinding.BindingAdapter;
import android.widget.ImageView;

import com.app.challvia.utility.Utility;

import java.io.Serializable;

public class ClaimWinningModel implements Serializable {

    private boolean isHeader;
    /**
     * score, rank, gamePrice and the ids are Strings, so no numeric parsing or checking happens
     * here; each is null until set.
     */
    private String name, profilePic, winnerDate, gameLevelName, gameLevelType, userId, score, gamePrice, gameWinnerId, rank;
    /**
     * Both are int flags that stay 0 until set.
     */
    private int isClaim, isCardWinner;

    public int getIsCardWinner() {
        return isCardWinner;
    }

    public void setIsCardWinner(int isCardWinner) {
        this.isCardWinner = isCardWinner;
    }

    /**
     * Leaves every other field null or 0, so callers should test isHeader before reading entry
     * fields.
     */
    public ClaimWinningModel(String winnerDate, boolean isHeader) {
        this.winnerDate = winnerDate;
        this.isHeader = isHeader;
    }

    public ClaimWinningModel() {
    }

    public boolean isHeader() {
        return isHeader;
    }

    public void setHeader(boolean header) {
        isHeader = header;
    }

    public String getGameWinnerId() {
        return gameWinnerId;
    }

    public void setGameWinnerId(String gameWinnerId) {
        this.gameWinnerId = gameWinnerId;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getGameLevelName() {
        return gameLevelName;
    }

    public void setGameLevelName(String gameLevelName) {
        this.gameLevelName = gameLevelName;
    }

    public String getWinnerDate() {
        return winnerDate;
    }

    public void setWinnerDate(String winnerDate) {
        this.winnerDate = winnerDate;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    public String getGamePrice() {
        return gamePrice;
    }

    public void setGamePrice(String gamePrice) {
        this.gamePrice = gamePrice;
    }

    public String getGameLevelType() {
        return gameLevelType;
    }

    public void setGameLevelType(String gameLevelType) {
        this.gameLevelType = gameLevelType;
    }

    public int getIsClaim() {
        return isClaim;
    }

    public void setIsClaim(int isClaim) {
        this.isClaim = isClaim;
    }

    /**
     * Binding adapters must be static; any bound ImageView using the setImageUrl attribute calls
     * this with the attribute's value.
     */
    @BindingAdapter("setImageUrl")
    public static void setImageUrl(ImageView img, String url) {
        // The url is appended as is, so "a.jpg" becomes the profile base path followed by a.jpg; a
        // null url becomes the text null.
        String imageURL = "https://quizapp.example/images/profile/" + url;
        Utility.loadGlideRoundImage(img, imageURL);
    }
}
