/*
 * Validates an email typed on a payment screen and forwards it, together with a ClaimWinningModel,
 * to WinningActivity. The model starts empty and can be replaced through setClaimWinningModel
 * before doPayment passes it as the "data" extra. setActivity must be called first, because
 * doPayment starts and finishes that activity.
 */
package com.app.challvia.viewModels;

import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.view.View;

import com.app.challvia.R;
import com.app.challvia.model.ClaimWinningModel;
import com.app.challvia.utility.Validation;
import com.app.challvia.view.WinningActivity;

public class PaymentViewModel extends AndroidViewModel {

    public ObservableField<String> email;
    public ObservableField<String> emailError;
    public ObservableInt emailErrorVisibility;

    Context mContext;

    private Activity activity;
    /**
     * Starts as an empty model from the constructor, so doPayment always has a model to send.
     */
    private ClaimWinningModel claimWinningModel = null;

    public PaymentViewModel(@NonNull Application application) {
        super(application);
        this.mContext = application;

        email = new ObservableField<>("");
        emailError = new ObservableField<>("");
        emailErrorVisibility = new ObservableInt(View.GONE);
        claimWinningModel = new ClaimWinningModel();
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setEmail(Editable e) {
        email.set(String.valueOf(e));
    }

    /**
     * An empty email shows the enter-email error, and a non-empty one is checked for format; a
     * valid email clears any earlier error.
     */
    public boolean checkValidation() {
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

        return check;
    }

    /**
     * Does nothing until the email passes validation, then opens WinningActivity and finishes the
     * current one, so going back skips the payment screen.
     */
    public void doPayment()
    {
        if (checkValidation()) {

            Intent intent = new Intent(activity, WinningActivity.class);
            intent.putExtra("Email", email.get());
            // The extra is whatever model is held at this moment, so setClaimWinningModel must run
            // before this call to take effect.
            intent.putExtra("data", getClaimWinningModel());
            activity.startActivity(intent);
            activity.finish();
        }
    }

    public ClaimWinningModel getClaimWinningModel() {
        return claimWinningModel;
    }

    public void setClaimWinningModel(ClaimWinningModel claimWinningModel) {
        this.claimWinningModel = claimWinningModel;
    }
}
