package com.ironsource.mediationsdk;

import android.app.Activity;
import android.widget.FrameLayout;

import com.ironsource.mediationsdk.sdk.BannerListener;

/**
 * Stand-in for the IronSource mediation SDK's IronSourceBannerLayout: the FrameLayout that
 * IronSource.createBanner returns and the host adds to its container. The stand-in shows no banner,
 * so it stays empty; loads report to its BannerListener (see IronSource.loadBanner).
 */
public class IronSourceBannerLayout extends FrameLayout {

    private BannerListener bannerListener;
    private boolean destroyed;

    IronSourceBannerLayout(Activity activity) {
        super(activity);
    }

    public void setBannerListener(BannerListener bannerListener) {
        this.bannerListener = bannerListener;
    }

    BannerListener getBannerListener() {
        return bannerListener;
    }

    void destroy() {
        destroyed = true;
    }

    boolean isDestroyed() {
        return destroyed;
    }
}
