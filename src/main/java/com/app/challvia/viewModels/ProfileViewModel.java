/*
 * Backs an editable profile form that wraps a User, exposing getters and setters the layout binds
 * to, plus observable visibility and error fields for each form element. setActivity and setUser
 * must be called first, because the getters read the user and the upload uses the activity.
 * onClickUpdate validates every field while the form is in edit mode, then uploads the profile
 * with an optional bitmap and a year-month date. When the server returns a User, it is saved
 * through UserRepository and its id becomes the app-wide user id.
 */
package com.app.challvia.viewModels;

import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.view.View;
import android.widget.ImageView;

import com.app.challvia.ApplicationLoader;
import com.app.challvia.R;
import com.app.challvia.api.ApiList;
import com.app.challvia.api.RequestCode;
import com.app.challvia.api.RequestListener;
import com.app.challvia.api.RestClient;
import com.app.challvia.database.UserRepository;
import com.app.challvia.model.User;
import com.app.challvia.utility.Utility;
import com.app.challvia.utility.Validation;

public class ProfileViewModel extends AndroidViewModel implements RequestListener {
    private Context context;
    private Activity activity;
    private User user;
    /**
     * Each holds a View visibility constant; init starts the editable widgets GONE and their *Text
     * labels VISIBLE, so one of each pair shows.
     */
    public ObservableInt focusableEmail,focusableGender, focusableDob, focusableName,
            focusableNameText, focusableUniquenameText, focusableEmailText, focusableDobText,
            focusableGenderText, editButtonVisibility, nameErrorVisibility,
            uniqueNameErrorVisibility, emailErrorVisibility, genderErrorVisibility,
            dobErrorVisibility, focusablePrivacyText, privacyErrorVisibility, focusablePrivacy;
    public ObservableBoolean focusableProfilePic;
    public ObservableField<String> emailError, uniqueNameError, privacyError,
            nameError, genderError, dobError, gender, mm, yy, dob;
    /**
     * Stays null until setBitmap_user is called and is passed unchanged to the multipart upload.
     */
    public Bitmap bitmap_user = null;
    public ObservableInt focusableUniquename;

    public ProfileViewModel(@NonNull Application application) {
        super(application);
        this.context = application;
        // init runs in the constructor so every observable exists before any binding reads it.
        init();
    }

    public void setBitmap_user(Bitmap bitmap_user) {
        this.bitmap_user = bitmap_user;
    }

    private void init() {
        // VISIBLE is the normal state; onClickUpdate acts only while this is GONE and then
        // restores it.
        editButtonVisibility = new ObservableInt(View.VISIBLE);
        focusableName = new ObservableInt(View.GONE);
        focusableUniquename = new ObservableInt(View.GONE);
        focusableEmail = new ObservableInt(View.GONE);
        focusableGender = new ObservableInt(View.GONE);
        focusableDob = new ObservableInt(View.GONE);
        focusableNameText = new ObservableInt(View.VISIBLE);
        focusableUniquenameText = new ObservableInt(View.VISIBLE);
        focusableEmailText = new ObservableInt(View.VISIBLE);
        focusableGenderText = new ObservableInt(View.VISIBLE);
        focusableDobText = new ObservableInt(View.VISIBLE);
        focusableProfilePic = new ObservableBoolean(false);
        focusablePrivacy = new ObservableInt(View.GONE);
        focusablePrivacyText = new ObservableInt(View.VISIBLE);
        nameError = new ObservableField<>("");
        nameErrorVisibility = new ObservableInt(View.GONE);
        uniqueNameError = new ObservableField<>("");
        emailError = new ObservableField<>("");
        uniqueNameErrorVisibility = new ObservableInt(View.GONE);
        emailErrorVisibility = new ObservableInt(View.GONE);
        privacyError = new ObservableField<>("");
        privacyErrorVisibility = new ObservableInt(View.GONE);
        genderError = new ObservableField<>("");
        genderErrorVisibility = new ObservableInt(View.GONE);
        gender = new ObservableField<>("");
        dob = new ObservableField<>("");
        dobError = new ObservableField<>("");
        dobErrorVisibility = new ObservableInt(View.GONE);
        mm = new ObservableField<>("");
        yy = new ObservableField<>("");
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setUser(User user) {
        this.user = user;
        // Copies the user's month and year into the observable mm and yy fields; user must not be
        // null.
        setMM(user.getMM());
        setYear(user.getYear());
    }

    public User getUser() {
        return user;
    }

    public String getName() {
        return user.getName();
    }

    public void setName(Editable name) {
        // String.valueOf stores the edited text; a null Editable would be stored as the text
        // "null".
        user.setName(String.valueOf(name));
    }

    public String getUniqueName() {
        return user.getUniqueName();
    }

    public void setUniqueName(Editable name) {
        user.setUniqueName(String.valueOf(name));
    }

    public void setEmailId(Editable emailId) {
        user.setEmail(String.valueOf(emailId));
    }

    public String getEmail() {
        return user.getEmail();
    }

    public String getPrivacyMode() {
        return user.getPrivacyMode();
    }

    public void setPrivacyMode(String privacyMode) {
        user.setPrivacyMode(privacyMode);
    }

    public void setMM(String MM) {
        this.mm.set(MM);
    }

    public void setYear(String year) {
        this.yy.set(year);
    }

    // Checks every field so that all errors are shown at once
    public boolean checkValidation() {
        boolean isValid = true;
        // Names are trimmed before checking, so " a " is tested as "a". A blank name gets the
        // enter-name message, and one failing isMinimumLenth_two_digit gets the minimum-length
        // message.
        if (getName().trim().equalsIgnoreCase("")) {
            nameError.set(context.getResources().getString(R.string.strEnterNameSignUp));
            nameErrorVisibility.set(View.VISIBLE);
            isValid = false;
        } else if (Validation.isMinimumLenth_two_digit(getName().trim())) {
            nameError.set("");
            nameErrorVisibility.set(View.GONE);
        } else {
            nameError.set(context.getResources().getString(R.string.strEnterMinimum2LengthPassword));
            nameErrorVisibility.set(View.VISIBLE);
            isValid = false;
        }
        if (getUniqueName().trim().equalsIgnoreCase("")) {
            uniqueNameError.set(context.getResources().getString(R.string.strEnterName));
            uniqueNameErrorVisibility.set(View.VISIBLE);
            isValid = false;
        } else if (Validation.isMinimumLenth_two_digit(getUniqueName().trim())) {
            uniqueNameError.set("");
            uniqueNameErrorVisibility.set(View.GONE);
        } else {
            uniqueNameError.set(context.getResources().getString(R.string.strEnterMinimum2LengthPassword));
            uniqueNameErrorVisibility.set(View.VISIBLE);
            isValid = false;
        }
        // Privacy only has to be non-blank; its value is not checked further.
        if (getPrivacyMode().trim().equalsIgnoreCase("")) {
            privacyError.set(context.getResources().getString(R.string.strSelectPrivacy));
            privacyErrorVisibility.set(View.VISIBLE);
            isValid = false;
        } else {
            privacyError.set("");
            privacyErrorVisibility.set(View.GONE);
        }
        // A blank email and a badly formed one get different messages, but both mark the form
        // invalid.
        if (getEmail().trim().equalsIgnoreCase("")) {
            emailError.set(context.getResources().getString(R.string.strEnterEmail));
            emailErrorVisibility.set(View.VISIBLE);
            isValid = false;
        } else if (!Validation.isEmailValid(getEmail().trim())) {
            emailError.set(context.getResources().getString(R.string.strEnterValidEmail));
            emailErrorVisibility.set(View.VISIBLE);
            isValid = false;
        } else {
            emailError.set("");
            emailErrorVisibility.set(View.GONE);
        }
        return isValid;
    }

    public void onClickUpdate() {
        // Outside edit mode a click does nothing; invalid input leaves edit mode on with the
        // errors showing.
        if (editButtonVisibility.get() == View.GONE) {
            if (checkValidation()) {
                updateProfile();
                // The button is restored as soon as the request is sent, not after the response
                // arrives.
                editButtonVisibility.set(View.VISIBLE);
            }
        }
    }

    private void updateProfile() {
        // Builds a first-of-month date: month "M" and year "Y" give "Y-M-01".
        String dob1 = yy.get().trim() + "-" + mm.get().trim() + "-01";
        // If either part is empty the date is sent as an empty string instead.
        if (mm.get().equalsIgnoreCase("") || yy.get().equalsIgnoreCase(""))
            dob1 = "";
        RestClient.getInstance().postMultipart(activity,
                ApiList.APIs.updateProfile.getURL(), this, RequestCode.UPDATE_PROFILE, true, user.getUserId(),
                user.getName(), user.getUniqueName(), bitmap_user,
                user.getPrivacyMode(), user.getEmail(),
                gender.get(), dob1);
    }

    /**
     * Static, so it can be called with only a view and a relative image name; the name is appended
     * to a fixed base address and loaded as a round image.
     */
    public static void setImageUrl(ImageView view, String url) {
        Utility.loadGlideRoundImage(view, "https://profiles.example/images/profile/" + url);
    }

    @Override
    public void onComplete(RequestCode requestCode, Object object, String message) {
        // Every response is handled as a profile update, whatever its requestCode.
        handleLoginResponse(object, message);
    }

    @Override
    public void onException(int resCode, String exceptionMessage, RequestCode requestCode) {
        Utility.showMessage(context, exceptionMessage);
    }

    @Override
    public void onRetryRequest(RequestCode requestCode) {
        Utility.showMessage(context, context.getResources().getString(R.string.strNoInternetConnection));
    }

    private void handleLoginResponse(Object object, String message) {
        try {
            if (object != null) {
                // A null result does nothing; a non-User object throws ClassCastException, which
                // is caught and printed.
                User user = (User) object;
                // Saves the returned user locally, makes its id the app-wide user id, then shows
                // the server message.
                UserRepository userRepository = new UserRepository((Application) context);
                userRepository.insertUser(user);
                ApplicationLoader.setUserId(user.getUserId());
                Utility.showMessage(context, message);
                editButtonVisibility.set(View.VISIBLE);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

}
