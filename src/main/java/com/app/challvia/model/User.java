package com.app.challvia.model;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

import java.io.Serializable;

/**
 * The logged-in player, as the server sends it under "player" and as it is kept in user_table.
 * Fields bind to JSON keys and table columns of the same name. Serializable because
 * GameStatusModel holds it.
 */
@Entity(tableName = "user_table")
public class User implements Serializable {

    /**
     * Digits as text; this is the id sent back as PlayerId.
     */
    @PrimaryKey
    @NonNull
    private String userId = "";
    private String name;
    private String uniqueName;
    private String email;
    private String profilePic;
    private String privacyMode;
    /**
     * "" when not given, never null: the profile screen compares it with equals.
     */
    private String gender;
    /**
     * "yyyy-MM-dd" with day 01, or "" when not given; the profile screen compares its own rebuilt
     * date against this text.
     */
    private String birthDate;
    /**
     * Birth date as shown on the profile screen.
     */
    private String dob;
    /**
     * Birth month and year as the number pickers use them, "" when not given.
     */
    private String MM;
    private String year;
    /**
     * "" for accounts made with email and password.
     */
    private String socialLoginId;
    /**
     * The player's own code, shown for sharing.
     */
    private String referralCode;

    @NonNull
    public String getUserId() {
        return userId;
    }

    public void setUserId(@NonNull String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUniqueName() {
        return uniqueName;
    }

    public void setUniqueName(String uniqueName) {
        this.uniqueName = uniqueName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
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

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getMM() {
        return MM;
    }

    public void setMM(String MM) {
        this.MM = MM;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getSocialLoginId() {
        return socialLoginId;
    }

    public void setSocialLoginId(String socialLoginId) {
        this.socialLoginId = socialLoginId;
    }

    public String getReferralCode() {
        return referralCode;
    }

    public void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }
}
