/*
 * Backs a sign-up details form through data binding: the view writes input into the observable
 * fields through the setters and the checkbox callback, and reads error texts and visibility flags
 * back. onSaveClick runs checkValidation, then requires the terms checkbox, then builds a JSON
 * body from the fields, the public location strings and stored session values and posts it through
 * RestClient with this object as listener. A USER_REGISTER result arrives in onComplete, is cast
 * to User and stored, its id becomes the current user id, and GameInitActivity is opened.
 * setActivity must be called before any click handler, because toasts, intents and the request all
 * use that activity.
 */
package com.app.challvia.viewModels;

import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatCheckBox;
import android.text.Editable;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.android.volley.Request;
import com.app.challvia.ApplicationLoader;
import com.app.challvia.R;
import com.app.challvia.api.ApiList;
import com.app.challvia.api.RequestCode;
import com.app.challvia.api.RequestListener;
import com.app.challvia.api.RestClient;
import com.app.challvia.database.UserRepository;
import com.app.challvia.model.User;
import com.app.challvia.sharedpref.SessionManager;
import com.app.challvia.utility.Utility;
import com.app.challvia.utility.Validation;
import com.app.challvia.view.GameInitActivity;
import com.app.challvia.view.WebviewActivity;

import org.json.JSONObject;

public class SignUpDetailViewModel extends AndroidViewModel implements RequestListener {
    /**
     * Null until setActivity; every click handler and the request dereference it.
     */
    private Activity activity;
    /**
     * Holds the Application passed to the constructor, used for resources and for the Application
     * cast in handleRegisterResponse.
     */
    Context mContext;
    /**
     * email, password, socialId and socialType have no setters here; they are filled from outside
     * and sent as they are, empty by default.
     */
    public ObservableField<String> name, password, email, socialId, socialType, nameError;
    public ObservableInt nameErrorVisibility;
    public ObservableField<String> uniqueName, uniqueNameError;
    public ObservableInt uniqueNameErrorVisibility;
    public ObservableField<String> gender,genderError;
    public ObservableInt genderErrorVisibility;
    public ObservableField<String> dob, dobError;
    public ObservableInt dobErrorVisibility;
    public ObservableField<String> privacy, privacyError;
    public ObservableInt privacyErrorVisibility;
    public ObservableField<String> referral;
    /**
     * mm and yy hold the birth month and year; validation checks these two, not dob, and the
     * request builds BirthDate from them.
     */
    public ObservableField<String> mm;
    public ObservableField<String> yy;
    public ObservableBoolean iAccept;

    /**
     * Set from outside; each defaults to an empty string and is sent unchanged in the registration
     * body.
     */
    public String latitude = "";
    public String longitude = "";
    public String city = "";
    public String state = "";
    public String country = "";

    /**
     * Every field starts non-null ("" or GONE), so the get().trim() calls in validation and
     * parameter building only meet null if a caller sets one.
     */
    public SignUpDetailViewModel(@NonNull Application application) {
        super(application);
        mContext = application;
        name = new ObservableField<>("");
        password = new ObservableField<>("");
        email = new ObservableField<>("");
        socialId = new ObservableField<>("");
        socialType = new ObservableField<>("");
        nameError = new ObservableField<>("");
        nameErrorVisibility = new ObservableInt(View.GONE);

        uniqueName = new ObservableField<>("");
        uniqueNameError = new ObservableField<>("");
        uniqueNameErrorVisibility = new ObservableInt(View.GONE);

        gender = new ObservableField<>("");
        genderError = new ObservableField<>("");
        genderErrorVisibility = new ObservableInt(View.GONE);

        dob = new ObservableField<>("");
        dobError = new ObservableField<>("");
        dobErrorVisibility = new ObservableInt(View.GONE);

        privacy = new ObservableField<>("");
        privacyError = new ObservableField<>("");
        privacyErrorVisibility = new ObservableInt(View.GONE);

        referral = new ObservableField<>("");
        mm = new ObservableField<>("");
        yy = new ObservableField<>("");
        iAccept = new ObservableBoolean(false);
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * Validation runs first so every error label is refreshed even when the box is unchecked; the
     * terms toast appears only once the fields pass.
     */
    public void onSaveClick() {
        if (checkValidation()) {
            if (iAccept.get()) {
                registerApiCall();
            } else {
                Toast.makeText(activity, activity.getResources().getString(R.string.tc_message), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Both link handlers open WebviewActivity with the same WEBVIEW_TYPE value and a fixed page
     * address in the "data" extra; they differ only in that address.
     */
    public void onTcClick() {
        Intent intent = new Intent(activity, WebviewActivity.class);
        intent.putExtra("WEBVIEW_TYPE", 5);
        intent.putExtra("data", "https://company.example/terms-and-conditions");
        activity.startActivity(intent);
    }

    public void onPrivacyClick() {
        Intent intent = new Intent(activity, WebviewActivity.class);
        intent.putExtra("WEBVIEW_TYPE", 5);
        intent.putExtra("data", "https://company.example/privacy-policy");
        activity.startActivity(intent);
    }

    /**
     * Checks name, unique name, birth month and year, and privacy without stopping at the first
     * failure, so each field's error text and visibility are set on every call; returns true only
     * if all pass. Gender and referral are optional and not checked. Example: a name of three
     * spaces trims to "" and shows the empty-name message, while a non-empty name failing
     * Validation.isMinimumLenth_two_digit shows the second message.
     */
    public boolean checkValidation() {
        boolean isValid = true;
        if (name.get().trim().equalsIgnoreCase("")) {
            nameError.set(mContext.getResources().getString(R.string.strEnterNameSignUp));
            nameErrorVisibility.set(View.VISIBLE);
            isValid = false;
        } else {
            // The trimmed value is checked, the same value getRegisterParameters sends.
            if (Validation.isMinimumLenth_two_digit(name.get().trim())) {
                nameError.set("");
                nameErrorVisibility.set(View.GONE);
            } else {
                nameError.set(mContext.getResources().getString(R.string.strEnterMinimum2LengthPassword));
                nameErrorVisibility.set(View.VISIBLE);
                isValid = false;
            }
        }

        if (uniqueName.get().trim().equalsIgnoreCase("")) {
            uniqueNameError.set(mContext.getResources().getString(R.string.strEnterName));
            uniqueNameErrorVisibility.set(View.VISIBLE);
            isValid = false;
        } else {
            if (Validation.isMinimumLenth_two_digit(uniqueName.get().trim())) {
                uniqueNameError.set("");
                uniqueNameErrorVisibility.set(View.GONE);
            } else {
                uniqueNameError.set(mContext.getResources().getString(R.string.strEnterMinimum2LengthPassword));
                uniqueNameErrorVisibility.set(View.VISIBLE);
                isValid = false;
            }
        }

        // Month and year must both be non-empty; one error text and visibility pair covers the
        // two.
        if (mm.get().equalsIgnoreCase("") || yy.get().equalsIgnoreCase("")) {
            dobError.set(mContext.getResources().getString(R.string.strSelectDate));
            dobErrorVisibility.set(View.VISIBLE);
            isValid = false;
        } else {
            dobError.set("");
            dobErrorVisibility.set(View.GONE);
        }

        // Privacy is required; its trimmed value becomes PrivacyMode in the request.
        if (privacy.get().trim().equalsIgnoreCase("")) {
            privacyError.set(mContext.getResources().getString(R.string.strSelectPrivacy));
            privacyErrorVisibility.set(View.VISIBLE);
            isValid = false;
        } else {
            privacyError.set("");
            privacyErrorVisibility.set(View.GONE);
        }

        return isValid;
    }

    /**
     * String.valueOf turns the Editable into text; a null Editable becomes the string "null"
     * rather than an empty one.
     */
    public void setName(Editable editable) {
        name.set(String.valueOf(editable));
    }

    public void setUniqueName(Editable editable) {
        uniqueName.set(String.valueOf(editable));
    }

    public void setGender(Editable editable) {
        gender.set(String.valueOf(editable));
    }

    public void setReferral(Editable editable) {
        referral.set(String.valueOf(editable));
    }

    /**
     * The view is cast to AppCompatCheckBox, so this must be bound only to that widget or a
     * ClassCastException follows; iAccept then gates registration in onSaveClick.
     */
    public void setOnCheckChange(View view) {
        AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) view;
        Log.e("check", "" + appCompatCheckBox.isChecked());

        iAccept.set(appCompatCheckBox.isChecked());
    }

    /**
     * Passing this and USER_REGISTER routes the result back to onComplete, onException or
     * onRetryRequest below.
     */
    private void registerApiCall() {
        JSONObject jsonObject = getRegisterParameters();
        // method 1 = POST
        RestClient.getInstance().post(activity, Request.Method.POST, ApiList.APIs.callUserRegistration.getURL(), jsonObject, this, RequestCode.USER_REGISTER, true, true, false);
    }

    /**
     * If a put throws, filling stops there and the partly filled object is still returned and
     * sent. Gender is added only when non-empty, BirthDate is year/month/01 from yy and mm, and
     * the session tokens default to "" when absent.
     */
    private JSONObject getRegisterParameters() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Name", name.get().trim());
            jsonObject.put("UniqueName", uniqueName.get().trim());
            jsonObject.put("Email", email.get().trim());
            jsonObject.put("Password", password.get().trim());
            if (!gender.get().trim().equals(""))
                jsonObject.put("Gender", gender.get().trim());
            jsonObject.put("BirthDate", yy.get().trim() + "/" + mm.get().trim() + "/" + "01");
            jsonObject.put("CurrentLatitude", "" + latitude);
            jsonObject.put("CurrentLongitude", "" + longitude);
            jsonObject.put("PrivacyMode", privacy.get().trim());
            jsonObject.put("DeviceType", "Android");
            jsonObject.put("DeviceToken", Utility.getDeviceToken(mContext));
            jsonObject.put("FcmToken", SessionManager.getStringSession("FCM_TOKEN", ""));
            jsonObject.put("IronSourceId", SessionManager.getStringSession("IS_USER_ID", ""));
            jsonObject.put("SocialLoginId", socialId.get());
            jsonObject.put("SocialType", socialType.get());
            jsonObject.put("ReferralCode", referral.get());
            jsonObject.put("City", city);
            jsonObject.put("State", state);
            jsonObject.put("Country", country);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Only USER_REGISTER results are handled; other request codes are ignored.
     */
    @Override
    public void onComplete(RequestCode requestCode, Object jsonObject, String message) {
        switch (requestCode) {
            case USER_REGISTER:
                handleRegisterResponse(jsonObject, message);
                break;
            default:
                break;
        }
    }

    /**
     * Shows the server message; no field state changes, so tapping save again repeats the whole
     * validation and request.
     */
    @Override
    public void onException(int statusCode, String message, RequestCode requestCode) {
        switch (requestCode) {
            case USER_REGISTER:
                Utility.showMessage(mContext, message);
                break;
        }
    }

    /**
     * Shows the connection error for any request code.
     */
    @Override
    public void onRetryRequest(RequestCode requestCode) {
        Utility.showMessage(mContext, mContext.getResources().getString(R.string.strConnectionError));
    }

    /**
     * A null result does nothing, leaving the user on the form. The cast to User depends on the
     * client having parsed the response into one; any exception here is only printed, so the next
     * screen is not opened. The order stores the user and sets the id before opening
     * GameInitActivity.
     */
    private void handleRegisterResponse(Object jsonObject, String message) {
        if (jsonObject != null) {
            try {
                User user = (User) jsonObject;
                new UserRepository((Application) mContext).insertUser(user);
                ApplicationLoader.setUserId(user.getUserId());
                Utility.callNewActivity(activity, GameInitActivity.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
