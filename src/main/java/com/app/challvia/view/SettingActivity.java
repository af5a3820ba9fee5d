/*
 * Shows the settings screen: back, change password, help and logout entries. The change-password
 * row is shown only for users without a social login id, read from the locally stored user. Logout
 * asks for confirmation, posts the player id to the server and, on success, clears the badge,
 * deletes the stored user and opens the login screen. Server replies come back through the
 * RequestListener methods, which are keyed by request code.
 */
package com.app.challvia.view;

import android.app.Application;
import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.Request;
import com.app.challvia.ApplicationLoader;
import com.app.challvia.R;
import com.app.challvia.api.ApiList;
import com.app.challvia.api.RequestCode;
import com.app.challvia.api.RequestListener;
import com.app.challvia.api.RestClient;
import com.app.challvia.database.UserRepository;
import com.app.challvia.model.User;
import com.app.challvia.utility.PlayAudio;
import com.app.challvia.utility.ShowProgressDialog;
import com.app.challvia.utility.Utility;

import me.leolin.shortcutbadger.ShortcutBadger;

import org.json.JSONObject;

public class SettingActivity extends AppCompatActivity implements RequestListener {

    /**
     * Kept as fields because the user observer toggles the change-password row after onCreate
     * returns.
     */
    RelativeLayout relativeChangePassword, relativeHelpPage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);

        TextView title_toolbar = findViewById(R.id.txtTitle);
        ImageView imgLeft = findViewById(R.id.imgLeft);
        title_toolbar.setText(getResources().getString(R.string.header_settings));
        imgLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        relativeChangePassword = findViewById(R.id.relativeChangePassword);
        relativeChangePassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utility.callActivity(SettingActivity.this, ChangePasswordActivity.class);
            }
        });
        relativeHelpPage = findViewById(R.id.relativeHelp);

        // Opens the help page in a webview.
        relativeHelpPage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(SettingActivity.this, WebviewActivity.class);
                intent.putExtra("WEBVIEW_TYPE", 3);
                intent.putExtra("content", "https://quizapp.example/help");
                startActivity(intent);
            }
        });

        TextView txtLogout = findViewById(R.id.txtLogout);
        txtLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShowProgressDialog.showAlertBox(SettingActivity.this.getResources().getString(R.string.logout),
                        SettingActivity.this.getResources().getString(R.string.logout_alert),
                        SettingActivity.this.getResources().getString(R.string.yes),
                        SettingActivity.this.getResources().getString(R.string.cancel), true, SettingActivity.this);
                // The Yes handler is attached after the alert is shown, on the dialog's shared Yes
                // view; it plays a closing sound, dismisses the alert and starts the logout
                // request.
                ShowProgressDialog.tvYes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        PlayAudio.playAudio(SettingActivity.this, R.raw.friendly_close, false);
                        ShowProgressDialog.cancelAlert();
                        logoutApiCall();
                    }
                });
            }
        });

        getUserData();
    }

    private void getUserData() {

        // The observer is bound to this activity's lifecycle and runs again on every change to the
        // stored user; a null user leaves the row as it is.
        new UserRepository(getApplication()).getUserLiveData().observe(this, new Observer<User>() {
            @Override
            public void onChanged(@Nullable User user) {
                if (user != null) {
                    if (user.getSocialLoginId().equalsIgnoreCase("")) {
                        // login with email address
                        relativeChangePassword.setVisibility(View.VISIBLE);
                    } else {
                        // login with social
                        relativeChangePassword.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * The body carries only PlayerId; the outcome arrives in onComplete under USER_LOGOUT or in
     * onException. Errors while building or sending are only printed.
     */
    private void logoutApiCall() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("PlayerId", ApplicationLoader.getUserId_2());
            RestClient.getInstance().post(this, Request.Method.POST, ApiList.APIs.userLogout.getURL(), jsonObject, SettingActivity.this,
                    RequestCode.USER_LOGOUT, true, true, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts an empty JSON body; a HELP_PAGE reply opens the same help web page that the help row
     * opens.
     */
    private void helpPageApiCall() {

        JSONObject jsonObject = new JSONObject();
        try {
            RestClient.getInstance().post(this, Request.Method.POST, ApiList.APIs.callHelp.getURL(), jsonObject,
                    SettingActivity.this, RequestCode.HELP_PAGE, true, true, true);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onComplete(RequestCode requestCode, Object response, String message) {

        try {
            switch (requestCode) {
                case USER_LOGOUT:
                    // The app icon badge is reset to zero before the local user record is deleted
                    // and the login screen replaces this one.
                    ShortcutBadger.applyCount(this, 0);
                    Utility.showMessage(this, message);
                    new UserRepository((Application) getApplicationContext()).deleteUser();
                    Utility.callNewActivity(SettingActivity.this, Login_SignUpActivity.class);
                    break;
                case HELP_PAGE:
                    Intent intent = new Intent(this, WebviewActivity.class);
                    intent.putExtra("WEBVIEW_TYPE", 3);
                    intent.putExtra("content", "https://quizapp.example/help");
                    startActivity(intent);
                    break;
            }
        } catch (Exception e) {
            // Any exception while handling a reply is logged and the screen stays as it was.
            Log.e("Exception", "" + e);
        }
    }

    @Override
    public void onException(int apiCode, String message, RequestCode requestCode) {
        Log.e("logoutthrowable", message);
        Utility.showMessage(SettingActivity.this, message);
    }

    @Override
    public void onRetryRequest(RequestCode requestCode) {
        // Shows a generic connection error instead of the request's own message.
        Utility.showMessage(SettingActivity.this, getResources().getString(R.string.strConnectionError));
    }
}
