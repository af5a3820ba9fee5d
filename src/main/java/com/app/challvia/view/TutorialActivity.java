/*
 * Runs a five-page swipeable tutorial whose pages an inner pager adapter inflates from a fixed
 * list of layouts. A page-change listener rebuilds the row of dot indicators and sets the status
 * bar colour on every page change. On the final page it also swaps the Skip label to Done and
 * hides the next arrow. The arrow advances one page, the Skip/Done text opens the main screen, and
 * the back key does nothing. The layouts array is shared state read by the adapter, the dot
 * builder and the page count, so it must be filled before any of them run.
 */
package com.app.challvia.view;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.challvia.R;
import com.app.challvia.utility.Utility;

/**
 * Acts as the click listener for both the skip text and the next arrow, dispatching on view id in
 * onClick.
 */
public class TutorialActivity extends AppCompatActivity implements View.OnClickListener{

    private ViewPager viewPager;
    private MyViewPagerAdapter myViewPagerAdapter;
    private LinearLayout lldots;
    /**
     * Dot views for the indicator row; addBottomDots replaces this array with a fresh one on every
     * call.
     */
    private ImageView[] imageViews;
    /**
     * Layout resource ids, one per tutorial page in display order; its length sets both the page
     * count and the number of dots.
     */
    private int[] layouts;
    private ImageView ivTutorialright;
    private TextView tvSkip;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.e("call","TokenActivityCreated");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tutorial);
        viewPager = findViewById(R.id.viewpagger);
        lldots = findViewById(R.id.lldots);
        tvSkip = findViewById(R.id.tvSkip);
        ivTutorialright = findViewById(R.id.ivTutorialright);
        tvSkip.setOnClickListener(this);
        ivTutorialright.setOnClickListener(this);
        // Views and listeners are bound first because loadInitViewpager draws the dots into lldots
        // and attaches the adapter to viewPager.
        loadInitViewpager();
    }

    private void loadInitViewpager() {
        // Must be assigned before addBottomDots and the adapter are used, since both read
        // layouts.length.
        layouts = new int[]{
                R.layout.tutorial_lives,
                R.layout.tutorial_time,
                R.layout.tutorial_pause,
                R.layout.tutorial_token,
                R.layout.tutorial_winning
        };
        // The dots and status bar colour for page 0 are set here by hand, because the listener
        // added below only reacts to later page selections.
        addBottomDots(0);
        myViewPagerAdapter = new MyViewPagerAdapter();
        viewPager.setAdapter(myViewPagerAdapter);
        viewPager.addOnPageChangeListener(viewPagerPageChangeListener);

        int statusBarColor = getResources().getColor(R.color.statusbar_page_1_color);
        Window window = getWindow();
        // setStatusBarColor exists only from API 21, so older devices keep the theme's status bar
        // colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(statusBarColor);
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivTutorialright:
                // Smooth-scrolls to the next page; the arrow is hidden on the last page, so this
                // is normally reached only from pages 0 to 3.
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
                break;
            case R.id.tvSkip:
                // Handles both labels this view shows: Skip on the early pages and Done on the
                // last one.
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
            // Inflating with attachToRoot false returns the page view itself, which is then added
            // to the container by hand and returned as the page key.
            layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = layoutInflater.inflate(layouts[position],container,false);
            container.addView(view);
            return view;
        }

        @Override
        public int getCount() {
            return layouts.length;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The key returned by instantiateItem is the page view, so it can be cast and removed
            // directly.
            View view = (View)object;
            container.removeView(view);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Identity comparison works because instantiateItem returns the inflated view itself
            // as the key.
            return view == object;
        }
    }

    /**
     * Rebuilds the whole indicator row from scratch, and removeAllViews keeps the row at exactly
     * layouts.length dots. The current dot uses the checked drawable, and every other dot uses one
     * unchecked drawable chosen by the current page. For example, on page 2 the third dot is
     * checked and the other four use unchecked_indicator_3.
     */
    private void addBottomDots(int currentpage_Position) {
        imageViews = new ImageView[layouts.length];
        lldots.removeAllViews();
        for (int i = 0; i < imageViews.length; i++) {
            imageViews[i] = new ImageView(this);

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // These margins are in pixels, so the spacing between dots changes with screen
            // density.
            layoutParams.setMargins(5, 5, 5, 5);
            imageViews[i].setLayoutParams(layoutParams);

            if (i == currentpage_Position) {
                imageViews[i].setImageResource(R.drawable.checked_indicator);
            } else {
                // The unchecked drawable number is the page index plus one, covering pages 0 to 4
                // to match the five layouts.
                if (currentpage_Position == 0) {
                    imageViews[i].setImageResource(R.drawable.unchecked_indicator_1);
                }
                if (currentpage_Position == 1) {
                    imageViews[i].setImageResource(R.drawable.unchecked_indicator_2);
                }
                if (currentpage_Position == 2) {
                    imageViews[i].setImageResource(R.drawable.unchecked_indicator_3);
                }
                if (currentpage_Position == 3) {
                    imageViews[i].setImageResource(R.drawable.unchecked_indicator_4);
                }
                if (currentpage_Position == 4) {
                    imageViews[i].setImageResource(R.drawable.unchecked_indicator_5);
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
     * Created by a field initializer, so it already exists when loadInitViewpager registers it
     * during onCreate.
     */
    ViewPager.OnPageChangeListener viewPagerPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            addBottomDots(position);

            // Index 4 is the last of the five layouts and must change if pages are added or
            // removed. INVISIBLE keeps the arrow's space, so the bottom row does not shift.
            if (position == 4) {
                tvSkip.setText(R.string.str_done);
                ivTutorialright.setVisibility(View.INVISIBLE);
            } else {
                tvSkip.setText(R.string.str_skip);
                ivTutorialright.setVisibility(View.VISIBLE);
            }

            // Stays 0, a fully transparent colour, if the position matches no case.
            int statusBarColor = 0;
            switch (position) {
                case 0: statusBarColor = getResources().getColor(R.color.statusbar_page_1_color);
                    break;
                case 1: statusBarColor = getResources().getColor(R.color.statusbar_page_2_color);
                    break;
                case 2: statusBarColor = getResources().getColor(R.color.statusbar_page_3_color);
                    break;
                case 3: statusBarColor = getResources().getColor(R.color.statusbar_page_4_color);
                    break;
                case 4: statusBarColor = getResources().getColor(R.color.statusbar_page_5_color);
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
