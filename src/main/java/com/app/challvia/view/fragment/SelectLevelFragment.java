/*
 * Builds the level-selection page: it inflates a data-bound layout, ties it to a
 * SelectLevelViewModule that gets the activity and binding, shows a fixed web page as a
 * transparent background, and hosts a banner ad child fragment in the binding's frame. Pager
 * visibility drives the rest: becoming visible re-adds the ad and starts background audio,
 * becoming hidden removes the ad. Tapping the level card whitens its texts, toggles the swipe
 * button, sets selectedLevel to 3 and registers a listener that calls callAPIs(4) once the swipe
 * activates. onPause stops audio unless the pause follows that tap, so the swipe sound can finish.
 */
package com.app.challvia.view.fragment;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.app.challvia.R;
import com.app.challvia.databinding.ActivityLevelOneHomeBinding;
import com.app.challvia.interfaces.OnActiveListener;
import com.app.challvia.utility.PlayAudio;
import com.app.challvia.view.MainActivity;
import com.app.challvia.viewModels.SelectLevelViewModule;

public class SelectLevelFragment extends Fragment {

    ViewModelProvider.Factory viewModelFactory;
    ActivityLevelOneHomeBinding selectLevelBinding;
    private SelectLevelViewModule selecteLevelModel;
    private Context mContext;
    /**
     * Set by getAdvertisement and never reset here, so getGameLevel runs at most once per fragment
     * instance.
     */
    boolean isCalled = false;
    /**
     * Assigned in onCreateView; MyBrowser reads it to reload the page.
     */
    private WebView ivlevelbg = null;
    /**
     * Holds the ad fragment most recently added, so removeAdFragment knows what to take out; null
     * until the first add.
     */
    BannerAdvFragment bannerAdvFragment = null;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }
    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the returned root is attached to the container by the
        // fragment manager.
        selectLevelBinding = (ActivityLevelOneHomeBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.activity_level_one_home, container, false);
        // Scoping to this fragment gives the same model instance back when the view is recreated.
        selecteLevelModel = ViewModelProviders.of(this, viewModelFactory).get(SelectLevelViewModule.class);
        selectLevelBinding.setViewModel(selecteLevelModel);
        // The model needs the activity and binding before getAdvertisement calls into it below.
        selecteLevelModel.setActivity((AppCompatActivity) getActivity(), selectLevelBinding);
        ((MainActivity) getActivity()).statusbar.setBackground(getResources().getDrawable(R.drawable.toolbar_bg));
        // Must follow the model assignment, since getAdvertisement skips its work while
        // selecteLevelModel is null.
        getAdvertisement();
        selectLevelBinding.flthree.setOnClickListener(onClickListener);
        ivlevelbg = (WebView) selectLevelBinding.getRoot().findViewById(R.id.ivlevelbg);
        ivlevelbg.setWebViewClient(new MyBrowser());
        // ARGB with alpha 0, fully transparent, so the layout behind shows through before and
        // around the page.
        ivlevelbg.setBackgroundColor(0x00000000);
        WebSettings webSettings = ivlevelbg.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDisplayZoomControls(false);
        ivlevelbg.loadUrl("https://levels.example/select-level");
        // Requires the binding, because the ad goes into selectLevelBinding.frameLayout.
        addAdFragment();
        return selectLevelBinding.getRoot();
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        if (menuVisible) {
            // The pager can call this while the fragment is detached, when getActivity() is null.
            if (getActivity() != null) {
                addAdFragment();
                PlayAudio.playAudio(getActivity(), R.raw.relaxing_game_show_thinking_03, true);

                if(((MainActivity) getActivity()).statusbar!=null) {
                    ((MainActivity) getActivity()).statusbar.setBackground(getResources().getDrawable(R.drawable.toolbar_bg));
                }
            }
        } else {
            // Hiding removes the ad so only the visible page holds one.
            removeAdFragment();

        }
    }


    private void addAdFragment() {
        // Removing first keeps repeated visible calls from stacking two ad fragments in the same
        // frame.
        removeAdFragment();
        bannerAdvFragment = new BannerAdvFragment();
        FragmentManager fragmentTransaction = getChildFragmentManager();
        FragmentTransaction ft = fragmentTransaction.beginTransaction();
        ft.add(selectLevelBinding.frameLayout.getId(), bannerAdvFragment, "AD");
        ft.commit();
    }

    private void removeAdFragment() {
        // Any exception from the transaction is swallowed, for example the IllegalStateException
        // commit throws after state is saved.
        try {
            if (bannerAdvFragment != null) {
                FragmentManager fragmentTransaction = getChildFragmentManager();
                FragmentTransaction ft = fragmentTransaction.beginTransaction();
                ft.remove(bannerAdvFragment);
                ft.commit();
            }
        } catch (Exception e) {

        }
    }

    private void getAdvertisement() {
        // All four must hold: a MainActivity host, a known location, a model, and no earlier call.
        if (getActivity() instanceof MainActivity && ((MainActivity) getActivity()).mCurrentLocation != null && selecteLevelModel != null && !isCalled) {
            isCalled = true;
            selecteLevelModel.setmCurrentLocation(((MainActivity) getActivity()).mCurrentLocation);
            selecteLevelModel.getGameLevel();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // "android:switcher:<pagerId>:<position>" is the tag FragmentPagerAdapter gives its pages,
        // so music restarts only when the pager's current page is a SelectLevelFragment.
        if (getActivity() != null && getActivity().getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + ((MainActivity) getActivity()).pager.getCurrentItem()) instanceof SelectLevelFragment) {
            PlayAudio.playAudio(getActivity(), R.raw.relaxing_game_show_thinking_03, true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The flag is consumed by one pause: after a card tap the sound keeps playing and the flag
        // clears, any other pause kills the player.
        if(isClickSound==false) {
            PlayAudio.killMediaPlayer();
        }else
        {
            isClickSound=false;
        }
    }
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.flthree) {
                // Set before the sound starts so the pause this tap may trigger leaves the swipe
                // sound running.
                isClickSound=true;
                PlayAudio.playAudio(getActivity(), R.raw.futuristic_swipe_03, false);
                selectLevelBinding.tvThreeLevel.setTextColor(getResources().getColor(R.color.colorWhite));
                selectLevelBinding.tvRemainTime.setTextColor(getResources().getColor(R.color.colorWhite));
                selectLevelBinding.tvRemainTimeValue.setTextColor(getResources().getColor(R.color.colorWhite));
                selectLevelBinding.tvWinners.setTextColor(getResources().getColor(R.color.colorWhite));
                selectLevelBinding.tvWinnersValue.setTextColor(getResources().getColor(R.color.colorWhite));
                selectLevelBinding.tvPrizePool.setTextColor(getResources().getColor(R.color.colorWhite));
                selectLevelBinding.tvDollor.setTextColor(getResources().getColor(R.color.colorWhite));
                selectLevelBinding.tvPrizePoolValue.setTextColor(getResources().getColor(R.color.colorWhite));
                selectLevelBinding.view1.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                selectLevelBinding.view2.setBackgroundColor(getResources().getColor(R.color.colorWhite));

                selectLevelBinding.swipeButtonThree.toggleState();
                // Records the chosen level on the model before the swipe listener can fire.
                selecteLevelModel.selectedLevel = 3;
                selectLevelBinding.swipeButtonThree.setOnActiveListener(onActiveListener);

            }
        }
    };
    boolean isClickSound=false;
    private class MyBrowser extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            ivlevelbg.loadUrl("https://levels.example/select-level");
            // Returning true stops WebView from opening the requested URL; reloading the fixed
            // page keeps the background on it for any link.
            return true;
        }

    }
    OnActiveListener onActiveListener = new OnActiveListener() {
        @Override
        public void onActive() {
            selecteLevelModel.callAPIs(4);

        }
    };

}
