/*
 * Shows the referral screen: how many tokens an invite earns, the player's current token total and
 * the player's referral code, plus a share button. The reward and the total are read once at
 * creation from the app-wide game data, while the code comes from the stored user through LiveData
 * and is kept in a field for the share text. Tapping share sends a plain-text message through the
 * system chooser.
 */
package com.app.challvia.view;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.challvia.ApplicationLoader;
import com.app.challvia.R;
import com.app.challvia.database.UserRepository;
import com.app.challvia.model.User;
import com.app.challvia.utility.Utility;

public class ShareTokenActivity extends AppCompatActivity implements View.OnClickListener {

    private TextView textToken, tvshowtoken, tvsharetoken, tvrefferalcodeans;
    /**
     * Stays empty until the user observer delivers a user, so a share made before that carries no
     * code.
     */
    private String refrelCode = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_token);
        textToken = findViewById(R.id.tvearntoken);
        tvshowtoken = findViewById(R.id.tvshowtoken);
        tvsharetoken = findViewById(R.id.tvsharetoken);
        tvrefferalcodeans = findViewById(R.id.tvrefferalcodeans);
        setShareToken();
        setTotalToken();
        setToolbar();
        setReferralCode();
        tvsharetoken.setOnClickListener(this);
    }

    private void setToolbar() {

        TextView title_toolbar = findViewById(R.id.txtTitle);
        ImageView imgLeft = findViewById(R.id.imgLeft);
        title_toolbar.setText(getResources().getString(R.string.token_counts));
        imgLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Utility.killActivity(ShareTokenActivity.this);
    }

    private void setShareToken() {
        // The reward number is wrapped in a coloured font tag and Html.fromHtml renders that
        // markup in the text view.
        String mToken = "<font color='#36CEC1'>" + ApplicationLoader.getInstance().getGameData().getSettings().getrEFERRALTOKEN() + "</font>";
        String token = "Invite a friend and earn " + mToken + " Tokens on each Signup.";
        textToken.setText(Html.fromHtml(token));
    }

    private void setTotalToken() {
        // Read once here, so the total shown does not update while the screen stays open.
        String total = String.valueOf(ApplicationLoader.getInstance().getGameStats().getToken());
        tvshowtoken.setText(total);
    }

    @Override
    public void onClick(View v) {
        // Builds an ACTION_SEND text intent containing the referral code, the reward per sign-up
        // and the share link string, then lets the user pick the target app.
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, "Use referral code " + refrelCode +
                " to sign up. Invite a friend and earn  " +
                ApplicationLoader.getInstance().getGameData().getSettings().getrEFERRALTOKEN() + " tokens on each sign up." + getResources().getString(R.string.share_link));
        startActivity(Intent.createChooser(sendIntent, "Share link"));
    }

    private void setReferralCode() {
        // Runs again whenever the stored user changes, updating both the shown code and the code
        // used for sharing; a null user changes nothing.
        new UserRepository(getApplication()).getUserLiveData().observe(this, new Observer<User>() {
            @Override
            public void onChanged(@Nullable User user) {
                if (user != null) {
                    tvrefferalcodeans.setText(user.getReferralCode());
                    refrelCode = user.getReferralCode();
                }
            }
        });
    }
}
