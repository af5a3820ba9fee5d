package com.ironsource.mediationsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.ironsource.mediationsdk.sdk.OfferwallListener;

/**
 * Stand-in for the IronSource mediation SDK's IronSource class: the static entry point for
 * interstitials, the offerwall and banners. It shows nothing and sends nothing, but answers every
 * callback the screens wait for: no ad is ever available, so a load reports a load failure, a show
 * reports a show failure and init reports the offerwall as unavailable. Callbacks are posted to the
 * main looper, never made from inside the call.
 */
public final class IronSource {

    private static final int NO_ADS_TO_SHOW = 509;
    private static final String NO_ADS_TO_SHOW_MESSAGE = "No ads to show";

    private static InterstitialListener interstitialListener;
    private static OfferwallListener offerwallListener;

    private IronSource() {
    }

    /**
     * There is no ad network here; the offerwall listener, if set, hears that no offerwall is
     * available.
     */
    public static void init(Activity activity, String appKey) {
        final OfferwallListener listener = offerwallListener;
        if (listener != null) {
            post(new Runnable() {
                @Override
                public void run() {
                    listener.onOfferwallAvailable(false);
                }
            });
        }
    }

    /**
     * Nothing is sent, so the user id, consent and segment are not kept.
     */
    public static void setUserId(String userId) {
    }

    public static void setConsent(boolean consent) {
    }

    public static void setSegment(IronSourceSegment segment) {
    }

    /**
     * There is no advertising-id service here, so there is no id; callers fall back to their own.
     */
    public static String getAdvertiserId(Context context) {
        return "";
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void setOfferwallListener(OfferwallListener listener) {
        offerwallListener = listener;
    }

    public static void loadInterstitial() {
        final InterstitialListener listener = interstitialListener;
        if (listener != null) {
            post(new Runnable() {
                @Override
                public void run() {
                    listener.onInterstitialAdLoadFailed(noAdsError());
                }
            });
        }
    }

    public static boolean isInterstitialReady() {
        return false;
    }

    public static void showInterstitial() {
        final InterstitialListener listener = interstitialListener;
        if (listener != null) {
            post(new Runnable() {
                @Override
                public void run() {
                    listener.onInterstitialAdShowFailed(noAdsError());
                }
            });
        }
    }

    public static boolean isOfferwallAvailable() {
        return false;
    }

    public static void showOfferwall() {
        final OfferwallListener listener = offerwallListener;
        if (listener != null) {
            post(new Runnable() {
                @Override
                public void run() {
                    listener.onOfferwallShowFailed(noAdsError());
                }
            });
        }
    }

    /**
     * No ad is on screen, so the activity lifecycle changes nothing.
     */
    public static void onResume(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity);
    }

    /**
     * Reports a load failure to the banner's listener, unless the banner is destroyed first.
     */
    public static void loadBanner(final IronSourceBannerLayout banner) {
        post(new Runnable() {
            @Override
            public void run() {
                if (!banner.isDestroyed() && banner.getBannerListener() != null) {
                    banner.getBannerListener().onBannerAdLoadFailed(noAdsError());
                }
            }
        });
    }

    public static void destroyBanner(IronSourceBannerLayout banner) {
        if (banner != null) {
            banner.destroy();
        }
    }

    private static void post(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }

    private static IronSourceError noAdsError() {
        return new IronSourceError(NO_ADS_TO_SHOW, NO_ADS_TO_SHOW_MESSAGE);
    }
}
