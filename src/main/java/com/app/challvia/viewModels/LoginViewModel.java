/*
 * Drives a login and register screen through data-bound observable fields, and routes the replies
 * of three server calls. The tab handlers switch the form between login and register mode, and
 * loginOnClick tells the modes apart by comparing the button text with the login string. Login
 * mode posts credentials directly, while register mode and socialLogin first post an email check;
 * onComplete then opens the signup details screen, registers a social account, logs in or shows
 * the server message. A successful login or registration stores the User locally, sets the
 * app-wide user id and opens the game screen. setActivity and setLocation must be called before
 * any request, because every request body reads mLocation and the requests and intents use the
 * activity.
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
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.view.View;
import android.view.inputmethod.EditorInfo;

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
import com.app.challvia.utility.PlayAudio;
import com.app.challvia.utility.Utility;
import com.app.challvia.utility.Validation;
import com.app.challvia.view.GameInitActivity;
import com.app.challvia.view.SignupDetailsActivity;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

public class LoginViewModel extends AndroidViewModel implements RequestListener {

    /**
     * Doubles as the mode flag: loginOnClick treats the form as login only while this text equals
     * the login string, ignoring case.
     */
    public ObservableField<String> btnLoginText;
    public ObservableField<String> email;
    public ObservableField<String> emailError;
    public ObservableInt emailErrorVisibility;
    public ObservableField<String> password;
    public ObservableField<String> passwordError;
    public ObservableInt passwordErrorVisibility;
    public ObservableField<String> confirmPassword;
    public ObservableField<String> confirmPasswordError;
    public ObservableInt confirmPasswordErrorVisibility;
    public ObservableInt confirmPasswordVisibility;
    public ObservableInt forgotPasswordVisibility;
    public ObservableInt tabLoginColor;
    public ObservableInt tabLoginBackColor;
    public ObservableInt tabRegisterColor;
    public ObservableInt tabRegisterBackColor;
    public ObservableInt eyeVisible;
    /**
     * Keyboard action for the password field: DONE in login mode, NEXT in register mode, where the
     * confirm field follows.
     */
    public ObservableInt passwordIMEAction;

    /**
     * Holds the Application passed to the constructor; handleLoginResponse and
     * handleRegisterResponse cast it back to Application for UserRepository.
     */
    Context mContext;

    /**
     * Set through setActivity; RestClient, PlayAudio, Geocoder and the screen intents all need it.
     */
    private Activity activity;
    /**
     * Stays null until setLocation is called; checkLocation blocks the email and password submits
     * until it is set.
     */
    private Location mLocation = null;
    /**
     * Raised when a submit finds no location, so the view can ask for one; setLocation lowers it
     * again.
     */
    public ObservableBoolean isLocationRequest;
    /**
     * An empty socialId marks the email and password flow, and a non-empty one marks the social
     * flow; onComplete and goSignUpDetailScreen both branch on it.
     */
    private String socialId = "";
    private String socialType = "";
    private String socialEmailId = "";
    private String socialPassword = "";
    private String socialName = "";
    private String uniqueName = "";

    /**
     * The initial field values match what tabLoginOnClick sets, so the screen opens in login mode.
     */
    public LoginViewModel(@NonNull Application application) {
        super(application);
        this.mContext = application;

        btnLoginText = new ObservableField<>(mContext.getResources().getString(R.string.login));
        email = new ObservableField<>("");
        emailError = new ObservableField<>("");
        emailErrorVisibility = new ObservableInt(View.GONE);
        password = new ObservableField<>("");
        passwordError = new ObservableField<>("");
        passwordErrorVisibility = new ObservableInt(View.GONE);
        confirmPassword = new ObservableField<>("");
        confirmPasswordError = new ObservableField<>("");
        confirmPasswordErrorVisibility = new ObservableInt(View.GONE);
        confirmPasswordVisibility = new ObservableInt(View.GONE);
        forgotPasswordVisibility = new ObservableInt(View.VISIBLE);
        tabLoginColor = new ObservableInt(mContext.getResources().getColor(R.color.activeLoginColor));
        tabLoginBackColor = new ObservableInt(mContext.getResources().getColor(R.color.colorWhite));
        tabRegisterColor = new ObservableInt(mContext.getResources().getColor(R.color.colorWhite));
        tabRegisterBackColor = new ObservableInt(mContext.getResources().getColor(R.color.inActiveLoginRegister));
        eyeVisible = new ObservableInt(View.GONE);
        passwordIMEAction = new ObservableInt(EditorInfo.IME_ACTION_DONE);
        isLocationRequest = new ObservableBoolean(false);
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * Lowers the request flag so the view stops asking for a location once one arrives.
     */
    public void setLocation(Location mLocation) {
        this.mLocation = mLocation;
        isLocationRequest.set(false);
    }

    /**
     * Switches to login mode and clears the email and password inputs and their errors; the
     * confirm field is only hidden, not cleared.
     */
    public void tabLoginOnClick() {
        tabLoginColor.set(mContext.getResources().getColor(R.color.activeLoginColor));
        tabLoginBackColor.set(mContext.getResources().getColor(R.color.colorWhite));
        tabRegisterColor.set(mContext.getResources().getColor(R.color.colorWhite));
        tabRegisterBackColor.set(mContext.getResources().getColor(R.color.inActiveLoginRegister));
        confirmPasswordErrorVisibility.set(View.GONE);
        confirmPasswordVisibility.set(View.GONE);
        forgotPasswordVisibility.set(View.VISIBLE);
        btnLoginText.set(mContext.getResources().getString(R.string.login));
        email.set("");
        emailErrorVisibility.set(View.GONE);
        password.set("");
        passwordErrorVisibility.set(View.GONE);
        passwordIMEAction.set(EditorInfo.IME_ACTION_DONE);
    }

    /**
     * Switches to register mode, showing the confirm field and clearing all three inputs and their
     * errors.
     */
    public void tabRegisterOnClick() {
        tabLoginColor.set(mContext.getResources().getColor(R.color.colorWhite));
        tabLoginBackColor.set(mContext.getResources().getColor(R.color.inActiveLoginRegister));
        tabRegisterColor.set(mContext.getResources().getColor(R.color.activeLoginColor));
        tabRegisterBackColor.set(mContext.getResources().getColor(R.color.colorWhite));
        confirmPasswordVisibility.set(View.VISIBLE);
        forgotPasswordVisibility.set(View.GONE);
        btnLoginText.set(mContext.getResources().getString(R.string.register));
        email.set("");
        emailErrorVisibility.set(View.GONE);
        password.set("");
        passwordErrorVisibility.set(View.GONE);
        confirmPassword.set("");
        confirmPasswordErrorVisibility.set(View.GONE);
        passwordIMEAction.set(EditorInfo.IME_ACTION_NEXT);
    }

    /**
     * Validation runs first so field errors appear even when no location is known; because &&
     * short-circuits, a failed validation never raises the location request.
     */
    public void loginOnClick() {
        if (btnLoginText.get().equalsIgnoreCase(mContext.getString(R.string.login))) {
            if (checkValidation(false) && checkLocation()) {
                loginApiCall();
            }
        } else {
            if (checkValidation(true) && checkLocation()) {
                // Clearing the social fields makes onComplete treat the email check reply as the
                // email flow, even after an earlier social attempt.
                socialId = "";
                socialType = "";
                emailValidateApiCall(email.get().trim());
            }
        }
    }

    /**
     * Lowers the flag first and raises it again only when no location is set, so each call leaves
     * the flag matching the current state: with a location it returns true and the flag stays
     * false.
     */
    public boolean checkLocation() {
        isLocationRequest.set(false);
        if (mLocation != null) {
            return true;
        }
        isLocationRequest.set(true);
        return false;
    }

    /**
     * Checks every field without stopping at the first failure, so all errors show at once, and
     * clears the error of each field that passes.
     */
    public boolean checkValidation(boolean isSignup) {
        boolean check = true;
        if (email.get().trim().equalsIgnoreCase("")) {
            emailError.set(mContext.getResources().getString(R.string.strEnterEmail));
            emailErrorVisibility.set(View.VISIBLE);
            check = false;
        } else {
            if (!Validation.isEmailValid(email.get().trim())) {
                emailError.set(mContext.getResources().getString(R.string.strEnterValidEmail));
                emailErrorVisibility.set(View.VISIBLE);
                check = false;
            } else {
                emailError.set("");
                emailErrorVisibility.set(View.GONE);
            }
        }

        if (password.get().trim().equalsIgnoreCase("")) {
            passwordError.set(mContext.getResources().getString(R.string.strEnterPassword));
            passwordErrorVisibility.set(View.VISIBLE);
            check = false;
        } else {
            if (!Validation.isMinimumLenth_six_digit(password.get().trim())) {
                passwordError.set(mContext.getResources().getString(R.string.strEnterMinimumLengthPassword));
                passwordErrorVisibility.set(View.VISIBLE);
                check = false;
            } else {
                passwordError.set("");
                passwordErrorVisibility.set(View.GONE);
            }
        }

        if (isSignup) {
            if (confirmPassword.get().trim().equalsIgnoreCase("")) {
                confirmPasswordError.set(mContext.getResources().getString(R.string.strEnterConfirmPassword));
                confirmPasswordErrorVisibility.set(View.VISIBLE);
                check = false;
            } else {
                // Both values are trimmed before comparing, so "abc123 " matches "abc123", while
                // "abc123" against "abc124" shows the mismatch error.
                if (!confirmPassword.get().trim().equals(password.get().trim())) {
                    confirmPasswordError.set(mContext.getResources().getString(R.string.strBothSamePassword));
                    confirmPasswordErrorVisibility.set(View.VISIBLE);
                    check = false;
                } else {
                    confirmPasswordError.set("");
                    confirmPasswordErrorVisibility.set(View.GONE);
                }
            }
        }

        return check;
    }

    public void setEmail(Editable e) {
        email.set(String.valueOf(e));
    }

    public void setPassword(Editable e) {
        password.set(String.valueOf(e));
    }

    public void setConfirmPassword(Editable e) {
        confirmPassword.set(String.valueOf(e));
    }

    /**
     * Plays a sound, then posts the credentials; the reply comes back to onComplete under
     * USER_LOGIN.
     */
    private void loginApiCall() {
        PlayAudio.playAudio(activity, R.raw.buddy_offline_2_full, false);
        JSONObject jsonParam = getLoginParameters();
        RestClient.getInstance().post(activity, Request.Method.POST, ApiList.APIs.callUserLogin.getURL(), jsonParam, this, RequestCode.USER_LOGIN, true, true, false);
    }


    /**
     * The reply comes back to onComplete under VALIDATE_EMAIL, where socialId decides between the
     * email flow and the social flow.
     */
    private void emailValidateApiCall(String emailId) {
        JSONObject jsonParam = getValidateEmailParameters(emailId);
        RestClient.getInstance().post(activity, Request.Method.POST, ApiList.APIs.validateEmailId.getURL(), jsonParam, this, RequestCode.VALIDATE_EMAIL, true, true, false);
    }

    /**
     * The email is trimmed, but the password is sent exactly as typed. Any exception is printed
     * and the object is returned with only the keys put before the failure.
     */
    private JSONObject getLoginParameters() {
        JSONObject jsonObject = new JSONObject();
        try {

            jsonObject.put("Email", email.get().trim());
            jsonObject.put("Password", password.get());
            jsonObject.put("DeviceType", "Android");
            jsonObject.put("DeviceToken", Utility.getDeviceToken(mContext));
            jsonObject.put("FcmToken", SessionManager.getStringSession("FCM_TOKEN", ""));
            jsonObject.put("IronSourceId", SessionManager.getStringSession("IS_USER_ID", ""));
            // Reads mLocation without a null check; loginOnClick has already made sure it is set
            // through checkLocation.
            jsonObject.put("CurrentLatitude", "" + mLocation.getLatitude());
            jsonObject.put("CurrentLongitude", "" + mLocation.getLongitude());

        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * In the email flow SocialLoginId and SocialType are sent as empty strings, because
     * loginOnClick clears them first.
     */
    private JSONObject getValidateEmailParameters(String emailId) {
        JSONObject jsonObject = new JSONObject();
        try {

            jsonObject.put("Email", emailId);
            jsonObject.put("SocialLoginId", socialId);
            jsonObject.put("SocialType", socialType);
            jsonObject.put("DeviceType", "Android");
            jsonObject.put("DeviceToken", Utility.getDeviceToken(mContext));
            jsonObject.put("CurrentLatitude", "" + mLocation.getLatitude());
            jsonObject.put("CurrentLongitude", "" + mLocation.getLongitude());
            jsonObject.put("CurrentLongitude", "" + mLocation.getLongitude());
            jsonObject.put("FcmToken", SessionManager.getStringSession("FCM_TOKEN", ""));
            jsonObject.put("IronSourceId", SessionManager.getStringSession("IS_USER_ID", ""));

        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Expects RestClient to deliver an already parsed User. A null reply does nothing, and a
     * failed cast or insert is printed, leaving the user on this screen.
     */
    private void handleLoginResponse(Object response) {

        if (response != null) {
            try {
                User mUser = (User) response;
                UserRepository userRepository = new UserRepository((Application) mContext);
                userRepository.insertUser(mUser);
                ApplicationLoader.setUserId(mUser.getUserId());
                Utility.callNewActivity(activity, GameInitActivity.class);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The email flow passes the typed credentials and the social flow passes the stored social
     * ones. mLocation is read without a null check, so the caller must already hold a location.
     */
    private void goSignUpDetailScreen() {
        Intent intent = new Intent(activity, SignupDetailsActivity.class);
        if (socialId.equalsIgnoreCase("")) {
            intent.putExtra("Email", email.get());
            intent.putExtra("Password", password.get());
        } else {
            intent.putExtra("Email", socialEmailId);
            intent.putExtra("Password", socialPassword);
        }
        intent.putExtra("SocialLoginId", socialId);
        intent.putExtra("SocialType", socialType);
        intent.putExtra("CurrentLatitude", "" + mLocation.getLatitude());
        intent.putExtra("CurrentLongitude", "" + mLocation.getLongitude());

        // Any of the three values may be null when geocoding finds nothing or fails, and the
        // extras then carry null.
        String[] address = getAddress();
        intent.putExtra("City", address[0]);
        intent.putExtra("State", address[1]);
        intent.putExtra("Country", address[2]);

        Utility.callActivityIntent(mContext, intent);
    }

    /**
     * Returns {city, state, country} from the first geocoder match. Every element stays null when
     * there is no location, no match or an IOException.
     */
    public String[] getAddress() {
        String[] address = new String[3];
        if (mLocation != null) {
            Geocoder geocoder;
            List<Address> addresses;
            geocoder = new Geocoder(activity, Locale.getDefault());

            try {
                addresses = geocoder.getFromLocation(mLocation.getLatitude(), mLocation.getLongitude(), 1);

                String country = "";
                String state = "";
                String city = "";
                String address1 = "";
                String postalCode = "";
                String knownName = "";
                if (addresses != null && addresses.size() > 0) {
                    address1 = addresses.get(0).getAddressLine(0);
                    city = addresses.get(0).getLocality();
                    state = addresses.get(0).getAdminArea();
                    country = addresses.get(0).getCountryName();
                    postalCode = addresses.get(0).getPostalCode();
                    knownName = addresses.get(0).getFeatureName();

                    address[0] = city;
                    address[1] = state;
                    address[2] = country;
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return address;
    }

    /**
     * Stores the social profile and goes straight to the email check, without checkLocation, so it
     * relies on mLocation having been set through setLocation.
     */
    public void socialLogin(String socialId, String socialType, String email, String name) {

        this.socialId = socialId;
        this.socialType = socialType;
        this.socialEmailId = email;
        this.socialName = name;
        // Only spaces are removed, so a name "Ann Lee" with id "123" gives "AnnLee123".
        uniqueName = socialName.replace(" ", "") + socialId;
        emailValidateApiCall(email);
    }

    /**
     * Registers social accounts only; the body comes from the fields stored by socialLogin. The
     * reply comes back to onComplete under USER_REGISTER.
     */
    private void registerApiCall() {
        JSONObject jsonParam = getRegisterParameters();
        RestClient.getInstance().post(activity, Request.Method.POST, ApiList.APIs.callUserRegistration.getURL(), jsonParam, this, RequestCode.USER_REGISTER, true, true, false);
    }

    private JSONObject getRegisterParameters() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Name", socialName);
            jsonObject.put("UniqueName", uniqueName);
            jsonObject.put("Email", socialEmailId);
            jsonObject.put("SocialLoginId", socialId);
            jsonObject.put("SocialType", socialType);
            jsonObject.put("DeviceType", "Android");
            jsonObject.put("DeviceToken", Utility.getDeviceToken(mContext));
            jsonObject.put("FcmToken", SessionManager.getStringSession("FCM_TOKEN", ""));
            jsonObject.put("IronSourceId", SessionManager.getStringSession("IS_USER_ID", ""));
            jsonObject.put("CurrentLatitude", "" + mLocation.getLatitude());
            jsonObject.put("CurrentLongitude", "" + mLocation.getLongitude());

        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    @Override
    public void onComplete(RequestCode code, Object response, String message) {
        // Each request code has its own handler.
        switch (code) {
            case USER_LOGIN:
                handleLoginResponse(response);
                break;
            case VALIDATE_EMAIL:
                // The server message is matched word for word, ignoring case; any other message
                // counts as the email already existing.
                if (message.equalsIgnoreCase("Email id is not avaiable")) {
                    // A new email in the email flow goes to the signup details screen, while a new
                    // social account is registered at once.
                    if (socialId.equalsIgnoreCase("")) {
                        goSignUpDetailScreen();
                    } else {
                        // fixed password per social provider for accounts created through social login
                        if (socialType.equalsIgnoreCase("1")) {
                            socialPassword = "<FACEBOOK_SOCIAL_PASSWORD>";
                        } else if (socialType.equalsIgnoreCase("3")) {
                            socialPassword = "<GOOGLE_SOCIAL_PASSWORD>";
                        } else if (socialType.equalsIgnoreCase("4")) {
                            socialPassword = "<LINKEDIN_SOCIAL_PASSWORD>";
                        } else if (socialType.equalsIgnoreCase("2")) {
                            socialPassword = "<TWITTER_SOCIAL_PASSWORD>";
                        }
                        // If socialType matches none of the four codes, socialPassword keeps its
                        // earlier value and registration still goes ahead.
                        registerApiCall();
                    }
                } else {
                    // An existing email stops the email flow with the server message, while in the
                    // social flow the reply is handled as a login and is expected to carry a User.
                    if (socialId.equalsIgnoreCase("")) {
                        Utility.showMessage(mContext, message);
                    } else {
                        handleLoginResponse(response);
                    }
                }
                break;
            case USER_REGISTER:
                handleRegisterResponse(response,message);
                break;
        }
    }

    @Override
    public void onException(int status, String errorMessage, RequestCode code) {
        // Every failure only shows the server error and leaves the form as it is, so the user can
        // submit again.
        switch (code) {
            case USER_LOGIN:
                Utility.showMessage(mContext, errorMessage);
                break;
            case VALIDATE_EMAIL:
            case USER_REGISTER:
                Utility.showMessage(mContext, errorMessage);
                break;
        }
    }

    /**
     * Shows the same connection error whichever request failed.
     */
    @Override
    public void onRetryRequest(RequestCode code) {
        Utility.showMessage(mContext, mContext.getResources().getString(R.string.strConnectionError));
    }

    /**
     * Stores the new User and navigates exactly as handleLoginResponse does; a null reply does
     * nothing.
     */
    private void handleRegisterResponse(Object response,String  message) {

        if (response != null) {
            try {
                User mUser = (User) response;
                UserRepository userRepository = new UserRepository((Application) mContext);
                userRepository.insertUser(mUser);


                ApplicationLoader.setUserId(mUser.getUserId());
                Utility.callNewActivity(activity, GameInitActivity.class);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }
}
