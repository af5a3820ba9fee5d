/*
 * Holds one row of a friend-request list. A row is either a request parsed from JSON or a header
 * row that carries only a date, and the isHeader flag tells them apart. The @SerializedName
 * annotations map lowercase JSON keys onto the capitalized fields, while unannotated fields match
 * JSON keys by their own names. A static helper loads a profile picture into an ImageView by
 * joining a fixed base path with a file name.
 */
package com.app.challvia.model;

import android.widget.ImageView;

import com.app.challvia.utility.Utility;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FriendRequestModel implements Serializable {

    /**
     * False unless the constructor passes true. A header row built by the constructor leaves every
     * request field at its default of 0 or null, so the request getters return nothing useful for
     * it.
     */
    private boolean isHeader = false;
    @SerializedName("requestId")
    private int RequestId;
    @SerializedName("name")
    private String Name;
    @SerializedName("userId")
    private int UserId;
    @SerializedName("uniqueName")
    private String UniqueName;
    @SerializedName("requestDate")
    private String RequestDate;
    @SerializedName("profilePic")
    private String ProfilePic;
    /**
     * This field and the int flags below have no annotation, so their JSON keys are the field
     * names themselves, for example "location" or "isBlock".
     */
    private String location;
    private int isBlock;
    private int isFollow;
    private int isRequest;
    private int isPlayerBlock;
    @SerializedName("privacyMode")
    private String PrivacyMode;

    /**
     * The value 3 applies only when field initializers run, as they do in the constructor. Gson
     * finds no no-arg constructor here and creates instances without running initializers, so a
     * parsed object holds 0 unless its JSON contains "isAccepted".
     */
    private int isAccepted = 3;

    public int getIsPlayerBlock() {
        return isPlayerBlock;
    }

    public void setIsPlayerBlock(int isPlayerBlock) {
        this.isPlayerBlock = isPlayerBlock;
    }

    public String getUniqueName() {
        return UniqueName;
    }

    public void setUniqueName(String uniqueName) {
        UniqueName = uniqueName;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getRequestDate() {
        return RequestDate;
    }

    public void setRequestDate(String requestDate) {
        RequestDate = requestDate;
    }

    public int getRequestId() {
        return RequestId;
    }

    public void setRequestId(int requestId) {
        RequestId = requestId;
    }

    public String getProfilePic() {
        return ProfilePic;
    }

    public void setProfilePic(String profilePic) {
        ProfilePic = profilePic;
    }

    public int getIsAccepted() {
        return isAccepted;
    }

    public void setIsAccepted(int isAccepted) {
        this.isAccepted = isAccepted;
    }

    public int getUserId() {
        return UserId;
    }

    public void setUserId(int userId) {
        UserId = userId;
    }

    public String getPrivacyMode() {
        return PrivacyMode;
    }

    public void setPrivacyMode(String privacyMode) {
        PrivacyMode = privacyMode;
    }

    /**
     * Appends the argument to a fixed base path with string concatenation, so a null url becomes
     * the text "null" in the requested address. Loading and rounding are left to
     * Utility.loadGlideRoundImage.
     */
    public static void setImageUrl(ImageView ivImage, String url) {
        Utility.loadGlideRoundImage(ivImage,"https://quizapp.example/images/profile/"+url);

    }

    public boolean isHeader() {
        return isHeader;
    }

    public void setHeader(boolean header) {
        isHeader = header;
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

    public int getIsRequest() {
        return isRequest;
    }

    public void setIsRequest(int isRequest) {
        this.isRequest = isRequest;
    }

    /**
     * Sets only the date and the header flag; ids, names and all int flags stay at 0 or null.
     * Passing false still yields a row that holds nothing but a date.
     */
    public FriendRequestModel(String reqDate,boolean isHeader){
        RequestDate = reqDate;
        this.isHeader = isHeader;
    }
}
