/*
 * Carries one timeline entry that describes an advertisement: its id, type, social links, file and
 * banner names, tagline, title, add time and timeline id. Every value is a string, so nothing is
 * parsed or checked when it is set. Getters and setters only copy values. The nested timeLine
 * field can be written through setTimeline but has no getter. The static setImageUrl loads a
 * banner into an ImageView with Glide and does not use any instance.
 */
package com.app.challvia.model;

import android.widget.ImageView;

import com.app.challvia.R;
import com.bumptech.glide.Glide;

import java.io.Serializable;

public class TimeLine implements Serializable {

    /**
     * Ids and the add date-time are kept as raw strings, so comparing or sorting them follows
     * string rules, not numeric or time order.
     */
    private String advtId;
    private String advtType;
    private String advtFBUrl;
    private String advtURL;
    private String advtFile;
    private String advtBaner;
    private String addDatetime;
    /**
     * A link to another TimeLine. Java serialization follows object references, so any entry set
     * here is serialized along with this one.
     */
    private TimeLine timeLine;
    private String profilePic;
    private String advtTagline;
    private String advtTitle;
    private String advtTwitterUrl;
    private String timelineId;

    public String getProfilePic() {
        return profilePic;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    public String getAdvtType() {
        return advtType;
    }

    public void setAdvtType(String advtType) {
        this.advtType = advtType;
    }

    public String getAdvtId() {
        return advtId;
    }

    public void setAdvtId(String advtId) {
        this.advtId = advtId;
    }

    public String getAdvtTagline() {
        return advtTagline;
    }

    public void setAdvtTagline(String advtTagline) {
        this.advtTagline = advtTagline;
    }

    public String getAdvtTitle() {
        return advtTitle;
    }

    public void setAdvtTitle(String advtTitle) {
        this.advtTitle = advtTitle;
    }

    public String getAdvtFBUrl() {
        return advtFBUrl;
    }

    public void setAdvtFBUrl(String advtFBUrl) {
        this.advtFBUrl = advtFBUrl;
    }

    public String getTimelineId() {
        return timelineId;
    }

    public void setTimelineId(String timelineId) {
        this.timelineId = timelineId;
    }

    public String getAdvtURL() {
        return advtURL;
    }

    public void setAdvtURL(String advtURL) {
        this.advtURL = advtURL;
    }

    public String getAdvtFile() {
        return advtFile;
    }

    public void setAdvtFile(String advtFile) {
        this.advtFile = advtFile;
    }

    public String getAdvtTwitterUrl() {
        return advtTwitterUrl;
    }

    public void setAdvtTwitterUrl(String advtTwitterUrl) {
        this.advtTwitterUrl = advtTwitterUrl;
    }

    public String getAdvtBaner() {
        return advtBaner;
    }

    public void setAdvtBaner(String advtBaner) {
        this.advtBaner = advtBaner;
    }

    public String getAddDatetime() {
        return addDatetime;
    }

    public void setAddDatetime(String addDatetime) {
        this.addDatetime = addDatetime;
    }

    /**
     * This is the only writer of timeLine. The parameter is spelled timeline, while the field it
     * fills is timeLine.
     */
    public void setTimeline(TimeLine timeline) {
        this.timeLine = timeline;
    }

    /**
     * The banner file name is appended to a fixed banner base path. For example, "a.jpg" becomes
     * that path followed by "a.jpg".
     */
    public static void setImageUrl(ImageView ivTimeLinePic, String advtBaner) {
        String timeLinePic = "https://quizhost.example/images/advertisement/banner/" + advtBaner;

        // The view's own context scopes the Glide request. asBitmap decodes the image as a single
        // still bitmap. The same banner drawable serves as placeholder and error image, so a slow,
        // missing or broken banner leaves that drawable in view.
        Glide.with(ivTimeLinePic.getContext())
                .load(timeLinePic)
                .asBitmap()
                .placeholder(R.drawable.ic_placeholder_banner)
                .error(R.drawable.ic_placeholder_banner)
                .into(ivTimeLinePic);

    }

}
