/*
 * Shows the forgot-password form: it binds the view model, titles the toolbar and closes with
 * finish() when the back arrow is tapped. The email field changes its text colour and left icon as
 * it gains or loses focus.
 */
package com.app.challvia.view;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.app.challvia.R;
import com.app.challvia.base.BaseActivity;
import com.app.challvia.databinding.ActivityForgotPasswordBinding;
import com.app.challvia.viewModels.ForgotPasswordViewModel;

public class ForgotPasswordActivity extends BaseActivity<ForgotPasswordViewModel, ActivityForgotPasswordBinding> {

    @Override
    protected Class<ForgotPasswordViewModel> getViewModel() {
        return ForgotPasswordViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState, ForgotPasswordViewModel viewModel, ActivityForgotPasswordBinding binding) {
        binding.setViewModel(viewModel);
        viewModel.setActivity(this);

        binding.toolBar.txtTitle.setText(getString(R.string.header_forgot_password));
        binding.toolBar.imgLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Only edtEmail gets this listener, although the listener itself works for any EditText.
        binding.edtEmail.setOnFocusChangeListener(focusChangeListener);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_forgot_password;
    }

    /**
     * The field initializer runs at construction, before onCreate, so the listener is ready when
     * it is attached.
     */
    private View.OnFocusChangeListener focusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            try {
                EditText editText = (EditText) view;
                // The hint colour is the same in both branches; only the text colour changes, to
                // the primary colour while focused.
                if (hasFocus) {
                    editText.setHintTextColor(getResources().getColor(R.color.inputLoginRegisterColor));
                    editText.setTextColor(getResources().getColor(R.color.colorPrimary));
                } else {
                    editText.setHintTextColor(getResources().getColor(R.color.inputLoginRegisterColor));
                    editText.setTextColor(getResources().getColor(R.color.inputLoginRegisterColor));

                }
                // edtEmail gets the active or plain email icon depending on focus; any other view
                // gets no left drawable.
                editText.setCompoundDrawablesWithIntrinsicBounds((view.getId() == R.id.edtEmail ? (hasFocus ? getResources().getDrawable(R.drawable.login_email_active) : getResources().getDrawable(R.drawable.login_email)) : null), null, null, null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

}
