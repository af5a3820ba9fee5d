/*
 * List row data that is either a date header or an entry, and it implements Serializable. The only
 * constructor sets requestDate and the header flag, and every other field comes through setters.
 * getTxtDesc is the one accessor with logic: it returns an explicitly set description, otherwise
 * composes one from name, requestDate and gameLevelType. The static setImageUrl binding adapter
 * loads a rounded profile image from a fixed base path plus the given name.
 */
package com.app.challvia.model;

import android.databinding.BindingAdapter;
import android.widget.ImageView;

import com.app.challvia.utility.Utility;

import java.io.Serializable;

public class CurrentPassResultModel implements Serializable {

    private boolean isHeader;
    /**
     * txtDesc stays null unless set, which makes getTxtDesc build its text from the other fields.
     */
    private String name, profilePic, requestDate, gameLevelName, gameLevelType, userId, txtDesc, uniqueName;
    private int isCardWinner;

    public int getIsCardWinner() {
        return isCardWinner;
    }

    public void setIsCardWinner(int isCardWinner) {
        this.isCardWinner = isCardWinner;
    }

    /**
     * As the only constructor, it means every instance starts with a requestDate and a header
     * flag; all other fields stay null or 0 until set.
     */
    public CurrentPassResultModel(String requestDate, boolean isHeader) {
        this.requestDate = requestDate;
        this.isHeader = isHeader;
    }

    public boolean isHeader() {
        return isHeader;
    }

    public void setHeader(boolean header) {
        isHeader = header;
    }

    public String getGameLevelName() {
        return gameLevelName;
    }

    public void setGameLevelName(String gameLevelName) {
        this.gameLevelName = gameLevelName;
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

    public String getProfilePic() {
        return profilePic;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    public String getGameLevelType() {
        return gameLevelType;
    }

    public void setGameLevelType(String gameLevelType) {
        this.gameLevelType = gameLevelType;
    }

    public String getRequestDate() {
        return requestDate;
    }

    public void setRequestDate(String requestDate) {
        this.requestDate = requestDate;
    }

    public String getUniqueName() {
        return uniqueName;
    }

    public void setUniqueName(String uniqueName) {
        this.uniqueName = uniqueName;
    }

    public String getTxtDesc() {
        // Returns the txtDesc field when set; otherwise built from name, requestDate and
        // gameLevelType, so name "A", date "X" and type "T" give "A is X of T Level".
        if (txtDesc != null) {
            return txtDesc;
        }
        // Unset parts appear as the text null: name null, date X and type T give "null is X of T
        // Level".
        return name + " is " + requestDate + " of " + gameLevelType + " Level";
    }

    /**
     * Passing null here switches getTxtDesc back to the composed text.
     */
    public void setTxtDesc(String txtDesc) {
        this.txtDesc = txtDesc;
    }

    @BindingAdapter("setImageUrl")
    public static void setImageUrl(ImageView img, String url) {
        // The url is appended unchanged, so a null url becomes the text null in the path.
        String imageURL = "https://quizapp.example/images/profile/" + url;
        Utility.loadGlideRoundImage(img, imageURL);
    }
}
