/*
 * Shows a player's profile and score for the user id passed in the intent, binding each
 * PlayerProfileModel the view model emits to the layout. The Follow, Accept and Reject controls
 * call the view model only while their labels do not already show the finished state. The fetch
 * starts after the observer is registered, so the result reaches the layout. Back navigation goes
 * to GameInitActivity when the screen was opened from a notification.
 */
package com.app.challvia.view;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.app.challvia.R;
import com.app.challvia.base.BaseActivity;
import com.app.challvia.databinding.ActivityPlayerScoreBinding;
import com.app.challvia.model.PlayerProfileModel;
import com.app.challvia.utility.Utility;
import com.app.challvia.viewModels.PlayerProfileViewModel;

public class PlayerScoreActivity extends BaseActivity<PlayerProfileViewModel, ActivityPlayerScoreBinding> {

    private ActivityPlayerScoreBinding binding;
    private boolean fromNotification = false;

    @Override
    protected Class<PlayerProfileViewModel> getViewModel() {
        return PlayerProfileViewModel.class;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_player_score;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState, final PlayerProfileViewModel viewModel, ActivityPlayerScoreBinding binding) {
        this.binding = binding;
        Intent intent = getIntent();
        // A missing "UserId" extra falls back to 0, which is still passed to getFetchData.
        int userId = intent.getIntExtra("UserId", 0);
        fromNotification = intent.getBooleanExtra("from_notification", false);
        binding.setViewModel(viewModel);
        viewModel.setActivity(this);
        setToolbar();
        // The status bar gets the toolbar background so both read as one header.
        binding.statusbar.setBackground(getResources().getDrawable(R.drawable.toolbar_bg));
        viewModel.modelObservableField.observe(this, new Observer<PlayerProfileModel>() {
            @Override
            public void onChanged(@Nullable PlayerProfileModel playerProfileModel) {
                binding.setModel(playerProfileModel);
            }
        });
        binding.layoutplayerscore.tvUnfollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TextView textView = (TextView) v;
                // A click is ignored while the label reads exactly "Requested", so a pending
                // follow request is not sent again; this check is case-sensitive, unlike the two
                // below.
                if (!textView.getText().equals("Requested")) {
                    viewModel.onClickFollow();
                }
            }
        });
        binding.layoutplayerscore.tvAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TextView textView = (TextView) v;
                // Case-insensitive, so "accepted" in any casing also blocks a repeat accept.
                if (!textView.getText().toString().equalsIgnoreCase("Accepted")) {
                    viewModel.onClickAccept();
                }
            }
        });
        binding.layoutplayerscore.tvReject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TextView textView = (TextView) v;
                // Same guard for reject: once the label reads "Rejected" in any casing, further
                // clicks do nothing.
                if (!textView.getText().toString().equalsIgnoreCase("Rejected")) {
                    viewModel.onClickReject();
                }
            }
        });
        viewModel.getFetchData(userId);
    }

    private void setToolbar() {
        binding.txtTitle.setText("Player");
        binding.imgLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // When opened from a notification, GameInitActivity is started before this screen closes,
        // so back leads there instead of leaving the app; super.onBackPressed is never called.
        if (fromNotification) {
            Utility.callActivity(PlayerScoreActivity.this, GameInitActivity.class);
            Utility.killActivity(this);
        } else {
            Utility.killActivity(this);
        }
    }
}
