/*
 * Screen for the daily gift token, with GiftTokenViewModel doing the work. onCreate gives the view
 * model the activity and the binding so it can drive the views itself. The confetti WebView setup
 * and its client are separate from onCreate.
 */
package com.app.challvia.view;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.app.challvia.R;
import com.app.challvia.base.BaseActivity;
import com.app.challvia.databinding.ActivityTokenOfDayBinding;
import com.app.challvia.viewModels.GiftTokenViewModel;

public class TokenOfDayActivity extends BaseActivity<GiftTokenViewModel, ActivityTokenOfDayBinding> {

    private ActivityTokenOfDayBinding binding;
    private GiftTokenViewModel viewModel;

    @Override
    protected Class<GiftTokenViewModel> getViewModel() {
        return GiftTokenViewModel.class;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_token_of_day;
    }

    private WebView webConfetti,webConfettiCoins;

    @Override
    protected void onCreate(Bundle savedInstanceState, GiftTokenViewModel mviewmodel, ActivityTokenOfDayBinding binding) {
        Log.e("call", "TokenActivityCreated");
        binding.setViewModel(mviewmodel);
        mviewmodel.setActivity(this);
        // The view model keeps this binding so it can update the views directly.
        mviewmodel.setTokenBindingInstance(binding);
    }

    private void doFirstCoinStarShining() {
        webConfetti= findViewById(R.id.webConfetti);
        webConfetti.setWebViewClient(new MyBrowser());
        webConfetti.setBackgroundColor(Color.TRANSPARENT);
        // JavaScript is enabled and the background is transparent so the loaded animation draws
        // over the screen.
        webConfetti.getSettings().setJavaScriptEnabled(true);
        webConfetti.getSettings().setDisplayZoomControls(false);
        webConfetti.loadUrl("https://app.example/bubbles");
    }


    private class MyBrowser extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Log.e("call", "loading method call");
            viewModel.setActivity(TokenOfDayActivity.this);
            viewModel.setTokenBindingInstance(binding);
            // Returning true keeps the WebView on its page for any link. Before that, the activity
            // and binding are registered with viewModel again.
            return true;
        }
    }
}
