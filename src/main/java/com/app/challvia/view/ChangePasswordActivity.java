/*
 * Sets up the change-password screen with three fields: current, new and confirm. After binding
 * the view model, setting the toolbar title and making the back arrow finish, onCreate gives all
 * three fields the same rules. Each field accepts letters and digits only, is capped at 15
 * characters and starts masked. Each also gets a focus listener that recolours the text and icon,
 * an eye button that toggles masking, and a text watcher that shows the eye only while the field
 * has text. The eye visibility values live in the view model and are bound through the layout.
 */
package com.app.challvia.view;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.app.challvia.R;
import com.app.challvia.base.BaseActivity;
import com.app.challvia.databinding.ActivityChangePasswordBinding;
import com.app.challvia.viewModels.ChangePasswordViewModel;

public class ChangePasswordActivity extends BaseActivity<ChangePasswordViewModel,ActivityChangePasswordBinding> {

    /**
     * Names the view model class this screen is built with.
     */
    @Override
    protected Class<ChangePasswordViewModel> getViewModel() {
        return ChangePasswordViewModel.class;
    }

    /**
     * Kept as a field so the views can still be reached after onCreate returns.
     */
    ActivityChangePasswordBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState, final ChangePasswordViewModel viewModel, ActivityChangePasswordBinding binding) {
        binding.setViewModel(viewModel);
        this.binding = binding;
        viewModel.setActivity(this);
        binding.toolBar.txtTitle.setText(getString(R.string.header_change_password));

        binding.toolBar.imgLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.edtNewPwd.setOnFocusChangeListener(focusChangeListener);
        binding.edtConfirmPwd.setOnFocusChangeListener(focusChangeListener);
        binding.edtCurrentPwd.setOnFocusChangeListener(focusChangeListener);


        //allow only letters and digits
        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                for (int i = start; i < end; i++) {
                    if (!Character.isLetterOrDigit(source.charAt(i))) {
                        return "";
                    }
                }
                return null;
            }
        };
        // Every field starts masked, which gives the eye toggles a known starting state.
        binding.edtCurrentPwd.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_PASSWORD);
        binding.edtNewPwd.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_PASSWORD);
        binding.edtConfirmPwd.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_PASSWORD);
        // Runs after the letters-and-digits filter, so a valid chunk is then cut to fit. Pasting
        // 20 letters into an empty field keeps the first 15.
        InputFilter.LengthFilter lengthFilter = new InputFilter.LengthFilter(15);
        binding.edtCurrentPwd.setFilters(new InputFilter[]{filter,lengthFilter});
        binding.edtNewPwd.setFilters(new InputFilter[]{filter,lengthFilter});
        binding.edtConfirmPwd.setFilters(new InputFilter[]{filter,lengthFilter});

        binding.imgEyeCurrentPwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Compares against the bare visible-password type. The masked type also carries
                // the text class, so the first tap always unmasks, and the next tap matches and
                // masks again. The open eye icon shows while masked and the closed eye while
                // visible.
                if (binding.edtCurrentPwd.getInputType() == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
                    binding.edtCurrentPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    binding.imgEyeCurrentPwd.setImageResource(R.drawable.ic_eye_open);
                } else {
                    binding.edtCurrentPwd.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    binding.imgEyeCurrentPwd.setImageResource(R.drawable.ic_eye_closed);
                }
                // Puts the cursor back at the end of the text after the input type changes.
                binding.edtCurrentPwd.setSelection(binding.edtCurrentPwd.length());
            }
        });

        binding.imgEyeNewPwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (binding.edtNewPwd.getInputType() == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
                    binding.edtNewPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    binding.imgEyeNewPwd.setImageResource(R.drawable.ic_eye_open);
                } else {
                    binding.edtNewPwd.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    binding.imgEyeNewPwd.setImageResource(R.drawable.ic_eye_closed);
                }
                binding.edtNewPwd.setSelection(binding.edtNewPwd.length());
            }
        });

        binding.imgEyeCnfNewPwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (binding.edtConfirmPwd.getInputType() == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
                    binding.edtConfirmPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    binding.imgEyeCnfNewPwd.setImageResource(R.drawable.ic_eye_open);
                } else {
                    binding.edtConfirmPwd.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    binding.imgEyeCnfNewPwd.setImageResource(R.drawable.ic_eye_closed);
                }
                binding.edtConfirmPwd.setSelection(binding.edtConfirmPwd.length());
            }
        });

        binding.edtCurrentPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // GONE hides the eye and takes it out of the layout while the field is empty.
                if (charSequence.length() > 0) {
                    viewModel.eyeVisibleCurrentPwd.set(View.VISIBLE);
                } else {
                    viewModel.eyeVisibleCurrentPwd.set(View.GONE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.edtNewPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.length() > 0) {
                    viewModel.eyeVisibleNewPwd.set(View.VISIBLE);
                } else {
                    viewModel.eyeVisibleNewPwd.set(View.GONE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.edtConfirmPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.length() > 0) {
                    viewModel.eyeVisibleCnfNewPwd.set(View.VISIBLE);
                } else {
                    viewModel.eyeVisibleCnfNewPwd.set(View.GONE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * One listener serves all three fields. Focus turns the text, hint and left icon to the
     * primary colour, and losing focus restores inputLoginRegisterColor. All three fields use the
     * same password icons. A field whose id matches no case gets a null icon, which clears its
     * left drawable.
     */
    private View.OnFocusChangeListener focusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            try {
                Drawable icon=null;
                EditText edtText = (EditText) v;
                if (hasFocus){
                    edtText.setHintTextColor(getResources().getColor(R.color.colorPrimary));
                    edtText.setTextColor(getResources().getColor(R.color.colorPrimary));
                }else {
                    edtText.setHintTextColor(getResources().getColor(R.color.inputLoginRegisterColor));
                    edtText.setTextColor(getResources().getColor(R.color.inputLoginRegisterColor));
                }
                switch (edtText.getId()) {
                    case R.id.edtCurrentPwd:
                        icon = hasFocus ? getResources().getDrawable(R.drawable.login_psw_active) : getResources().getDrawable(R.drawable.login_psw);
                        break;
                    case R.id.edtNewPwd:
                        icon = hasFocus ? getResources().getDrawable(R.drawable.login_psw_active) : getResources().getDrawable(R.drawable.login_psw);
                        break;
                    case R.id.edtConfirmPwd:
                        icon = hasFocus ? getResources().getDrawable(R.drawable.login_psw_active) : getResources().getDrawable(R.drawable.login_psw);
                        break;
                }
                // Sets only the left drawable, at its intrinsic size.
                edtText.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    };


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_change_password;
    }
}
