package com.ironsource.mediationsdk;

/**
 * Stand-in for the IronSource mediation SDK's ISBannerSize: the banner size handed to
 * IronSource.createBanner. The app uses LARGE only; the stand-in shows no banner, so a size carries
 * nothing more.
 */
public class ISBannerSize {

    public static final ISBannerSize LARGE = new ISBannerSize();

    private ISBannerSize() {
    }
}
