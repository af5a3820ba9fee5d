/*
 * Drives a forgot-password screen. The bound email text is checked when the user submits, an
 * inline error is shown for an empty or malformed address, and only a valid address is posted to
 * the forgot-password endpoint. On success the server's message is shown and the screen closes; on
 * failure the message is shown and the screen stays open.
 */
package com.app.challvia.viewModels;

import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.content.Context;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.text.Editable;
import android.util.Log;
import android.view.View;

import com.android.volley.Request;
import com.app.challvia.R;
import com.app.challvia.api.ApiList;
import com.app.challvia.api.RequestCode;
import com.app.challvia.api.RequestListener;
import com.app.challvia.api.RestClient;
import com.app.challvia.utility.Utility;
import com.app.challvia.utility.Validation;

import org.json.JSONObject;

public class ForgotPasswordViewModel extends AndroidViewModel implements RequestListener {

    private Activity activity;
    Context mContext;
    public ObservableField<String> email;
    public ObservableField<String> emailError;

    /**
     * Starts as GONE and switches to VISIBLE together with a message in emailError.
     */
    public ObservableInt emailErrorVisibility;

    public ForgotPasswordViewModel(Application application) {
        super(application);
        mContext = application;

        email = new ObservableField<>("");
        emailError = new ObservableField<>("");
        emailErrorVisibility = new ObservableInt(View.GONE);
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * String.valueOf turns a null Editable into the text "null" instead of failing.
     */
    public void setEmail(Editable text) {
        email.set(String.valueOf(text));
    }

    public void onSubmitClick() {

        boolean valid = false;

        // Whitespace-only input counts as empty, because the text is trimmed before both checks.
        if (email.get().trim().equalsIgnoreCase("")) {
            emailError.set(mContext.getResources().getString(R.string.strEnterEmail));
            emailErrorVisibility.set(View.VISIBLE);
        } else if (!Validation.isEmailValid(email.get().trim())) {
            emailError.set(mContext.getResources().getString(R.string.strEnterValidEmail));
            emailErrorVisibility.set(View.VISIBLE);
        } else {

            valid = true;

            emailError.set("");
            emailErrorVisibility.set(View.GONE);
        }

        // If validation fails nothing is sent, and the error stays visible until a later submit
        // passes.
        if (valid) {
            JSONObject jsonObject = getForgotPasswordParameters();
            RestClient.getInstance().post(activity, Request.Method.POST, ApiList.APIs.forgotPassword.getURL(), jsonObject, this, RequestCode.FORGOT_PASSWORD, true, true, true);
        }
    }

    private JSONObject getForgotPasswordParameters() {
        JSONObject jsonObject = new JSONObject();

        try {
            // The trimmed text is sent, matching the value that passed validation.
            jsonObject.put("Email", email.get().trim());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return jsonObject;
    }

    /**
     * Success shows the server's message and closes the screen, so setActivity must have been
     * called by then.
     */
    @Override
    public void onComplete(RequestCode requestCode, Object result, String msg) {
        switch (requestCode) {
            case FORGOT_PASSWORD:
                Utility.showMessage(mContext, msg);
                activity.finish();
                break;
        }
    }

    /**
     * Errors leave the screen open, so the address can be corrected and sent again.
     */
    @Override
    public void onException(int reqCode, String message, RequestCode requestCode) {
        switch (requestCode) {
            case FORGOT_PASSWORD:
                Log.e("forgotthrowable", message);
                Utility.showMessage(mContext, message);
                break;
        }
    }

    /**
     * Uses the connection-error text for every request code.
     */
    @Override
    public void onRetryRequest(RequestCode requestCode) {
        Utility.showMessage(mContext, mContext.getResources().getString(R.string.strConnectionError));
    }
}
