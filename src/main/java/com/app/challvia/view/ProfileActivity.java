/*
 * Shows the signed-in user's profile, switches it between a read-only mode and an edit mode, and
 * lets the user pick a new profile photo. User data comes from a UserRepository LiveData; each
 * emission is bound to the layout and view model, and a JSON copy is kept as the baseline for
 * spotting unsaved edits. Photos come from the gallery (request 1001) or the camera (request
 * 1002), go through CaptureImageProfile (request 101), and come back as bytes in
 * ApplicationLoader.byteArray to be decoded and handed to the view model. Back navigation compares
 * the view model against the baseline and asks for confirmation when anything differs.
 */
package com.app.challvia.view;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.arch.lifecycle.Observer;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.Observable;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.app.challvia.ApplicationLoader;
import com.app.challvia.R;
import com.app.challvia.base.BaseActivity;
import com.app.challvia.database.UserRepository;
import com.app.challvia.databinding.ActivityEditProfileBinding;
import com.app.challvia.model.User;
import com.app.challvia.utility.Utility;
import com.app.challvia.viewModels.ProfileViewModel;
import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.util.Calendar;

public class ProfileActivity extends BaseActivity<ProfileViewModel,ActivityEditProfileBinding> {

    /**
     * Set in onCreate from the binding BaseActivity passes in; every listener below reads it, so
     * none of them may run before onCreate.
     */
    ActivityEditProfileBinding binding;
    /**
     * Same view model that BaseActivity hands to onCreate; holds the edited user, the visibility
     * flags, the month and year strings and any newly picked bitmap.
     */
    private ProfileViewModel profileViewModel = null;


    /**
     * Static so the camera output location outlives this instance; it is also written to the
     * saved-state bundle and read back in onCreate when the static is empty.
     */
    public static Uri fileUri;

    /**
     * Snapshot of the user as last loaded, compared field by field in checkUpdate; stays null
     * until the repository's first non-null emission, and while it is null checkUpdate reports no
     * changes.
     */
    private User unUpdatedUser = null;

    /**
     * Tells BaseActivity which view model class to create for this screen.
     */
    @Override
    protected Class<ProfileViewModel> getViewModel() {
        return ProfileViewModel.class;
    }

    /**
     * Layout that BaseActivity inflates into the ActivityEditProfileBinding.
     */
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_edit_profile;
    }

    /**
     * Runs with the view model and binding already built by BaseActivity; wires the toolbar, the
     * edit-mode toggle, input styling and the photo picker, and starts observing the user last so
     * every listener is in place when data arrives.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState, ProfileViewModel profileViewModel, ActivityEditProfileBinding binding) {

        this.binding = binding;
        this.binding.setProfileViewModel(profileViewModel);
        this.profileViewModel = profileViewModel;
        // The static is only empty here after the process was recreated, so the bundle value is
        // used only then and a live value is never overwritten.
        if (savedInstanceState != null && fileUri == null) {
            fileUri = savedInstanceState.getParcelable("fileUri");
        }
        this.binding.toolBar.imgLeft.setVisibility(View.VISIBLE);
        this.binding.toolBar.txtTitle.setText(getResources().getString(R.string.profile));
        this.binding.toolBar.imgRight.setVisibility(View.VISIBLE);
        this.binding.toolBar.imgRight.setImageResource(R.drawable.edit_icon);

        this.binding.toolBar.imgLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Entering edit mode only flips editButtonVisibility to GONE; the property callback below
        // does the actual switching of views.
        this.binding.toolBar.imgRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                profileViewModel.editButtonVisibility.set(View.GONE);
            }
        });

        this.binding.edtName.setOnFocusChangeListener(focusChangeListener);
        this.binding.edtUniqueName.setOnFocusChangeListener(focusChangeListener);
        this.binding.edtEmail.setOnFocusChangeListener(focusChangeListener);

        // The callback fires when editButtonVisibility changes: GONE shows the editable inputs and
        // the update button and hides the read-only text views; any other value restores the
        // read-only layout and hides the update button.
        profileViewModel.editButtonVisibility.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback(){
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if(profileViewModel.editButtonVisibility.get() == View.GONE)
                {
                    binding.toolBar.imgRight.setVisibility(View.GONE);

                    profileViewModel.focusableName.set(View.VISIBLE);
                    profileViewModel.focusableUniquename.set(View.VISIBLE);
                    profileViewModel.focusableNameText.set(View.GONE);
                    profileViewModel.focusableUniquenameText.set(View.GONE);

                    profileViewModel.focusableEmail.set(View.VISIBLE);
                    profileViewModel.focusableEmailText.set(View.GONE);
                    profileViewModel.focusableProfilePic.set(true);

                    profileViewModel.focusablePrivacy.set(View.VISIBLE);
                    profileViewModel.focusablePrivacyText.set(View.GONE);

                    profileViewModel.focusableGender.set(View.VISIBLE);
                    profileViewModel.focusableGenderText.set(View.GONE);

                    profileViewModel.focusableDob.set(View.VISIBLE);
                    profileViewModel.focusableDobText.set(View.GONE);
                    binding.btnUpdate.setVisibility(View.VISIBLE);
                }
                else
                {
                    binding.toolBar.imgRight.setVisibility(View.VISIBLE);

                    profileViewModel.focusableName.set(View.GONE);
                    profileViewModel.focusableUniquename.set(View.GONE);
                    profileViewModel.focusableNameText.set(View.VISIBLE);
                    profileViewModel.focusableUniquenameText.set(View.VISIBLE);

                    profileViewModel.focusableEmail.set(View.GONE);
                    profileViewModel.focusableEmailText.set(View.VISIBLE);
                    profileViewModel.focusableProfilePic.set(false);

                    profileViewModel.focusablePrivacy.set(View.GONE);
                    profileViewModel.focusablePrivacyText.set(View.VISIBLE);

                    profileViewModel.focusableGender.set(View.GONE);
                    profileViewModel.focusableGenderText.set(View.VISIBLE);

                    profileViewModel.focusableDob.set(View.GONE);
                    profileViewModel.focusableDobText.set(View.VISIBLE);
                    binding.btnUpdate.setVisibility(View.GONE);
                }
            }
        });

        // Only afterTextChanged does work; the other two callbacks are empty because the interface
        // requires them.
        binding.edtName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Collapse runs of whitespace into a single space
                binding.edtName.removeTextChangedListener(this);
                // The substring spans the whole text, so this is just the full string; for example
                // "Ann   Lee" becomes "Ann Lee" and the cursor is moved to its end.
                String full_name = editable.toString().substring(0,editable.length());
                String name = full_name.replaceAll("\\s+"," ");
                binding.edtName.setText(name);
                binding.edtName.setSelection(name.length());
                // The watcher is removed before setText and added back only here, because setText
                // would otherwise call afterTextChanged again on every pass.
                binding.edtName.addTextChangedListener(this);
            }
        });

        // Tapping the photo always opens the source chooser; it does not itself check whether edit
        // mode is on.
        this.binding.imgProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectUploadType(ProfileActivity.this);
            }
        });

        // The view model gets the activity before getUserData, so anything it does with the
        // activity is possible by the time user data arrives.
        profileViewModel.setActivity(this);
        this.getUserData();
    }


    /**
     * Saves the pending camera output location so request 1002 can still find the photo if the
     * activity is recreated while the camera is open.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("fileUri", fileUri);
    }

    /**
     * Shared by the name, unique name and email inputs: the focused field turns to the primary
     * colour and an unfocused one goes back to the input colour, for both hint and text; other
     * view types are ignored.
     */
    private View.OnFocusChangeListener focusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View view, boolean b) {
            try {
                if (view instanceof EditText) {
                    EditText editText = (EditText) view;
                    if (b) {
                        editText.setHintTextColor(getResources().getColor(R.color.colorPrimary));
                        editText.setTextColor(getResources().getColor(R.color.colorPrimary));
                    } else {
                        editText.setHintTextColor(getResources().getColor(R.color.inputLoginRegisterColor));
                        editText.setTextColor(getResources().getColor(R.color.inputLoginRegisterColor));
                    }
                }
            }
            catch (Exception ex)
            {
                ex.printStackTrace();
            }
        }
    };

    /**
     * Leaves at once when checkUpdate reports no changes; otherwise a dialog asks first, "yes"
     * finishes through Utility.killActivity and "no" only closes the dialog and keeps the screen
     * open.
     */
    @Override
    public void onBackPressed()
    {
        if(!checkUpdate())
        {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(ProfileActivity.this);
            alertDialogBuilder.setMessage("You have unsaved changes. Are you sure you want to cancel?")
                    .setTitle("Unsaved Changes");

            alertDialogBuilder.setPositiveButton(R.string.answer_yes, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                    Utility.killActivity(ProfileActivity.this);
                }
            }).setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                }
            });
            AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.show();
        }
        else
        {
            Utility.killActivity(ProfileActivity.this);
        }
    }

    /**
     * Returns true when leaving loses nothing: outside edit mode, or before the baseline exists,
     * no comparison is made; in edit mode the first differing field breaks out of the one-pass
     * do-while and the result is false.
     */
    private boolean checkUpdate()
    {
        boolean isSafe = true;

        do
        {
            if(profileViewModel.editButtonVisibility.get() == View.GONE && this.unUpdatedUser != null)
            {
                final User updatedUser = profileViewModel.getUser();
                // These compare with equals on the edited user's value, so they assume the unique
                // name, name and email getters return non-null strings.
                if(!updatedUser.getUniqueName().equals(this.unUpdatedUser.getUniqueName()))
                {
                    isSafe = false;
                    break;
                }

                if(!updatedUser.getName().equals(this.unUpdatedUser.getName()))
                {
                    isSafe = false;
                    break;
                }

                if(!updatedUser.getEmail().equals(this.unUpdatedUser.getEmail()))
                {
                    isSafe = false;
                    break;
                }

                // Rebuilds the birth date in the form yyyy-mm-01 so it can be compared with the
                // stored value; for example mm "3" and yy "1990" give "1990-03-01", while an empty
                // mm or yy gives an empty string.
                String dd = "";
                String mm = "";
                String yy = "";
                String birth_date = "";
                if (profileViewModel.mm.get().trim().length() == 1)
                {
                    mm = "0" + profileViewModel.mm.get().trim();
                }
                else
                {
                    mm = profileViewModel.mm.get().trim();
                }

                // Only month and year are edited on this screen, so the day is fixed at 01.
                dd = "01";
                yy = profileViewModel.yy.get().trim();
                birth_date = yy + "-" + mm + "-" + dd;
                if (profileViewModel.mm.get().equalsIgnoreCase("") || profileViewModel.yy.get().equalsIgnoreCase(""))
                {
                    birth_date = "";
                }

                if(!birth_date.equals(this.unUpdatedUser.getBirthDate()))
                {
                    isSafe = false;
                    break;
                }

                // Gender is read from the view model's own field, which the gender dropdown sets,
                // not from the user object.
                if(!profileViewModel.gender.get().equals(this.unUpdatedUser.getGender()))
                {
                    isSafe = false;
                    break;
                }


                if(!updatedUser.getPrivacyMode().equals(this.unUpdatedUser.getPrivacyMode()))
                {
                    isSafe = false;
                    break;
                }

                // Any newly picked photo counts as an unsaved change, because a bitmap is only set
                // on the view model after a new image has been chosen.
                if(profileViewModel.bitmap_user != null)
                {
                    isSafe = false;
                    break;
                }
            }
        }
        while (false);

        return isSafe;
    }
    /**
     * Fills the gender dropdown from R.array.gender; the click listener indexes the same array, so
     * each position maps to the string shown at it.
     */
    private void setGenderSpinner(User user)
    {
        Utility.setDropDownProperty(ProfileActivity.this,binding.spinnerGender);
        String[] items = this.getResources().getStringArray(R.array.gender);

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, items);
        binding.spinnerGender.setAdapter(adapter);

        binding.spinnerGender.setOnItemClickListener(onGenderItemSelected);
        // Seeds the view model with the stored gender so checkUpdate sees no change until the user
        // picks something different.
        profileViewModel.gender.set(user.getGender());

        // An empty stored gender shows the placeholder hint; otherwise the hint shows the current
        // value, which is how the current choice is displayed.
        if(user.getGender().equals(""))
        {
            binding.spinnerGender.setHint(getResources().getString(R.string.hint_select_gender));
        }
        else
        {
            binding.spinnerGender.setHint(user.getGender());
        }
    }

    /**
     * Observes with this activity as the lifecycle owner, so updates arrive only while the screen
     * is active; null emissions are ignored and each non-null one resets the baseline and rebinds
     * everything.
     */
    private void getUserData()
    {
        final UserRepository userRepository = new UserRepository(getApplication());
        //Get User
        //add listeners
        userRepository.getUserLiveData().observe(this, new Observer<User>() {
            @Override
            public void onChanged(User user) {
                if(user != null)
                {
                    // A copy: the view model edits the user it is given in place.
                    unUpdatedUser = new Gson().fromJson(new Gson().toJson(user), User.class);
                    binding.setModel(user);
                    profileViewModel.setUser(user);
                    setGenderSpinner(user);
                    setPrivacySpinner(user);
                }
            }
        });
    }

    /**
     * Same pattern as the gender dropdown, but the hint is always the stored privacy mode and the
     * value goes through setPrivacyMode instead of a public field.
     */
    private void setPrivacySpinner(User user)
    {
        Utility.setDropDownProperty(ProfileActivity.this,binding.spinnerPrivacy);
        String[] privacyItems = this.getResources().getStringArray(R.array.privacy);
        ArrayAdapter<String> privacyAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, privacyItems);
        binding.spinnerPrivacy.setAdapter(privacyAdapter);
        binding.spinnerPrivacy.setOnItemClickListener(onPrizeItemSelected);
        profileViewModel.setPrivacyMode(user.getPrivacyMode());
        binding.spinnerPrivacy.setHint(user.getPrivacyMode());
    }

    private AdapterView.OnItemClickListener onGenderItemSelected = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            profileViewModel.gender.set(getResources().getStringArray(R.array.gender)[i]);
        }
    };

    private AdapterView.OnItemClickListener onPrizeItemSelected = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            profileViewModel.setPrivacyMode(getResources().getStringArray(R.array.privacy)[i]);
        }
    };

    /**
     * Offers two sources: index 0 opens the gallery and index 1 the camera; an exception while
     * building or showing the dialog is only logged.
     */
    public void selectUploadType(final Activity context) {
        try {
            android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(context);
            builder.setTitle("Select Action");
            builder.setItems(new String[]{"Select photo from gallery",
                            "Capture photo from camera"},
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            switch (which) {
                                case 0:
                                    openGallery(context);
                                    dialog.dismiss();
                                    break;
                                case 1:
                                    openCamera(context);
                                    dialog.dismiss();
                                    break;
                                default:
                                    break;
                            }
                        }
                    });
            builder.show();
        } catch (Exception ex) {
            Log.e(getClass().getName(), "selectUploadType " + ex.getMessage());
        }
    }

    /**
     * Without storage permission it requests it with code 102, the same request whether or not a
     * rationale should be shown, and onRequestPermissionsResult calls this method again once it is
     * granted; with permission it starts an image picker whose result comes back with code 1001.
     */
    public void openGallery(final Activity activity) {
        try {
            int permissionCheck = ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 102);
                } else {
                    ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 102);
                }
            } else {

                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setType("image/*");
                intent.putExtra("return-data", true);
                startActivityForResult(intent, 1001);
            }
        } catch (Exception ex) {
            Log.e(getClass().getName(), "openGallery " + ex.getMessage());
        }
    }

    /**
     * Needs both camera and storage permission; with both it creates an output URI, keeps it in
     * the static fileUri and starts the camera with code 1002, so the photo is written to that URI
     * rather than returned in the Intent.
     */
    public void openCamera(final Activity activity) {
        try {
            int cameraPermissionCheck = ActivityCompat.checkSelfPermission(activity, Manifest.permission.CAMERA);
            int writePermissionCheck = ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);

            if (cameraPermissionCheck == PackageManager.PERMISSION_GRANTED &&
                    writePermissionCheck == PackageManager.PERMISSION_GRANTED) {
                Intent intent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
                fileUri = Utility.getOutputMediaFileUri(activity, 1);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
                startActivityForResult(intent, 1002);
            } else {
                // Both branches send the same request for both permissions under code 101; the
                // answer is handled in onRequestPermissionsResult.
                if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.CAMERA) &&
                        ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 101);
                } else {
                    ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 101);
                }
            }
        } catch (Exception ex) {
            Log.e(getClass().getName(), "openCamera " + ex.getMessage());
        }
    }

    /**
     * Code 101 is the camera request and needs two grants, code 102 is the gallery request and
     * needs one; an interrupted request delivers an empty grant array and so falls to the toast.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 101:
                if (grantResults.length == 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    openCamera(ProfileActivity.this);
                } else {
                    Toast.makeText(this, "Please accept permission for go ahead.", Toast.LENGTH_LONG).show();
                }
                break;

            case 102:
                if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openGallery(ProfileActivity.this);
                } else {
                    Toast.makeText(this, "Please accept permission for go ahead.", Toast.LENGTH_LONG).show();
                }
                break;
        }
    }

    /**
     * Three steps chain through here: 1001 (gallery) and 1002 (camera) both forward the image URI
     * string to CaptureImageProfile under code 101, and 101 picks up the result from
     * ApplicationLoader.byteArray; cancelled results and other codes are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            if (requestCode == 1001 && resultCode == RESULT_OK) {

                // Without an Intent or a data URI the gallery result is dropped silently, and no
                // editor is started.
                if (data != null) {
                    if (data.getData() != null) {
                        try {
                            final Uri imageUri = data.getData();
                            Intent intent = new Intent(ProfileActivity.this, CaptureImageProfile.class);
                            intent.putExtra("imageBit", imageUri.toString());
                            intent.putExtra("type", "user");
                            startActivityForResult(intent, 101);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                }

            }
            else if (requestCode == 1002 && resultCode == RESULT_OK) {

                // The camera returns no URI of its own, so the location stored in fileUri by
                // openCamera is the one passed on.
                Intent i = new Intent(ProfileActivity.this, CaptureImageProfile.class);
                i.putExtra("imageBit", fileUri.toString());
                i.putExtra("type", "user");
                startActivityForResult(i, 101);
            }
            else if (requestCode == 101 && resultCode == RESULT_OK) {
                // The processed image travels through this static byte array rather than the
                // result Intent; if it is null, nothing changes.
                if (ApplicationLoader.byteArray != null) {
                    Bitmap bitmap = BitmapFactory.decodeByteArray(ApplicationLoader.byteArray, 0, ApplicationLoader.byteArray.length);
                    getUserPic(bitmap);
                }
            }
        } catch (Exception ex) {
            Log.e(getClass().getName(), "onActivityResult " + ex.getMessage());
        }
        // The base implementation is called for every result, after the handling above and even
        // when that handling threw.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Inserts the bitmap into the device's MediaStore image collection and loads the returned
     * location as a round image into the profile view; storing it on the view model is also what
     * makes checkUpdate report an unsaved change.
     */
    private void getUserPic(Bitmap bitmap) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
            String path = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "Title", null);
            Utility.loadGlideRoundImage(binding.imgProfile, path);
            profileViewModel.setBitmap_user(bitmap);
        } catch (Exception ex) {
            Log.e("Image", "getUserPic: " + ex.getMessage());
        }
    }

    /**
     * Hides the keyboard first so it does not sit over the month picker dialog.
     */
    public void openMonth(View v)
    {
        Utility.softHideKeyboard(v);
        openNumberPicker(true);
    }

    /**
     * Same as openMonth but opens the picker for the year.
     */
    public void openYear(View v)
    {
        Utility.softHideKeyboard(v);
        openNumberPicker(false);
    }


    /**
     * Shows a number picker in a non-cancelable dialog for either the month (1 to 12) or the birth
     * year, using the stored mm and yy to start from and to cap values so the chosen month and
     * year are at least 18 years back.
     */
    public void openNumberPicker(boolean isMonth)
    {

        final RelativeLayout linearLayout = new RelativeLayout(ProfileActivity.this);
        final NumberPicker numberPicker = new NumberPicker(ProfileActivity.this);
        // Blocking descendant focus keeps the picker's inner text field from taking focus, so the
        // value can only be changed by scrolling.
        numberPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);

        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR);
        // Calendar.MONTH is 0-based, which is why month + 1 is used wherever a picker value is
        // set.
        int month = now.get(Calendar.MONTH);

        if(isMonth)
        {
            numberPicker.setMaxValue(12);
            numberPicker.setMinValue(1);
            numberPicker.setValue(month + 1);

            if(!profileViewModel.yy.get().equalsIgnoreCase(""))
            {
                int getYear = Integer.parseInt(profileViewModel.yy.get());

                // When the stored year is the latest allowed one or later, months after the
                // current one are cut off; with month index 2 the picker then runs 1 to 3 and
                // starts at 3.
                if(getYear >= (year - 18))
                {
                    numberPicker.setMaxValue(month + 1);
                    numberPicker.setValue(month + 1);
                }
            }

            // A stored month replaces the default of the current month as the starting value.
            if(!profileViewModel.mm.get().equalsIgnoreCase(""))
            {
                int getMonth = Integer.parseInt(profileViewModel.mm.get());
                numberPicker.setValue(getMonth);
            }
        }
        else
        {
            // The latest selectable year is 18 years before the current one, with 1900 as the
            // earliest, and the picker starts at that latest year.
            year = year - 18;
            numberPicker.setMaxValue(year);
            numberPicker.setMinValue(1900);
            numberPicker.setValue(year);

            // mm is 1-based but month is the 0-based Calendar index. With month 2 (March), a
            // stored mm of 4 or more lowers the maximum by one more year.
            if(!profileViewModel.mm.get().equalsIgnoreCase(""))
            {
                int getMonth = Integer.parseInt(profileViewModel.mm.get());
                if(getMonth > month + 1)
                {
                    int yearSet = (year - 1);
                    numberPicker.setMaxValue(yearSet);
                }
            }

            // A stored year replaces the default of the latest allowed year as the starting value.
            if(!profileViewModel.yy.get().equalsIgnoreCase(""))
            {
                int getYear = Integer.parseInt(profileViewModel.yy.get());
                numberPicker.setValue(getYear);
            }
        }


        // The dimension is returned in pixels and divided by the display density, and the result
        // is used as the container's width and height in pixels.
        int width = (int) (getResources().getDimension(R.dimen.scale_20dip) / getResources().getDisplayMetrics().density);
        int height = (int) (getResources().getDimension(R.dimen.scale_20dip) / getResources().getDisplayMetrics().density);
        RelativeLayout.LayoutParams numPickerParams = new RelativeLayout.LayoutParams(width, height);
        // The picker wraps its own size and is centred horizontally inside the container.
        RelativeLayout.LayoutParams childPickerParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        childPickerParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        linearLayout.setLayoutParams(numPickerParams);
        linearLayout.addView(numberPicker,childPickerParams);


        android.support.v7.app.AlertDialog.Builder alertDialogBuilder = new android.support.v7.app.AlertDialog.Builder(ProfileActivity.this);
        alertDialogBuilder.setView(linearLayout);

        // The dialog cannot be dismissed by back or an outside tap, so it closes only through OK
        // or Cancel.
        alertDialogBuilder
                .setCancelable(false)
                .setPositiveButton(getString(R.string.strOK), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // The value is stored without a leading zero, for example "3" for March;
                        // checkUpdate adds the zero when it builds the date.
                        if(isMonth) {
                            Log.e("month", String.valueOf(numberPicker.getValue()));
                            profileViewModel.mm.set(String.valueOf(numberPicker.getValue()));
                        }
                        else {
                            Log.e("year", String.valueOf(numberPicker.getValue()));
                            profileViewModel.yy.set(String.valueOf(numberPicker.getValue()));
                        }
                    }
                })

                .setNegativeButton(getString(R.string.strCancel), new DialogInterface.OnClickListener() {
                    // Cancel closes the dialog and leaves mm and yy as they were.
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

        // create alert dialog
        android.support.v7.app.AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }
}
