package com.app.challvia.view;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.Observable;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.ActivityCompat;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;

import com.app.challvia.R;
import com.app.challvia.api.WebFields;
import com.app.challvia.base.BaseActivity;
import com.app.challvia.databinding.ActivityLoginSignUpBinding;
import com.app.challvia.linkedin.LinkedInResponse;
import com.app.challvia.linkedin.LinkedInUser;
import com.app.challvia.sharedpref.AppPrefFields;
import com.app.challvia.viewModels.LoginViewModel;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.linkedin.signin.LinkedInSignIn;
import com.twitter.signin.TwitterSignIn;

import org.json.JSONObject;

/**
 * Login and register screen. LoginViewModel does the work; this activity gets the device location
 * as it opens and whenever the view model asks for it, signs in with Facebook, Google, Twitter or
 * LinkedIn, shows or hides the password and opens the forgot-password screen.
 */
public class Login_SignUpActivity extends BaseActivity<LoginViewModel, ActivityLoginSignUpBinding> implements LinkedInResponse {

    /**
     * Request code for permission to access fine location
     */
    private static final int PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION = 1;

    private LoginViewModel viewModel;
    private CallbackManager callbackManager;
    private FusedLocationProviderClient mFusedLocationClient;
    private LocationCallback mLocationCallback;
    private boolean mRequestingLocationUpdates = false;

    @Override
    protected Class<LoginViewModel> getViewModel() {
        return LoginViewModel.class;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_login_sign_up;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState, final LoginViewModel viewModel, final ActivityLoginSignUpBinding binding) {
        binding.setLoginViewModel(viewModel);
        this.viewModel = viewModel;
        viewModel.setActivity(this);

        // The view model raises isLocationRequest when login or register needs a location it does
        // not have yet. The fix is handed over with setLocation, which lowers the flag.
        viewModel.isLocationRequest.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (viewModel.isLocationRequest.get()) {
                    requestLocation();
                }
            }
        });
        // Ask for the location as the screen opens, so that the first tap on the button finds it.
        viewModel.checkLocation();

        // The password starts masked. The eye shows it and masks it again.
        binding.edtPswd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        binding.imgEye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.edtPswd.getInputType() == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
                    binding.edtPswd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    binding.imgEye.setImageResource(R.drawable.ic_eye_open);
                } else {
                    binding.edtPswd.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    binding.imgEye.setImageResource(R.drawable.ic_eye_closed);
                }
                binding.edtPswd.setSelection(binding.edtPswd.length());
            }
        });

        // The eye icon is shown only while the password field holds text.
        binding.edtPswd.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.length() > 0) {
                    viewModel.eyeVisible.set(View.VISIBLE);
                } else {
                    viewModel.eyeVisible.set(View.GONE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.txtForgotPwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Login_SignUpActivity.this, ForgotPasswordActivity.class));
            }
        });

        // The Facebook icon stands for the hidden Facebook login button.
        binding.imgFB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.btnFBLogin.performClick();
            }
        });

        callbackManager = CallbackManager.Factory.create();
        binding.btnFBLogin.setReadPermissions("email");
        binding.btnFBLogin.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                getFacebookProfile(loginResult);
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onError(FacebookException error) {
                error.printStackTrace();
            }
        });

        binding.imgGoogle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build();
                startActivityForResult(GoogleSignIn.getClient(Login_SignUpActivity.this, options).getSignInIntent(), AppPrefFields.REQ_GOOGLE_PLUS);
            }
        });

        // Twitter's and LinkedIn's results come back with request codes of their own: the flags
        // tell onActivityResult which sign-in is under way.
        binding.imgTwitter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppPrefFields.REQ_TWITTER = true;
                TwitterSignIn.signIn(Login_SignUpActivity.this);
            }
        });

        binding.imgLinkedIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppPrefFields.REQ_LINKED_IN = true;
                LinkedInSignIn.signIn(Login_SignUpActivity.this, Login_SignUpActivity.this);
            }
        });
    }

    /**
     * Hands a signed-in account to the view model as a social login of that type. Social login
     * sends the location too, so without one the view model is asked to raise its location request
     * first and the user signs in again once it is there.
     */
    private void socialLogin(String id, String type, String email, String name) {
        if (viewModel.checkLocation()) {
            viewModel.socialLogin(id, type, email, name);
        }
    }

    /**
     * Reads id, name and email of the signed-in Facebook user for a Facebook social login.
     */
    private void getFacebookProfile(LoginResult loginResult) {
        GraphRequest request = GraphRequest.newMeRequest(loginResult.getAccessToken(), new GraphRequest.GraphJSONObjectCallback() {
            @Override
            public void onCompleted(JSONObject object, GraphResponse response) {
                if (object == null) {
                    return;
                }
                socialLogin(object.optString("id"), WebFields.REGISTER_TYPE_FACEBOOK,
                        object.optString("email"), object.optString("name"));
            }
        });
        Bundle parameters = new Bundle();
        parameters.putString("fields", "id,name,email");
        request.setParameters(parameters);
        request.executeAsync();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (callbackManager.onActivityResult(requestCode, resultCode, data)) {
            return;
        }
        if (requestCode == AppPrefFields.REQ_GOOGLE_PLUS) {
            try {
                GoogleSignInAccount account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException.class);
                socialLogin(account.getId(), WebFields.REGISTER_TYPE_GOOGLE, account.getEmail(), account.getDisplayName());
            } catch (ApiException e) {
                e.printStackTrace();
            }
        } else if (AppPrefFields.REQ_TWITTER) {
            AppPrefFields.REQ_TWITTER = false;
            TwitterSignIn.onActivityResult(resultCode, data, new TwitterSignIn.Callback() {
                @Override
                public void success(String id, String name, String email) {
                    socialLogin(id, WebFields.REGISTER_TYPE_TWITTER, email, name);
                }
            });
        } else if (AppPrefFields.REQ_LINKED_IN) {
            AppPrefFields.REQ_LINKED_IN = false;
            LinkedInSignIn.onActivityResult(resultCode, data, this);
        }
    }

    @Override
    public void onLinkedInSignInSuccess(String token) {
        LinkedInSignIn.requestProfile(token, this);
    }

    @Override
    public void onLinkedInSignInFail() {

    }

    @Override
    public void onLinkedInProfileReceived(LinkedInUser user) {
        socialLogin(user.id, WebFields.REGISTER_TYPE_LINKEDIN, user.email, user.name);
    }

    /**
     * Asks for the location permission if needed, then for location updates. One request runs at
     * a time.
     */
    private void requestLocation() {
        if (mRequestingLocationUpdates) {
            return;
        }
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            startLocationUpdates();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A denial leaves the view model without a location; it asks again on the next tap.
        if (requestCode == PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION
                && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startLocationUpdates();
        }
    }

    /**
     * The first fix goes to the view model and ends the updates.
     */
    @SuppressWarnings("MissingPermission")
    private void startLocationUpdates() {
        if (mFusedLocationClient == null) {
            mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
            mLocationCallback = new LocationCallback() {
                @Override
                public void onLocationResult(LocationResult locationResult) {
                    super.onLocationResult(locationResult);
                    stopLocationUpdates();
                    viewModel.setLocation(locationResult.getLastLocation());
                }
            };
        }
        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mRequestingLocationUpdates = true;
        mFusedLocationClient.requestLocationUpdates(locationRequest, mLocationCallback, Looper.myLooper());
    }

    private void stopLocationUpdates() {
        if (mRequestingLocationUpdates) {
            mRequestingLocationUpdates = false;
            mFusedLocationClient.removeLocationUpdates(mLocationCallback);
        }
    }

    @Override
    protected void onStop() {
        stopLocationUpdates();
        super.onStop();
    }
}
