/*
 * Shows a countdown until the current game starts, then opens GameInitActivity and finishes the
 * host. initControls reads the game's remaining seconds from the shared ApplicationLoader game
 * data. When the game is not yet current, it starts a worker thread that wakes once a second and
 * posts each tick to the UI thread. timeRemainInSec is only changed inside those UI-thread ticks.
 * Separately, setMenuVisibility adds a banner-ad child fragment when the page is shown and removes
 * it when the page is hidden.
 */
package com.app.challvia.view.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.app.challvia.ApplicationLoader;
import com.app.challvia.R;
import com.app.challvia.utility.HorizontalDottedProgress;
import com.app.challvia.utility.Utility;
import com.app.challvia.view.GameInitActivity;
import com.app.challvia.view.MainActivity;

public class GameWaitFragment extends Fragment {
    /**
     * Worker that drives the countdown; updateGameRemainTime interrupts any previous one before
     * replacing it.
     */
    Thread currentQuestionThread = null;
    private HorizontalDottedProgress waitProgressView = null;
    private TextView txtWaitMessage = null;
    /**
     * Seconds left before the game starts; the worker thread never writes it, only the runnables
     * it posts to the UI thread do.
     */
    private int timeRemainInSec = 0;
    FrameLayout flbanneradv;
    /**
     * Banner child fragment currently added under flbanneradv, or null before the first add.
     */
    BannerAdvFragment bannerAdvFragment = null;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_game_wait, container, false);
        ((MainActivity)getActivity()).statusbar.setBackground(getResources().getDrawable(R.drawable.toolbar_bg));
        initControls(view);

        addAdFragment();
        return view;
    }

    @Override
    public void setMenuVisibility(boolean visible) {
        super.setMenuVisibility(visible);
        if (visible) {
            // Skipping when there is no activity keeps the MainActivity cast and getResources from
            // failing on a detached fragment.
            if(getActivity() != null){
                addAdFragment();
                if(((MainActivity)getActivity()).statusbar != null)
                    ((MainActivity)getActivity()).statusbar.setBackground(getResources().getDrawable(R.drawable.toolbar_bg));
            }
        } else {
            removeAdFragment();
        }
    }

    /**
     * Does nothing until initControls has bound flbanneradv; removing the previous banner first
     * means repeated visibility calls still leave a single banner tagged "AD".
     */
    private void addAdFragment() {
        if(flbanneradv!=null){
            removeAdFragment();
            bannerAdvFragment = new BannerAdvFragment();
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.add(flbanneradv.getId(),bannerAdvFragment,"AD");
            transaction.commit();
        }
    }
    /**
     * Any exception from the transaction is caught and dropped, so hiding the page does not throw
     * from here.
     */
    private void removeAdFragment() {
        try {
            if(bannerAdvFragment!=null){
                FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                transaction.remove(bannerAdvFragment);
                transaction.commit();
            }
        }catch (Exception ex){

        }
    }
    private void initControls(View view) {
        waitProgressView = (HorizontalDottedProgress) view.findViewById(R.id.waitProgressView);
        txtWaitMessage = (TextView) view.findViewById(R.id.txtTime);
        waitProgressView.setVisibility(View.GONE);
        flbanneradv = view.findViewById(R.id.flbanneradv);


        timeRemainInSec = ApplicationLoader.getInstance().getGameData().getGame().getGameSeconds();
        Log.e("timeRemain", "" + timeRemainInSec);

        // The countdown runs only for a non-negative time on a game whose IsCurrent flag is not
        // "Yes" in any letter case; e.g. 90 seconds with "No" starts the timer, while "yes" hides
        // the message whatever the seconds.
        if (timeRemainInSec >= 0 && !ApplicationLoader.getInstance().getGameData().getGame().getIsCurrent().equalsIgnoreCase("Yes")) {
            updateGameRemainTime();
            txtWaitMessage.setVisibility(View.VISIBLE);
        } else {
            txtWaitMessage.setVisibility(View.GONE);
        }

    }
    private void updateGameRemainTime() {
        // Interrupting the old worker first keeps one ticker alive, so the time is not decremented
        // twice per second.
        if (currentQuestionThread != null) {
            currentQuestionThread.interrupt();
        }
        currentQuestionThread = new Thread() {

            @Override
            public void run() {
                try {
                    // Each pass sleeps one second and then posts one tick; an interrupt during the
                    // sleep throws InterruptedException, which is caught below and ends the
                    // thread.
                    while (!isInterrupted()) {
                        Thread.sleep(1000);
                        final FragmentActivity activity = getActivity();
                        // Once the fragment is detached there is nowhere to post ticks, so the
                        // loop stops.
                        if (activity == null) {
                            break;
                        }
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                // Starting from 3, the ticks show 2, 1 and 0, and the fourth tick
                                // launches GameInitActivity, about four seconds after the start.
                                if (timeRemainInSec > 0) {
                                    timeRemainInSec--;
                                    txtWaitMessage.setText(Utility.getTimer(timeRemainInSec));
                                } else {
                                    Utility.callActivityWithFinish(getActivity(), GameInitActivity.class);
                                    // This calls the worker thread's own interrupt, setting its
                                    // flag so that the while check or the next sleep ends the
                                    // loop.
                                    interrupt();
                                }
                            }
                        });
                    }
                } catch (InterruptedException e) {
                }
            }
        };

       currentQuestionThread.start();
    }
}
