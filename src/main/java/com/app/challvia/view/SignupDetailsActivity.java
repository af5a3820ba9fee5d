/*
 * Collects the rest of a signup after an earlier screen passes credentials, social-login data and
 * location as intent extras, which getExtra copies into the SignUpDetailViewModel. onCreate stores
 * the binding and view model in fields, then wires the listeners that use them: focus listeners
 * recolor the text fields and swap their icons, and the gender and privacy drop-downs write the
 * chosen label into the view model. Month and year of birth come from a NumberPicker dialog whose
 * limits depend on the current date and on whichever of mm and yy is already set. Confirming the
 * dialog stores the picked number as a string in mm or yy.
 */
package com.app.challvia.view;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;

import com.app.challvia.R;
import com.app.challvia.base.BaseActivity;
import com.app.challvia.databinding.ActivitySignupDetailsBinding;
import com.app.challvia.utility.Utility;
import com.app.challvia.viewModels.SignUpDetailViewModel;

import java.util.Calendar;

public class SignupDetailsActivity extends BaseActivity<SignUpDetailViewModel,ActivitySignupDetailsBinding> {
    ActivitySignupDetailsBinding binding;
    SignUpDetailViewModel viewModel;
    Context mContext;
    @Override
    protected Class<SignUpDetailViewModel> getViewModel() {
        return SignUpDetailViewModel.class;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_signup_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState, SignUpDetailViewModel viewmodel, ActivitySignupDetailsBinding binding) {
        binding.setViewModel(viewmodel);
        // The fields are set here because the listeners and helper methods below read viewModel,
        // binding and mContext instead of the onCreate parameters.
        viewModel=viewmodel;
        this.binding=binding;
        mContext = this;
        viewModel.setActivity(this);
        // This must run after viewModel is assigned, because getExtra writes straight into it.
        getExtra();
        binding.toolBar.txtTitle.setText(getString(R.string.fill_details));
        binding.toolBar.imgLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // All four text fields share one listener, which uses the view id to pick the icon.
        binding.edtEmail.setOnFocusChangeListener(focusChangeListener);
        binding.edtName.setOnFocusChangeListener(focusChangeListener);
        binding.edtUniqueName.setOnFocusChangeListener(focusChangeListener);
        binding.edtReferralCode.setOnFocusChangeListener(focusChangeListener);
        // The drop-downs get their own listeners because they are not EditTexts, and the shared
        // listener handles only EditText views.
        binding.spinnerGender.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                Drawable dr;
                if(hasFocus)
                    dr=mContext.getResources().getDrawable(R.drawable.gender_icon_active);
                else
                    dr=mContext.getResources().getDrawable(R.drawable.gender_icon);
                binding.ivGender.setImageDrawable(dr);
            }
        });
        binding.spinnerPrivacy.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                Drawable dr;
                if(hasFocus)
                    dr=mContext.getResources().getDrawable(R.drawable.privacy_icon_active);
                else
                    dr=mContext.getResources().getDrawable(R.drawable.privacy_icon);
                binding.ivPrivacy.setImageDrawable(dr);
            }
        });
        // The adapters are attached last, once the focus listeners are in place.
        setGenderSpinner();
        setPrivacySpinner();
    }

    private void getExtra() {
        // getStringExtra returns null for a missing key, so each trimmed extra here must be
        // present or trim throws. City, State and Country are not trimmed and may be null.
        viewModel.password.set(getIntent().getStringExtra("Password").trim());
        viewModel.email.set(getIntent().getStringExtra("Email").trim());
        viewModel.socialId.set(getIntent().getStringExtra("SocialLoginId").trim());
        viewModel.socialType.set(getIntent().getStringExtra("SocialType").trim());
        viewModel.latitude = getIntent().getStringExtra("CurrentLatitude").trim();
        viewModel.longitude = getIntent().getStringExtra("CurrentLongitude").trim();
        viewModel.city = getIntent().getStringExtra("City");
        viewModel.state = getIntent().getStringExtra("State");
        viewModel.country = getIntent().getStringExtra("Country");
    }

    private void setGenderSpinner() {
        // Drop-down setup shared with Utility is applied before the adapter is set.
        Utility.setDropDownProperty(mContext,binding.spinnerGender);
        String[] classificationArray = getResources().getStringArray(R.array.gender);
        // The adapter uses the gender string array in its stored order, so an item position
        // matches the same index in that array.
        ArrayAdapter<String> classificationAdapter = new ArrayAdapter<>(mContext, android.R.layout.simple_dropdown_item_1line, classificationArray);
        binding.spinnerGender.setAdapter(classificationAdapter);
        // An item click, not a selection event, is what stores the gender in the view model.
        binding.spinnerGender.setOnItemClickListener(onGenderItemSelected);
    }

    /**
     * Built the same way as the gender drop-down, with the privacy array and its own click
     * listener.
     */
    private void setPrivacySpinner() {
        Utility.setDropDownProperty(mContext,binding.spinnerPrivacy);
        String[] classificationArray = getResources().getStringArray(R.array.privacy);
        ArrayAdapter<String> classificationAdapter = new ArrayAdapter<>(mContext, android.R.layout.simple_dropdown_item_1line, classificationArray);
        binding.spinnerPrivacy.setAdapter(classificationAdapter);
        binding.spinnerPrivacy.setOnItemClickListener(onPrizeItemSelected);
    }

    /**
     * Focused fields use the primary color for hint and text, and unfocused fields go back to the
     * input color. A view id not matched in the switch leaves dr null, which clears the left icon.
     * Any exception is caught and printed, so a failure here never reaches the focus system.
     */
    private View.OnFocusChangeListener focusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            try {
                if(v instanceof EditText){
                    EditText editText=(EditText)v;
                    Drawable dr=null;
                    if(hasFocus) {
                        editText.setHintTextColor(getResources().getColor(R.color.colorPrimary));
                        editText.setTextColor(getResources().getColor(R.color.colorPrimary));
                    }else {
                        editText.setHintTextColor(getResources().getColor(R.color.inputLoginRegisterColor));
                        editText.setTextColor(getResources().getColor(R.color.inputLoginRegisterColor));
                    }
                    switch (editText.getId()){
                        case R.id.edtEmail:
                            dr = hasFocus ? getResources().getDrawable(R.drawable.login_email_active) : getResources().getDrawable(R.drawable.login_email);
                            break;
                        case R.id.edtName:
                            if(hasFocus) {
                                dr = mContext.getResources().getDrawable(R.drawable.name_active);
                            }else {
                                dr = mContext.getResources().getDrawable(R.drawable.name);
                                // collapse repeated whitespace once the name field loses focus
                                String name=binding.edtName.getText().toString().replaceAll("\\s+", " ");
                                // replaceAll merges runs but does not trim, so "  Ann   Lee"
                                // becomes " Ann Lee". setText runs on every loss of focus, even
                                // when the text is unchanged.
                                binding.edtName.setText(name);
                            }
                            break;
                        case R.id.edtUniqueName:
                            dr = hasFocus ? mContext.getResources().getDrawable(R.drawable.name_active) : mContext.getResources().getDrawable(R.drawable.name);
                            break;
                        case R.id.edtReferralCode:
                            dr = hasFocus ? mContext.getResources().getDrawable(R.drawable.ic_referral_active) : mContext.getResources().getDrawable(R.drawable.ic_referral);
                            break;
                    }
                    // Only the left drawable is set; the other three sides are cleared.
                    editText.setCompoundDrawablesWithIntrinsicBounds(dr, null, null, null);
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    };

    /**
     * The label is read again from the same gender array by position, so the stored value matches
     * what the adapter showed.
     */
    private AdapterView.OnItemClickListener onGenderItemSelected = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            viewModel.gender.set(getResources().getStringArray(R.array.gender)[position]);
        }
    };

    /**
     * Stores the privacy label from the privacy array by position, the same way as gender.
     */
    private AdapterView.OnItemClickListener onPrizeItemSelected = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            viewModel.privacy.set(getResources().getStringArray(R.array.privacy)[position]);
        }
    };

    /**
     * The keyboard is hidden first so it does not stay open behind the dialog.
     */
    public void openMonth(View v){
        Utility.softHideKeyboard(v);
        openNumberPicker(true);
    }
    public void openYear(View v){
        Utility.softHideKeyboard(v);
        openNumberPicker(false);
    }
    /**
     * isMonth chooses which limits to apply and whether OK writes mm or yy. Each call builds a new
     * picker and dialog.
     */
    public void openNumberPicker(final boolean isMonth) {
        RelativeLayout relativeLayout = new RelativeLayout(mContext);
        final NumberPicker picker = new NumberPicker(mContext);
        // Blocking descendant focus keeps the picker's inner text field from taking focus, so the
        // value can only be scrolled and no keyboard opens.
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so month + 1 is the 1-based value shown and stored.
        int month = cal.get(Calendar.MONTH);
        // the user has to be at least 18 years old
        if (isMonth) {
            picker.setMaxValue(12);
            picker.setMinValue(1);
            // With no saved values, the month starts at the current month.
            picker.setValue(month + 1);
            if(!viewModel.yy.get().equalsIgnoreCase("")){
                // A saved year at or above Y − 18 means the birthday month cannot be later than
                // the current one. In March (month 2), the maximum becomes 3.
                if(Integer.parseInt(viewModel.yy.get())>=(year-18)){
                    picker.setMaxValue(month+1);
                    picker.setValue(month+1);
                }
            }
            if(!viewModel.mm.get().equalsIgnoreCase("")){
                // A saved month replaces the default value, and it is applied after the limits
                // above.
                picker.setValue(Integer.parseInt(viewModel.mm.get()));
            }
        } else {
            // Years run from 1900 to Y − 18 and start at Y − 18.
            picker.setMaxValue(year-18);
            picker.setMinValue(1900);
            picker.setValue(year-18);
            if(!viewModel.mm.get().equalsIgnoreCase("")){
                // mm is 1-based but month is 0-based. In June (month 5), a saved mm of 7 or more
                // caps the year at Y − 19.
                if(Integer.parseInt(viewModel.mm.get())>month+1){
                    picker.setMaxValue(year-19);
                }
            }
            if(!viewModel.yy.get().equalsIgnoreCase("")){
                // A saved year replaces the default value, after the limit has been lowered if
                // needed.
                picker.setValue(Integer.parseInt(viewModel.yy.get()));
            }
        }
        // The dimension's pixel size divided by screen density gives a dp number that is then used
        // as pixels. For example, 60 px at density 3.0 gives 20.
        int widthHeightNP = (int) (getResources().getDimension(R.dimen.scale_20dip)  / getResources().getDisplayMetrics().density);
        RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(widthHeightNP, widthHeightNP);
        RelativeLayout.LayoutParams numPickerParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The picker is centered across the width of its container.
        numPickerParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        relativeLayout.setLayoutParams(relativeParams);

        relativeLayout.addView(picker, numPickerParams);

        AlertDialog.Builder dialog = new AlertDialog.Builder(mContext);
        dialog.setView(relativeLayout);
        // The dialog is not cancelable, so only OK or Cancel closes it.
        dialog.setCancelable(false)
                .setPositiveButton(getString(R.string.strOK),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // The value is stored as a string, and the other picker later
                                // parses it with Integer.parseInt. Cancel leaves mm and yy
                                // unchanged.
                                if(isMonth)
                                    viewModel.mm.set(String.valueOf(picker.getValue()));
                                else
                                    viewModel.yy.set(String.valueOf(picker.getValue()));
                            }
                        })
                .setNegativeButton(getString(R.string.strCancel),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
        AlertDialog alert = dialog.create();
        alert.show();
    }


}
