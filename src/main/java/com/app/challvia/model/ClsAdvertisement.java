/*
 * Holds an ad URL and whether that ad has been shown. The fields are public, so the accessors and
 * direct field access reach the same state.
 */
package com.app.challvia.model;

public class ClsAdvertisement {

    public String ad_URL;
    public boolean isShown;

    public String getAd_URL() {
        return ad_URL;
    }

    public void setAd_URL(String ad_URL) {
        this.ad_URL = ad_URL;
    }

    public boolean isShown() {
        return isShown;
    }

    public void setShown(boolean shown) {
        isShown = shown;
    }
}
