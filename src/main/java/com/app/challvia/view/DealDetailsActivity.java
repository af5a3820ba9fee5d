/*
 * Shows one deal that the launching intent passes as a serializable extra, with its images in an
 * auto-scrolling pager and a favourite icon. A tap on the favourite icon posts the player, deal
 * and game ids to the deal-favourite endpoint, and the isFavourite value in the JSON reply
 * replaces the local flag and redraws the icon. The local flag is never flipped optimistically, so
 * the icon only changes after the server answers. "Grab deal" opens WebviewActivity with the
 * deal's URL.
 */
package com.app.challvia.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.android.volley.Request;
import com.app.challvia.ApplicationLoader;
import com.app.challvia.R;
import com.app.challvia.adapter.BannerAdapter;
import com.app.challvia.api.ApiList;
import com.app.challvia.api.RequestCode;
import com.app.challvia.api.RequestListener;
import com.app.challvia.api.RestClient;
import com.app.challvia.base.BaseActivity;
import com.app.challvia.databinding.ActivityDealDetailsBinding;
import com.app.challvia.model.DealModel;
import com.app.challvia.utility.PlayAudio;
import com.app.challvia.utility.Utility;
import com.app.challvia.viewModels.DealViewModel;

import org.json.JSONException;
import org.json.JSONObject;

public class DealDetailsActivity extends BaseActivity<DealViewModel, ActivityDealDetailsBinding>
        implements RequestListener {
    private ActivityDealDetailsBinding binding;
    private DealModel dealModel;

    @Override
    protected Class<DealViewModel> getViewModel() {
        return DealViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState, DealViewModel viewModel, ActivityDealDetailsBinding binding) {
        this.binding = binding;
        viewModel.setActivity(this);
        // Precondition: the intent must carry a DealModel under "data"; setImages,
        // updateFavouriteImage and every click handler dereference dealModel without a null check.
        dealModel = (DealModel) getIntent().getSerializableExtra("data");
        binding.setViewModel(dealModel);
        setToolbar();
        setImages();
        updateFavouriteImage();
    }

    private void setImages() {
        BannerAdapter adapter = new BannerAdapter(this, dealModel.getImages());
        binding.pager.setAdapter(adapter);
        // With zero or one image the indicator and auto-scroll are left off, so a single banner
        // stays still; getImages() must not return null here.
        if (dealModel.getImages().length > 1) {
            binding.indicator.setViewPager(binding.pager);
            // The interval is set before startAutoScroll so the first automatic page change
            // already uses it.
            binding.pager.setInterval(3000);
            binding.pager.startAutoScroll();
        }
    }

    private void setToolbar() {
        binding.toolBar.txtTitle.setText(getResources().getString(R.string.header_deal_detail));
        binding.toolBar.imgLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Utility.killActivity(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_deal_details;
    }

    public void onClickFav(View view) {
        // The sound only plays when the local flag is 0, before the request is sent; the flag
        // itself is not touched here but only in onComplete.
        if(dealModel.getIsFavourite()==0)
            PlayAudio.playAudio(this,R.raw.positive_right_answer_03,false);
        // The reply comes back to this activity through onComplete, onException or onRetryRequest,
        // tagged USER_DEAL_FAVOURITE.
        RestClient.getInstance().post(this, Request.Method.POST, ApiList.APIs.getUserDealFavourite.getURL(), getJsonParam(), this, RequestCode.USER_DEAL_FAVOURITE, false, true, true);
    }

    private JSONObject getJsonParam() {
        JSONObject jsonObject = new JSONObject();
        // If a put throws, the exception is only logged and the partly filled object is still
        // returned and posted.
        try {
            jsonObject.put("PlayerId", ApplicationLoader.getUserId_2());
            jsonObject.put("DealId", dealModel.getDealId());
            jsonObject.put("GameId", ApplicationLoader.getInstance().getGameData().getGame().getGameId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    private void updateFavouriteImage() {
        // Only the value 1 counts as favourite; 0 or any other number shows the unfavourite
        // drawable.
        if (dealModel.getIsFavourite() == 1)
            this.binding.ivFavourite.setImageResource(R.drawable.favourite);
        else
            this.binding.ivFavourite.setImageResource(R.drawable.unfavourite);
    }

    public void onClickGrabDeal(View view) {
        Intent intent = new Intent(this, WebviewActivity.class);
        // The intent carries the type value 2 and puts the deal URL under the key "deals".
        intent.putExtra("WEBVIEW_TYPE", 2);
        intent.putExtra("deals", dealModel.getDealURL());
        startActivity(intent);
    }

    @Override
    public void onComplete(RequestCode requestCode, Object result, String message) {
        // No request code check is made because this activity sends only the favourite request. If
        // "isFavourite" is missing, the old flag is kept and the icon is redrawn unchanged.
        JSONObject response = (JSONObject) result;
        try {
            dealModel.setIsFavourite(response.getInt("isFavourite"));

        } catch (JSONException e) {
            e.printStackTrace();
        }
        updateFavouriteImage();
    }

    @Override
    public void onException(int what, String error, RequestCode requestCode) {
        // On an error or a retry prompt only a message is shown; dealModel and the icon keep their
        // previous state.
        Utility.showMessage(this, error);
    }

    @Override
    public void onRetryRequest(RequestCode requestCode) {
        Utility.showMessage(this, getResources().getString(R.string.strNoInternetConnection));
    }
}
