/*
 * Handles a change-password form whose three fields are filled from the layout through the
 * Editable setters. On save, all fields are validated together, each with its own error text and
 * visibility, and only valid input is posted with the player id through RestClient. This class is
 * the request listener: success shows the server message and finishes the activity, while errors
 * and retries only show a message. setActivity must come before saveOnClick, because both the post
 * and the finish use the activity.
 */
package com.app.challvia.viewModels;

import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.content.Context;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.util.Log;
import android.view.View;

import com.android.volley.Request;
import com.app.challvia.ApplicationLoader;
import com.app.challvia.R;
import com.app.challvia.api.ApiList;
import com.app.challvia.api.RequestCode;
import com.app.challvia.api.RequestListener;
import com.app.challvia.api.RestClient;
import com.app.challvia.utility.Utility;
import com.app.challvia.utility.Validation;

import org.json.JSONObject;

public class ChangePasswordViewModel extends AndroidViewModel implements RequestListener {
    /**
     * Application context, used only for string resources and messages.
     */
    Context mContext;
    public ObservableField<String> currentPassword;
    public ObservableField<String> currentPasswordError;
    /**
     * Each error visibility holds View.VISIBLE or View.GONE and is kept in step with the matching
     * error text by validateInput.
     */
    public ObservableInt currentPasswordErrorVisibility;
    public ObservableField<String> password;
    public ObservableField<String> passwordError;
    public ObservableInt passwordErrorVisibility;
    public ObservableField<String> confirmPassword;
    public ObservableField<String> confirmPasswordError;
    public ObservableInt confirmPasswordErrorVisibility;
    /**
     * The three eye visibilities start as GONE and are not changed anywhere in this class.
     */
    public ObservableInt eyeVisibleCurrentPwd;
    public ObservableInt eyeVisibleNewPwd;
    public ObservableInt eyeVisibleCnfNewPwd;

    private Activity activity;

    public void setActivity(Activity activity) {
        this.activity = activity;

    }

    public ChangePasswordViewModel(@NonNull Application application) {
        super(application);
        this.mContext = application;
        currentPassword = new ObservableField<>("");
        currentPasswordError = new ObservableField<>("");
        currentPasswordErrorVisibility = new ObservableInt(View.GONE);
        password = new ObservableField<>("");
        passwordError = new ObservableField<>("");
        passwordErrorVisibility = new ObservableInt(View.GONE);
        confirmPassword = new ObservableField<>("");
        confirmPasswordError = new ObservableField<>("");
        confirmPasswordErrorVisibility = new ObservableInt(View.GONE);
        eyeVisibleCurrentPwd = new ObservableInt(View.GONE);
        eyeVisibleNewPwd = new ObservableInt(View.GONE);
        eyeVisibleCnfNewPwd = new ObservableInt(View.GONE);
    }

    /**
     * String.valueOf on a null Editable gives the text "null", so the field never holds a Java
     * null.
     */
    public void setCurrentPassword(Editable editable) {
        currentPassword.set(String.valueOf(editable));
    }

    public void setPassword(Editable editable) {
        password.set(String.valueOf(editable));
    }

    public void setConfirmPassword(Editable editable) {
        confirmPassword.set(String.valueOf(editable));
    }

    /**
     * Nothing is sent unless validateInput passes; the response comes back to onComplete tagged
     * CHANGE_PASSWORD.
     */
    public void saveOnClick() {
        if (validateInput()) {
            JSONObject jsonObject = getJsonParam();
            RestClient.getInstance().post(activity, Request.Method.POST,
                    ApiList.APIs.changePassword.getURL(), jsonObject,
                    this, RequestCode.CHANGE_PASSWORD, true, true, true);
        }
    }

    // Valid only if all three fields pass; each field shows its own error
    private boolean validateInput() {
        // Every check runs, with no early return, so all failing fields show their errors at once;
        // for example, new "secret1" with confirm "secret2" passes the new-password check but
        // shows strBothSamePassword and returns false.
        boolean flag = true;
        // Values are trimmed before checking, so input made only of spaces counts as empty.
        if (currentPassword.get().trim().equalsIgnoreCase("")) {
            currentPasswordError.set(mContext.getResources().getString(R.string.strEnterCurrentPassword));
            currentPasswordErrorVisibility.set(View.VISIBLE);
            flag = false;
        } else if (Validation.isMinimumLenth_six_digit(currentPassword.get().trim())) {
            currentPasswordError.set("");
            currentPasswordErrorVisibility.set(View.GONE);
            // Setting true here cannot hide an earlier failure, because this is the first check to
            // run.
            flag = true;
        } else {
            currentPasswordError.set(mContext.getResources().getString(R.string.strEnterMinimumLengthPassword));
            currentPasswordErrorVisibility.set(View.VISIBLE);
            flag = false;
        }
        if (password.get().trim().equalsIgnoreCase("")) {
            passwordError.set(mContext.getResources().getString(R.string.strEnterNewPassword));
            passwordErrorVisibility.set(View.VISIBLE);
            flag = false;
        } else if (Validation.isMinimumLenth_six_digit(password.get().trim())) {
            passwordError.set("");
            passwordErrorVisibility.set(View.GONE);
        } else {
            passwordError.set(mContext.getResources().getString(R.string.strEnterMinimumLengthPassword));
            passwordErrorVisibility.set(View.VISIBLE);
            flag = false;
        }
        if (confirmPassword.get().trim().equalsIgnoreCase("")) {
            confirmPasswordError.set(mContext.getResources().getString(R.string.strEnterConfirmNewPassword));
            confirmPasswordErrorVisibility.set(View.VISIBLE);
            flag = false;
        } else if (!confirmPassword.get().trim().equals(password.get().trim())) {
            confirmPasswordError.set(mContext.getResources().getString(R.string.strBothSamePassword));
            confirmPasswordErrorVisibility.set(View.VISIBLE);
            flag = false;
        } else {
            confirmPasswordError.set("");
            confirmPasswordErrorVisibility.set(View.GONE);
        }
        return flag;
    }

    /**
     * Sends the trimmed passwords, the same values that were validated; if put throws, the stack
     * trace is printed and a possibly partial object is still returned.
     */
    private JSONObject getJsonParam() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("PlayerId", ApplicationLoader.getUserId_2());
            jsonObject.put("CurrentPassword", currentPassword.get().trim());
            jsonObject.put("Password", password.get().trim());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    @Override
    public void onComplete(RequestCode requestCode, Object response, String message) {
        switch (requestCode) {
            case CHANGE_PASSWORD:
                Utility.showMessage(mContext, message);
                activity.finish();
                break;
        }
    }

    @Override
    public void onException(int statusCode, String message, RequestCode requestCode) {
        Log.e("changepasswordthrowable", message);
        Utility.showMessage(mContext, message);
    }

    @Override
    public void onRetryRequest(RequestCode requestCode) {
        Utility.showMessage(mContext, mContext.getResources().getString(R.string.strConnectionError));
    }
}
