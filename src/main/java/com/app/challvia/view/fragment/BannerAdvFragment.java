/*
 * Hosts a large IronSource banner and an in-house ad image in its own small layout, for use as a
 * child fragment of a page. Each onStart builds a fresh banner layout, inserts it into the banner
 * container and starts loading it. Each onStop destroys that layout and removes it from the
 * container, so this fragment keeps at most one banner there at a time. The in-house image shows
 * only when the current game is flagged "Yes", and tapping it opens AdvertisementActivity with the
 * ad index. The class also receives advertisement-action request results and stores any returned
 * game stats on ApplicationLoader.
 */
package com.app.challvia.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.android.volley.Request;
import com.app.challvia.ApplicationLoader;
import com.app.challvia.R;
import com.app.challvia.api.ApiList;
import com.app.challvia.api.RequestCode;
import com.app.challvia.api.RequestListener;
import com.app.challvia.api.RestClient;
import com.app.challvia.model.Advertisement;
import com.app.challvia.model.GameStats;
import com.app.challvia.utility.Utility;
import com.app.challvia.view.AdvertisementActivity;
import com.app.challvia.view.FirstStreakPlayActivity;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;

import org.json.JSONException;
import org.json.JSONObject;

public class BannerAdvFragment extends Fragment implements RequestListener {

  /**
   * Replaced on every onStart and read again in onStop, which destroys and detaches this same
   * instance.
   */
  private IronSourceBannerLayout mIronSourceBannerLayout;
  private FrameLayout mBannerParentLayout;
  /**
   * Supplies the advertisement id sent with an action request.
   */
  Advertisement currentAdvertisementModel = null;
  private RelativeLayout rlAd = null;
  private ImageView ivAd = null;

  String TAG = "BannerIS";

  /**
   * Plain factory; no arguments are set on the fragment.
   */
  public static BannerAdvFragment getInstance() {
    BannerAdvFragment fragment = new BannerAdvFragment();
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    Log.d(TAG, "onCreateView");
    View v = inflater.inflate(R.layout.fragment_banner_adv, container, false);
    rlAd = (RelativeLayout) v.findViewById(R.id.rlAd);
    ivAd = (ImageView) v.findViewById(R.id.ivAd);
    mBannerParentLayout = (FrameLayout) v.findViewById(R.id.bannerContainer);
    return v;
  }

  @Override
  public void onResume() {
    super.onResume();
    Log.d(TAG, "onResume");
    // Forwards the resume to the IronSource SDK; onPause below forwards the matching pause.
    IronSource.onResume(getActivity());
  }

  @Override
  public void onPause() {
    super.onPause();
    IronSource.onPause(getActivity());

  }

  @Override
  public void onStart() {
    super.onStart();
    Log.e("Start", "Start");
    Log.d(TAG, "onStart");
    // Banner setup lives in onStart rather than onCreateView so that it pairs with
    // destroyAndDetachBanner in onStop and is rebuilt each time the fragment starts again.
    setISAd();

  }

  @Override
  public void onStop() {
    super.onStop();
    Log.d(TAG, "onStop");
    Log.e("Stop", "Stop");

    destroyAndDetachBanner();
  }


  private void actionApiCall(int actionForAd) {
    Log.e("api", actionForAd + "");
    // Posts to the advertisement-action endpoint with this fragment as listener, so the outcome
    // arrives in onComplete, onException or onRetryRequest under RequestCode.USER_GAME.
    RestClient.getInstance().post(getActivity(), Request.Method.POST, ApiList.APIs.callAdvertisementAction.getURL(),
        getJsonRequestParam(actionForAd), this, RequestCode.USER_GAME, false, true, false);
  }

  /**
   * Builds the request body from the player id, the current advertisement's id, the given action
   * type and isToken fixed at 1; a JSONException is printed and the partly filled object is still
   * returned.
   */
  private JSONObject getJsonRequestParam(int actionForAd) {
    JSONObject jsonObject = new JSONObject();
    try {
      jsonObject.put("PlayerId", ApplicationLoader.getUserId_2());
      jsonObject.put("AdvtId",currentAdvertisementModel.getFkAdvtId());
      jsonObject.put("ActionType", actionForAd);
      jsonObject.put("isToken", 1);

    } catch (JSONException e) {
      e.printStackTrace();
    }
    return jsonObject;
  }

  @Override
  public void onComplete(RequestCode requestCode, Object object, String message) {
    try {
      Log.e("api", object.toString());
      // Any failure here, including a response that is not a GameStats, is caught and dropped, so
      // the stored game stats stay as they were.
      GameStats gameStats = (GameStats) object;
      ApplicationLoader.getInstance().setGameStats(gameStats);

    } catch (Exception e) {

    }
  }

  @Override
  public void onException(int code, String message, RequestCode requestCode) {
    Utility.showMessage(getActivity(), message);
  }

  @Override
  public void onRetryRequest(RequestCode requestCode) {
    // A retry request is only reported to the user as a lost connection; nothing is resent from
    // here.
    Utility.showMessage(getActivity(), getResources().getString(R.string.strNoInternetConnection));

  }


  private void setISAd() {
    Log.d(TAG, "Load Is");
    rlAd.setVisibility(View.VISIBLE);

    ivAd.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        Log.e("banner", "click");
        Intent intent = new Intent(getActivity(), AdvertisementActivity.class);
        // The ad index is read from the global adPos at tap time, not when the listener is set;
        // isToken is true only when the host activity is FirstStreakPlayActivity.
        intent.putExtra("AD_INDEX", ApplicationLoader.adPos.get());
        if (getActivity() instanceof FirstStreakPlayActivity) {
          intent.putExtra("isToken", true);
        } else {
          intent.putExtra("isToken", false);

        }
        Utility.callActivityIntent(getActivity(), intent);
      }
    });

    // The comparison ignores case, so "yes" or "YES" also shows the in-house image; any other
    // value hides it.
    if (ApplicationLoader.getInstance().getGameData().getGame().getIsCurrent().equalsIgnoreCase("Yes")) {
      ivAd.setVisibility(View.VISIBLE);
    } else {
      ivAd.setVisibility(View.GONE);

    }

    ISBannerSize size = ISBannerSize.LARGE;
    mIronSourceBannerLayout = IronSource.createBanner(getActivity(), size);
    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
    // Inserted at index 0, below any children already in the container, and sized to fill it
    // through MATCH_PARENT params.
    mBannerParentLayout.addView(mIronSourceBannerLayout, 0, layoutParams);


    if (mIronSourceBannerLayout != null) {
      // The listener is set before loadBanner so the load result reaches it; only a successful
      // load changes the UI, by making the container visible.
      mIronSourceBannerLayout.setBannerListener(new BannerListener() {
        @Override
        public void onBannerAdLoaded() {
          Log.d(TAG, "onBannerAdLoaded");
          // Called after a banner ad has been successfully loaded
          mBannerParentLayout.setVisibility(View.VISIBLE);
        }

        @Override
        public void onBannerAdLoadFailed(IronSourceError error) {
          Log.d(TAG, "onBannerAdLoadFailed " + error);
          // Called after a banner has attempted to load an ad but failed.
        }

        @Override
        public void onBannerAdClicked() {
          Log.d(TAG, "onBannerAdClicked");
          // Called after a banner has been clicked.
        }

        @Override
        public void onBannerAdScreenPresented() {
          Log.d(TAG, "onBannerAdScreenPresented");
          // Called when a banner is about to present a full screen content.
        }

        @Override
        public void onBannerAdScreenDismissed() {
          Log.d(TAG, "onBannerAdScreenDismissed");
          // Called after a full screen content has been dismissed
        }

        @Override
        public void onBannerAdLeftApplication() {
          Log.d(TAG, "onBannerAdLeftApplication");
          // Called when a user would be taken out of the application context.
        }
      });
      IronSource.loadBanner(mIronSourceBannerLayout);
    } else {
      Toast.makeText(getActivity(), "IronSource.createBanner returned null", Toast.LENGTH_LONG).show();
    }

  }




  private void destroyAndDetachBanner() {
    Log.d(TAG, "destroy");
    // The banner is destroyed through the SDK and then taken out of the container, so the new
    // layout added at the next onStart does not pile up with old ones.
    IronSource.destroyBanner(mIronSourceBannerLayout);
    if (mBannerParentLayout != null) {
      mBannerParentLayout.removeView(mIronSourceBannerLayout);

    }
  }




}
