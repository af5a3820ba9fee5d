/*
 * Runs a four-page swipeable tutorial: a pager of inflated layouts with a dot row, a per-page
 * status bar colour, and a Skip label that becomes Done on the last page. The adapter fills two
 * pages with text as they are inflated. The last page gets an HTML-styled sentence, and the second
 * page gets token amounts read from the game settings held by ApplicationLoader. The arrow
 * advances one page, Skip or Done opens the main screen, and back is ignored. The layouts array
 * sets the page count, the dot count and the adapter content, so it must be set before the dots
 * and adapter are built.
 */
package com.app.challvia.view;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.challvia.ApplicationLoader;
import com.app.challvia.R;
import com.app.challvia.utility.Utility;

public class TutorialNewActivity extends AppCompatActivity implements View.OnClickListener{

    private ViewPager viewPager;
    private MyViewPagerAdapter myViewPagerAdapter;
    private LinearLayout lldots;
    private ImageView[] imageViews;
    /**
     * Four page layouts in display order; instantiateItem fills in indexes 1 and 3, and the
     * listener treats index 3 as the last page.
     */
    private int[] layouts;
    private ImageView ivTutorialright;
    private TextView tvSkip;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tutorial_new);
        viewPager = findViewById(R.id.viewpagger);
        lldots = findViewById(R.id.lldots);
        tvSkip = findViewById(R.id.tvSkip);
        ivTutorialright = findViewById(R.id.ivTutorialright);
        tvSkip.setOnClickListener(this);
        ivTutorialright.setOnClickListener(this);
        // loadInitViewpager runs after the views are bound because it draws dots into lldots and
        // attaches the adapter to viewPager.
        loadInitViewpager();
    }

    private void loadInitViewpager() {
        layouts = new int[]{
                R.layout.tutorial_stage,
                R.layout.tutorial_swipe_token,
                R.layout.tutorial_use_token,
                R.layout.tutorial_time_new
        };
        // The dots and status bar for page 0 are set here directly, because the listener added
        // below only reacts to later page selections.
        addBottomDots(0);
        myViewPagerAdapter = new MyViewPagerAdapter();
        viewPager.setAdapter(myViewPagerAdapter);
        viewPager.addOnPageChangeListener(viewPagerPageChangeListener);

        int statusBarColor = getResources().getColor(R.color.statusbar_stage_color);
        Window window = getWindow();
        // A status bar colour can only be set on API 21 and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(statusBarColor);
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivTutorialright:
                // Moves one page forward with animation; the arrow is hidden on the last page.
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
                break;
            case R.id.tvSkip:
                Utility.callNewActivity(this, MainActivity.class);
        }

    }

    /*-----------------------------------------------------------------*/
    /*--------------- Class For Set Viewpager-----------------*/
    /*-----------------------------------------------------------------*/
    public class MyViewPagerAdapter extends PagerAdapter{

        private LayoutInflater layoutInflater;

        @Override
        public Object instantiateItem(ViewGroup container, int position){
            // The inflater is looked up on each call; inflating with attachToRoot false and adding
            // the view by hand lets the view itself be returned as the page key.
            layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = layoutInflater.inflate(layouts[position],container,false);
            // Content is filled in each time a page is instantiated, so a page the pager drops and
            // recreates shows the setting values current at that moment.
            if(position == 3) {
                TextView tvText = view.findViewById(R.id.tvText);
                // Html.fromHtml turns the br tag into a line break and shows the hours phrase in
                // bold black.
                tvText.setText(Html.fromHtml("You can play as many times as you wish<br>within the <font color=#000000><B>24 Hours</B></font> of Game Clock"));
            } else if(position == 1) {
                TextView tvSwipeDown = view.findViewById(R.id.tvSwipeDownText);
                TextView tvSwipeUp = view.findViewById(R.id.tvSwipeUpText);
                TextView tvSwipeRight = view.findViewById(R.id.tvSwipeRightText);
                TextView tvClickFullAd = view.findViewById(R.id.tvClickFullAd);
                TextView tvClickBannerAd = view.findViewById(R.id.tvClickBannerAd);

                TextView tvSwipeUp2 = view.findViewById(R.id.tvSwipeUp);
                TextView tvRightToken = view.findViewById(R.id.tvRightToken);
                TextView tvSwipeDown2 = view.findViewById(R.id.tvswipedowntoken);

                // Each settings getter yields a numeric string that getTokensStr labels, and these
                // five labels get a trailing dash; for example, a setting of "2" becomes "2 TOKENS
                // - ".
                tvSwipeDown.setText(getTokensStr(ApplicationLoader.getInstance().getGameData().getSettings().getaDVERTISEMENTTIMELINETOKEN()) + " - ");
                tvSwipeUp.setText(getTokensStr(ApplicationLoader.getInstance().getGameData().getSettings().getaDVERTISEMENTVISITTOKEN()) + " - ");
                tvSwipeRight.setText(getTokensStr(ApplicationLoader.getInstance().getGameData().getSettings().getaDVERTISEMENTLIKETOKEN()) + " - ");
                tvClickFullAd.setText(getTokensStr(ApplicationLoader.getInstance().getGameData().getSettings().getgOOGLEFULLSCREENTOKEN()) + " - ");
                tvClickBannerAd.setText(getTokensStr(ApplicationLoader.getInstance().getGameData().getSettings().getgOOGLEBANNERTOKEN()) + " - ");
                // A second set of labels repeats the visit, like and timeline amounts without the
                // dash.
                tvSwipeUp2.setText(getTokensStr(ApplicationLoader.getInstance().getGameData().getSettings().getaDVERTISEMENTVISITTOKEN()));
                tvRightToken.setText(getTokensStr(ApplicationLoader.getInstance().getGameData().getSettings().getaDVERTISEMENTLIKETOKEN()));
                tvSwipeDown2.setText(getTokensStr(ApplicationLoader.getInstance().getGameData().getSettings().getaDVERTISEMENTTIMELINETOKEN()));
            }
            // Added to the container here because inflate did not attach it.
            container.addView(view);
            return view;
        }

        @Override
        public int getCount() {
            return layouts.length;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The key returned by instantiateItem is the page view itself, so it can be cast and
            // removed directly.
            View view = (View)object;
            container.removeView(view);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Identity comparison holds because each page's key is its own inflated view.
            return view == object;
        }

        /**
         * Appends a singular or plural label while keeping the number's text as given: "1" gives
         * "1 TOKEN", "3" gives "3 TOKENS", and "0" or a negative count gives the singular.
         * Integer.parseInt throws NumberFormatException on null, empty or non-numeric input, which
         * would stop the page from being built.
         */
        private String getTokensStr(String tokens) {
            int tokenCount = Integer.parseInt(tokens);
            if (tokenCount > 1) {
                tokens = tokens + " TOKENS";
            } else {
                tokens = tokens + " TOKEN";
            }
            return tokens;
        }
    }

    /**
     * Rebuilds the dot row each time, and removeAllViews keeps the row at exactly layouts.length
     * dots. The current dot is checked, and the rest use one unchecked drawable picked by the
     * current page. For example, on page 1 the second dot is checked and the other three use
     * unchecked_indicator_new_3.
     */
    private void addBottomDots(int currentpage_Position) {
        imageViews = new ImageView[layouts.length];
        lldots.removeAllViews();
        for (int i = 0; i < imageViews.length; i++) {
            imageViews[i] = new ImageView(this);

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // These margins are in pixels, so the spacing between dots varies with screen density.
            layoutParams.setMargins(5, 5, 5, 5);
            imageViews[i].setLayoutParams(layoutParams);

            if (i == currentpage_Position) {
                imageViews[i].setImageResource(R.drawable.checked_indicator);
            } else {
                // Drawable numbering runs opposite to the page index: page 0 uses new_4, and so on
                // down to page 3 using new_1.
                if (currentpage_Position == 0) {
                    imageViews[i].setImageResource(R.drawable.unchecked_indicator_new_4);
                }
                if (currentpage_Position == 1) {
                    imageViews[i].setImageResource(R.drawable.unchecked_indicator_new_3);
                }
                if (currentpage_Position == 2) {
                    imageViews[i].setImageResource(R.drawable.unchecked_indicator_new_2);
                }
                if (currentpage_Position == 3) {
                    imageViews[i].setImageResource(R.drawable.unchecked_indicator_new_1);
                }
            }
            lldots.addView(imageViews[i]);
        }
    }

    @Override
    public void onBackPressed() {
      // back navigation is disabled on this screen
    }

    /**
     * Created by a field initializer, so it exists before onCreate registers it in
     * loadInitViewpager.
     */
    ViewPager.OnPageChangeListener viewPagerPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            addBottomDots(position);

            // Index 3 is the last of the four layouts; INVISIBLE hides the arrow but keeps its
            // space in the bottom row.
            if (position == 3) {
                tvSkip.setText(R.string.str_done);
                ivTutorialright.setVisibility(View.INVISIBLE);
            } else {
                tvSkip.setText(R.string.str_skip);
                ivTutorialright.setVisibility(View.VISIBLE);
            }

            // Stays 0, a fully transparent colour, if the position matches no case.
            int statusBarColor = 0;
            switch (position) {
                case 0: statusBarColor = getResources().getColor(R.color.statusbar_stage_color);
                    break;
                case 1: statusBarColor = getResources().getColor(R.color.statusbar_swipe_token_color);
                    break;
                case 2: statusBarColor = getResources().getColor(R.color.statusbar_use_token_color);
                    break;
                // The last page uses statusbar_page_2_color rather than a colour named after its
                // own page.
                case 3: statusBarColor = getResources().getColor(R.color.statusbar_page_2_color);
                    break;

            }
            Window window = getWindow();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.setStatusBarColor(statusBarColor);
            }
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

        @Override
        public void onPageScrollStateChanged(int state) {}
    };


}
