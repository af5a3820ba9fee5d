/*
 * Sets up the payment screen and binds it to PaymentViewModel. The ClaimWinningModel passed in the
 * intent extra "data" is handed to the view model. The email field changes its text and hint
 * colour and its left icon as it gains or loses focus.
 */
package com.app.challvia.view;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.app.challvia.R;
import com.app.challvia.base.BaseActivity;
import com.app.challvia.databinding.ActivityPaymentBinding;
import com.app.challvia.model.ClaimWinningModel;
import com.app.challvia.viewModels.PaymentViewModel;

public class PaymentActivity extends BaseActivity<PaymentViewModel, ActivityPaymentBinding> {


    private PaymentViewModel paymentViewModel = null;
    private ClaimWinningModel resultedModel = null;

    @Override
    protected Class<PaymentViewModel> getViewModel() {
        return PaymentViewModel.class;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_payment;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState, PaymentViewModel paymentViewModel, final ActivityPaymentBinding activityPaymentBinding) {


        activityPaymentBinding.setViewModel(paymentViewModel);
        this.paymentViewModel = paymentViewModel;

        // The view model receives this activity before the claim model is passed in.
        this.paymentViewModel.setActivity(this);

        if (getIntent() != null) {
            // getSerializableExtra returns null when no "data" extra was sent, so the view model
            // can receive a null claim model.
            resultedModel = (ClaimWinningModel) getIntent().getSerializableExtra("data");
            this.paymentViewModel.setClaimWinningModel(resultedModel);
        }

        activityPaymentBinding.editEmail.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Any exception while restyling is printed and ignored, so a focus change never
                // crashes the screen.
                try {
                    EditText edt = (EditText) v;
                    if (hasFocus) {
                        edt.setHintTextColor(getResources().getColor(R.color.colorPrimary));
                        edt.setTextColor(getResources().getColor(R.color.colorPrimary));
                    } else {
                        edt.setHintTextColor(getResources().getColor(R.color.inputLoginRegisterColor));
                        edt.setTextColor(getResources().getColor(R.color.inputLoginRegisterColor));
                    }
                    // Sets only the left drawable: the active email icon when focused, the plain
                    // one when not, and none for a view whose id is not editEmail.
                    edt.setCompoundDrawablesWithIntrinsicBounds(
                            edt.getId() == R.id.editEmail ? (hasFocus ? getResources().getDrawable(R.drawable.login_email_active) : getResources().getDrawable(R.drawable.login_email)) : null, null,
                            null, null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
