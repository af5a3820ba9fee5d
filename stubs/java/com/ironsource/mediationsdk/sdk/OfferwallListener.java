package com.ironsource.mediationsdk.sdk;

import com.ironsource.mediationsdk.logger.IronSourceError;

/**
 * Stand-in for the IronSource mediation SDK's OfferwallListener: the offerwall callbacks that
 * OfferWallActivity implements.
 */
public interface OfferwallListener {

    void onOfferwallAvailable(boolean available);

    void onOfferwallOpened();

    void onOfferwallShowFailed(IronSourceError error);

    /**
     * Returns whether the app took the credits.
     */
    boolean onOfferwallAdCredited(int credits, int totalCredits, boolean totalCreditsFlag);

    void onGetOfferwallCreditsFailed(IronSourceError error);

    void onOfferwallClosed();
}
