/*
 * Shows the IronSource offerwall in an otherwise empty activity and closes as soon as the wall is
 * closed or fails to show. onCreate creates an AdvertisementsRepository and then configures the
 * SDK in a fixed order: listener, server-side callbacks, consent, user id, custom segment, and
 * finally init with the app key. The wall is shown right away if it is already available;
 * otherwise onOfferwallAvailable shows it later. The activity forwards its resume and pause events
 * to the SDK and unregisters the listener when it is destroyed.
 */
package com.app.challvia.view.fragment;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.FrameLayout;

import com.app.challvia.ApplicationLoader;
import com.app.challvia.R;
import com.app.challvia.database.AdvertisementsRepository;
import com.ironsource.adapters.supersonicads.SupersonicConfig;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.IronSourceSegment;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.OfferwallListener;

public class OfferWallActivity extends AppCompatActivity implements OfferwallListener {
    AdvertisementsRepository advertisementsRepository = null;

    private IronSourceBannerLayout mIronSourceBannerLayout;
    private final String APP_KEY = ApplicationLoader.IS_KEY;
    private final String FALLBACK_USER_ID = "userId";
    String TAG = "BannerIS";

    private FrameLayout mBannerParentLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offer_wall);
        inIt();

    }
    @Override
    protected void onResume() {
        super.onResume();
        // IronSource expects the activity's resume and pause events so it can track the foreground
        // activity.
        IronSource.onResume(this);
    }
    @Override
    protected void onPause() {
        super.onPause();
        IronSource.onPause(this);
    }

    @Override
    protected void onDestroy() {
        // The listener is cleared before the activity is torn down, so offerwall callbacks stop
        // reaching this instance.
        IronSource.setOfferwallListener(null);
        super.onDestroy();
    }
    private void inIt() {
        advertisementsRepository = new AdvertisementsRepository(getApplication());
        initIronSource();
    }

    private void initIronSource() {


        Log.e("IS_USER_ID", ApplicationLoader.IS_USER_ID);
        // Registered before init so availability callbacks raised during initialisation reach this
        // activity.
        IronSource.setOfferwallListener(this);

        // Client-side callbacks are turned off, so offerwall credits are meant to be reported
        // through server-side callbacks.
        SupersonicConfig.getConfigObj().setClientSideCallbacks(false);

        IronSource.setConsent(true);

        IronSource.setUserId(ApplicationLoader.IS_USER_ID);
        IronSourceSegment segment = new IronSourceSegment();

        // The same IS_USER_ID is sent both as the SDK user id and as the segment's "customId"
        // value.
        segment.setCustom("customId", ApplicationLoader.IS_USER_ID);

        //Sending the Segment to IronSource
        IronSource.setSegment(segment);


        IronSource.init(this, ApplicationLoader.IS_KEY);

        // If the wall is not ready yet, onOfferwallAvailable shows it once the SDK reports
        // availability.
        if (IronSource.isOfferwallAvailable()) {
            // if offerwall is available , launch it
            IronSource.showOfferwall();
        }

    }

    @Override
    public void onOfferwallAvailable(boolean b) {
        IronSource.showOfferwall();

    }

    @Override
    public void onOfferwallOpened() {
        Log.e("Offerwall", "onOfferwallOpened");

    }

    @Override
    public void onOfferwallShowFailed(IronSourceError ironSourceError) {
        Log.e("Offerwall", "onOfferwallShowFailed");
        // Finishing here returns the user to the previous screen instead of leaving an empty
        // activity open.
        finish();

    }

    @Override
    public boolean onOfferwallAdCredited(int i, int i1, boolean b) {
        // The credit values are only logged; no state is updated here, and the method returns
        // false.
        Log.e("Offerwall", "onOfferwallAdCredited " + i + " " + i1 + " " + b);

        return false;
    }

    @Override
    public void onGetOfferwallCreditsFailed(IronSourceError ironSourceError) {
        Log.e("Offerwall", "onGetOfferwallCreditsFailed");

    }

    @Override
    public void onOfferwallClosed() {
        Log.e("Offerwall", "onOfferwallClosed");
        // The activity has no content of its own, so it finishes once the wall is closed.
        finish();
    }


    @Override
    public void onPointerCaptureChanged(boolean b) {
        Log.e("Offerwall", "onPointerCaptureChanged");

    }
}
