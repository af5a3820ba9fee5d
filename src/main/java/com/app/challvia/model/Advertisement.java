/*
 * Plain mutable holder for one advertisement record. It has two int fields, eight String fields
 * and an index, and each getter or setter reads or writes its field directly with no checks. Unset
 * Strings stay null and ints stay 0. AdvertisementModel has the same field set, but nothing shown
 * converts between the two.
 */
package com.app.challvia.model;

public class Advertisement {

    /**
     * isShowGoogleAds is an int rather than a boolean, so callers must decide which values mean
     * show; it is 0 until set.
     */
    private int fkAdvtId, isShowGoogleAds;
    /**
     * These text fields accept any value, including null or empty, and are returned exactly as
     * stored.
     */
    private String advtTitle, advtTagline, advtBaner, advtType, advtFile, advtFBUrl, advtTwitterUrl, advtURL;
    /**
     * index is 0 until setIndex is called; nothing in this class ties it to a position in any
     * list.
     */
    private int index;

    public int getFkAdvtId() {
        return fkAdvtId;
    }

    public void setFkAdvtId(int fkAdvtId) {
        this.fkAdvtId = fkAdvtId;
    }

    public String getAdvtTitle() {
        return advtTitle;
    }

    public void setAdvtTitle(String advtTitle) {
        this.advtTitle = advtTitle;
    }

    public String getAdvtTagline() {
        return advtTagline;
    }

    public void setAdvtTagline(String advtTagline) {
        this.advtTagline = advtTagline;
    }

    public String getAdvtBaner() {
        return advtBaner;
    }

    public void setAdvtBaner(String advtBaner) {
        this.advtBaner = advtBaner;
    }

    public String getAdvtType() {
        return advtType;
    }

    public void setAdvtType(String advtType) {
        this.advtType = advtType;
    }

    public String getAdvtFile() {
        return advtFile;
    }

    public void setAdvtFile(String advtFile) {
        this.advtFile = advtFile;
    }

    public String getAdvtFBUrl() {
        return advtFBUrl;
    }

    public void setAdvtFBUrl(String advtFBUrl) {
        this.advtFBUrl = advtFBUrl;
    }

    public String getAdvtTwitterUrl() {
        return advtTwitterUrl;
    }

    public void setAdvtTwitterUrl(String advtTwitterUrl) {
        this.advtTwitterUrl = advtTwitterUrl;
    }

    public String getAdvtURL() {
        return advtURL;
    }

    public void setAdvtURL(String advtURL) {
        this.advtURL = advtURL;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getIsShowGoogleAds() {
        return isShowGoogleAds;
    }

    public void setIsShowGoogleAds(int isShowGoogleAds) {
        this.isShowGoogleAds = isShowGoogleAds;
    }
}
