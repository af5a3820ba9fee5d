/*
 * Shows a winner screen for a ClaimWinningModel passed in the launching intent. It writes the
 * winner's name and level, loads the profile picture, and rolls rank, prize and score digit views
 * down to the model's values through run(), which reposts itself every 500 ms. A separate Handler
 * loop flashes one random star of twenty until onDestroy clears it. Once the roll ends, a share
 * icon appears; tapping it captures the main layout, stores it in the media store after the
 * storage permission is granted, and sends it with ACTION_SEND. The claim button posts a payment
 * request, and the screen closes when that request completes.
 */
package com.app.challvia.view;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v4.view.ViewCompat;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.app.challvia.ApplicationLoader;
import com.app.challvia.R;
import com.app.challvia.api.ApiList;
import com.app.challvia.api.RequestCode;
import com.app.challvia.api.RequestListener;
import com.app.challvia.api.RestClient;
import com.app.challvia.model.ClaimWinningModel;
import com.app.challvia.utility.PlayAudio;
import com.app.challvia.utility.TabDigitNew;
import com.app.challvia.utility.Utility;

import java.io.ByteArrayOutputStream;

import org.json.JSONObject;

/**
 * Implements Runnable for the digit-roll step posted on rank1, and RequestListener for the payment
 * call's callbacks.
 */
public class WinningActivity extends AppCompatActivity implements Runnable, RequestListener {


    /**
     * Two digit views for rank, three for prize, one for the dollar sign and five for score;
     * setAllDigits gives each its character set.
     */
    TabDigitNew rank1, rank2, amount1, amount2, amount3, amountDolor, score1, score2, score3, score4, score5;
    /**
     * Twenty star images; the flash loop leaves at most one of them visible at a time.
     */
    ImageView imageStar1, imageStar2, imageStar3, imageStar4, imageStar5, imageStar6, imageStar7, imageStar8, imageStar9, imageStar10,
            imageStar11, imageStar12, imageStar13, imageStar14, imageStar15, imageStar16, imageStar17, imageStar18, imageStar19, imageStar20;
    /**
     * Listed from '9' down to '0', the same direction in which counter counts down in run().
     */
    private final static char[] DECIMAL = new char[]{'9', '8', '7', '6', '5', '4', '3', '2', '1', '0'};
    private final static char[] DOLLOR = new char[]{'$'};
    /**
     * Countdown for run(): it starts at 9 and drops by one per step, and the loop stops on the
     * step where it reaches 0, which gives nine steps in all.
     */
    int counter = 9;
    /**
     * Target digits split out of rank and prize by setAllValues; they all stay 0 when no model
     * arrived.
     */
    int rankDigit1 = 0, rankDigit2 = 0, amountDigit1 = 0, amountDigit2 = 0, amountDigit3 = 0;
    /**
     * Five score digits, most significant first.
     */
    int scoreDigit1 = 0, scoreDigit2 = 0, scoreDigit3 = 0, scoreDigit4 = 0, scoreDigit5 = 0;
    ConstraintLayout constraint_main;
    /**
     * Winner data from the "data" extra; while it is null the text is not set, every target digit
     * stays 0 and the claim button does nothing.
     */
    ClaimWinningModel model = null;
    ImageView imgRight, imgProfile, iv_claim;
    TextView tv_winner;
    /**
     * Read from the "Email" extra and sent as winner_email in the payment request.
     */
    String paypalEmailID = null;
    /**
     * Drives the star flash loop; it is kept in a field so onDestroy can drop its pending posts.
     */
    Handler handler;

    /**
     * Renders a view into a new ARGB_8888 bitmap sized to its measured width and height. A view
     * with no measured height yet is measured with the WRAP_CONTENT constants and laid out at the
     * origin; a measured view is laid out again at its current bounds before it is drawn.
     */
    public static Bitmap loadBitmapFromView(View v) {
        if (v.getMeasuredHeight() <= 0) {
            v.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            Bitmap b = Bitmap.createBitmap(v.getMeasuredWidth(), v.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(b);
            v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
            v.draw(c);
            return b;
        } else {
            Bitmap b = Bitmap.createBitmap(v.getMeasuredWidth(), v.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(b);
            v.layout(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
            v.draw(c);
            return b;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_winning);
        // setToolbar must run first because run() later shows imgRight. getExtra fills model
        // before setAllValues reads it, and inIt finds tv_winner and imgProfile before they are
        // filled. setAllValues fixes the target digits before setAllDigits starts the roll that
        // compares against them.
        setToolbar();
        getExtra();
        inIt();
        setAllValues();
        setAllDigits();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Plays the fanfare each time the screen comes to the front; onPause stops it, so it plays
        // again on return.
        PlayAudio.playAudio(WinningActivity.this, R.raw.win_fanfare, false);
    }

    @Override
    protected void onPause() {
        super.onPause();
        PlayAudio.killMediaPlayer();
    }

    @Override
    protected void onDestroy() {
        // The flash runnable posts itself again every 500 ms, so without this it would keep
        // changing the star views after the activity is gone.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    private void inIt() {
        constraint_main = findViewById(R.id.constraint_main);
        rank1 = findViewById(R.id.rank1);
        rank2 = findViewById(R.id.rank2);
        amount1 = findViewById(R.id.amount1);
        amount2 = findViewById(R.id.amount2);
        amount3 = findViewById(R.id.amount3);
        amountDolor = findViewById(R.id.amountDolor);
        score1 = findViewById(R.id.score1);
        score2 = findViewById(R.id.score2);
        score3 = findViewById(R.id.score3);
        score4 = findViewById(R.id.score4);
        score5 = findViewById(R.id.score5);
        // Star fields are numbered in their own order: imageStar10 and imageStar11 take
        // imageView54 and imageView55, and imageStar12 to imageStar20 take imageView45 to
        // imageView53.
        imageStar1 = findViewById(R.id.imageView35);
        imageStar2 = findViewById(R.id.imageView36);
        imageStar3 = findViewById(R.id.imageView37);
        imageStar4 = findViewById(R.id.imageView38);
        imageStar5 = findViewById(R.id.imageView39);
        imageStar6 = findViewById(R.id.imageView40);
        imageStar7 = findViewById(R.id.imageView42);
        imageStar8 = findViewById(R.id.imageView43);
        imageStar9 = findViewById(R.id.imageView44);
        imageStar10 = findViewById(R.id.imageView54);
        imageStar11 = findViewById(R.id.imageView55);
        imageStar12 = findViewById(R.id.imageView45);
        imageStar13 = findViewById(R.id.imageView46);
        imageStar14 = findViewById(R.id.imageView47);
        imageStar15 = findViewById(R.id.imageView48);
        imageStar16 = findViewById(R.id.imageView49);
        imageStar17 = findViewById(R.id.imageView50);
        imageStar18 = findViewById(R.id.imageView51);
        imageStar19 = findViewById(R.id.imageView52);
        imageStar20 = findViewById(R.id.imageView53);
        imgProfile = findViewById(R.id.imgProfile);
        iv_claim = findViewById(R.id.iv_claim);
        tv_winner = findViewById(R.id.tv_winner);

        iv_claim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only with a model: posts winner_id, PlayerId and winner_email to the doPayment
                // endpoint under DO_PAYMENT, and the reply arrives in onComplete or onException.
                if (model != null) {
                    JSONObject jsonObject = getPaymentParameters();
                    RestClient.getInstance().post(WinningActivity.this, Request.Method.POST, ApiList.APIs.doPayment.getURL(), jsonObject, WinningActivity.this, RequestCode.DO_PAYMENT, true, true, true);
                }
            }
        });
        // First tick comes after 500 ms; each tick shows a star picked by
        // Utility.getRandomNumberInRange(1, 20) and then posts itself again.
        handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                defaultInvisibleAllFlashes(Utility.getRandomNumberInRange(1, 20));
                handler.postDelayed(this, 500);
            }
        }, 500);
    }

    /**
     * Hides all twenty stars, then shows only the one matching flash; any value outside 1..20
     * leaves them all hidden.
     */
    private void defaultInvisibleAllFlashes(int flash) {
        imageStar1.setVisibility(View.INVISIBLE);
        imageStar2.setVisibility(View.INVISIBLE);
        imageStar3.setVisibility(View.INVISIBLE);
        imageStar4.setVisibility(View.INVISIBLE);
        imageStar5.setVisibility(View.INVISIBLE);
        imageStar6.setVisibility(View.INVISIBLE);
        imageStar7.setVisibility(View.INVISIBLE);
        imageStar8.setVisibility(View.INVISIBLE);
        imageStar9.setVisibility(View.INVISIBLE);
        imageStar10.setVisibility(View.INVISIBLE);
        imageStar11.setVisibility(View.INVISIBLE);
        imageStar12.setVisibility(View.INVISIBLE);
        imageStar13.setVisibility(View.INVISIBLE);
        imageStar14.setVisibility(View.INVISIBLE);
        imageStar15.setVisibility(View.INVISIBLE);
        imageStar16.setVisibility(View.INVISIBLE);
        imageStar17.setVisibility(View.INVISIBLE);
        imageStar18.setVisibility(View.INVISIBLE);
        imageStar19.setVisibility(View.INVISIBLE);
        imageStar20.setVisibility(View.INVISIBLE);

        if (flash == 1) {
            imageStar1.setVisibility(View.VISIBLE);
        } else if (flash == 2) {
            imageStar2.setVisibility(View.VISIBLE);
        } else if (flash == 3) {
            imageStar3.setVisibility(View.VISIBLE);
        } else if (flash == 4) {
            imageStar4.setVisibility(View.VISIBLE);
        } else if (flash == 5) {
            imageStar5.setVisibility(View.VISIBLE);
        } else if (flash == 6) {
            imageStar6.setVisibility(View.VISIBLE);
        } else if (flash == 7) {
            imageStar7.setVisibility(View.VISIBLE);
        } else if (flash == 8) {
            imageStar8.setVisibility(View.VISIBLE);
        } else if (flash == 9) {
            imageStar9.setVisibility(View.VISIBLE);
        } else if (flash == 10) {
            imageStar10.setVisibility(View.VISIBLE);
        } else if (flash == 11) {
            imageStar11.setVisibility(View.VISIBLE);
        } else if (flash == 12) {
            imageStar12.setVisibility(View.VISIBLE);
        } else if (flash == 13) {
            imageStar13.setVisibility(View.VISIBLE);
        } else if (flash == 14) {
            imageStar14.setVisibility(View.VISIBLE);
        } else if (flash == 15) {
            imageStar15.setVisibility(View.VISIBLE);
        } else if (flash == 16) {
            imageStar16.setVisibility(View.VISIBLE);
        } else if (flash == 17) {
            imageStar17.setVisibility(View.VISIBLE);
        } else if (flash == 18) {
            imageStar18.setVisibility(View.VISIBLE);
        } else if (flash == 19) {
            imageStar19.setVisibility(View.VISIBLE);
        } else if (flash == 20) {
            imageStar20.setVisibility(View.VISIBLE);
        }
    }


    private void setToolbar() {
        TextView txtTitle = findViewById(R.id.txtTitle);
        txtTitle.setText(getResources().getString(R.string.header_winning));
        imgRight = findViewById(R.id.imgRight);
        // The share icon stays hidden until run() reaches its last step, so any capture shows the
        // final digits.
        imgRight.setVisibility(View.GONE);
        imgRight.setImageDrawable(getResources().getDrawable(R.drawable.result_share_icon));
        imgRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sharing always goes through the storage permission check first.
                getExternalStorage(WinningActivity.this);
            }
        });
        ImageView imgLeft = findViewById(R.id.imgLeft);

        imgLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back button opens PaymentActivity with the same model and closes this
                // screen.
                Intent intent = new Intent(WinningActivity.this, PaymentActivity.class);
                intent.putExtra("data", model);
                startActivity(intent);
                finish();
            }
        });
    }

    private void shareScore() {
        loadBitmapFromView(constraint_main);
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("image/*");
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // The captured main layout is saved to the media store by getImageUri and attached as
        // EXTRA_STREAM.
        sendIntent.putExtra(Intent.EXTRA_STREAM, getImageUri(this, loadBitmapFromView(constraint_main)));
        try {
            // If no app can take the share, the exception is only printed.
            startActivity(Intent.createChooser(sendIntent, "Winning"));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Inserts the bitmap into the MediaStore images collection with the title "Winning" and turns
     * the returned content path into a Uri.
     */
    public Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Winning", null);
        return Uri.parse(path);
    }

    private void getExtra() {
        // model and paypalEmailID stay null when the extras are absent.
        if (getIntent() != null) {
            model = (ClaimWinningModel) getIntent().getSerializableExtra("data");
            paypalEmailID = getIntent().getStringExtra("Email");
        }
    }

    private void setAllValues() {
        if (model != null) {
            // Rank is zero-padded to two characters, and each character becomes one digit: rank
            // "7" gives "07", so rankDigit1 is 0 and rankDigit2 is 7. A rank that is not a whole
            // number makes parseInt throw, and a rank over 99 keeps only its first two characters.
            String value = String.format("%02d", Integer.parseInt(model.getRank()));
            rankDigit1 = Integer.parseInt(String.valueOf(value.charAt(0)));
            rankDigit2 = Integer.parseInt(String.valueOf(value.charAt(1)));
            // Prize is padded to three characters: "25" gives "025", which becomes the digits 0, 2
            // and 5.
            value = String.format("%03d", Integer.parseInt(model.getGamePrice()));
            amountDigit1 = Integer.parseInt(String.valueOf(value.charAt(0)));
            amountDigit2 = Integer.parseInt(String.valueOf(value.charAt(1)));
            amountDigit3 = Integer.parseInt(String.valueOf(value.charAt(2)));
            // Score is padded to five characters: "1234" gives "01234".
            value = String.format("%05d", Integer.parseInt(model.getScore()));
            scoreDigit1 = Integer.parseInt(String.valueOf(value.charAt(0)));
            scoreDigit2 = Integer.parseInt(String.valueOf(value.charAt(1)));
            scoreDigit3 = Integer.parseInt(String.valueOf(value.charAt(2)));
            scoreDigit4 = Integer.parseInt(String.valueOf(value.charAt(3)));
            scoreDigit5 = Integer.parseInt(String.valueOf(value.charAt(4)));

            //setData
            String tempstring = "<b>" + model.getName() + "!</b> You are winner of the day";
            // Any level type other than "Country" gets the level name appended in bold
            // parentheses.
            if (!model.getGameLevelType().equals("Country")) {
                tempstring = tempstring + "<b>(" + model.getGameLevelName() + ")</b>";
            }

            // Html.fromHtml renders the <b> tags as bold text.
            tv_winner.setText(Html.fromHtml(tempstring));
            //image set.
            String imageUrl = "https://app.example/images/profile/" + model.getProfilePic();
            Utility.loadGlideRoundImage(imgProfile, imageUrl);
        }
    }

    private void setAllDigits() {
        // Every digit view gets the '9'-to-'0' set except amountDolor, which gets only '$'; the
        // first roll step is then scheduled.
        rank1.setChars(DECIMAL);
        rank2.setChars(DECIMAL);
        amount1.setChars(DECIMAL);
        amount2.setChars(DECIMAL);
        amount3.setChars(DECIMAL);
        amountDolor.setChars(DOLLOR);
        score1.setChars(DECIMAL);
        score2.setChars(DECIMAL);
        score3.setChars(DECIMAL);
        score4.setChars(DECIMAL);
        score5.setChars(DECIMAL);
        setTimeDelay();
    }

    private void setTimeDelay() {
        // Posted on rank1's animation queue after 500 ms; each run() schedules the next step here,
        // so steps come about half a second apart.
        ViewCompat.postOnAnimationDelayed(rank1, this, 500);
    }

    @Override
    public void run() {
        // A view is started on every step while counter is above its target. A target of 3 gets
        // calls at counter 9, 8, 7, 6, 5 and 4, which is six calls; a target of 0 gets all nine,
        // and a target of 9 gets none.
        if (counter > rankDigit1) {
            rank1.start();
        }
        if (counter > rankDigit2) {
            rank2.start();
        }
        if (counter > amountDigit1) {
            amount1.start();
        }
        if (counter > amountDigit2) {
            amount2.start();
        }
        if (counter > amountDigit3) {
            amount3.start();
        }
        if (counter > scoreDigit1) {
            score1.start();
        }
        if (counter > scoreDigit2) {
            score2.start();
        }
        if (counter > scoreDigit3) {
            score3.start();
        }
        if (counter > scoreDigit4) {
            score4.start();
        }
        if (counter > scoreDigit5) {
            score5.start();
        }
        counter--;
        // Over nine runs counter goes from 9 down to 1. After the ninth run it hits 0, no further
        // step is posted and the share icon appears.
        if (counter != 0) {
            setTimeDelay();
        } else {
            //show share icon
            imgRight.setVisibility(View.VISIBLE);
        }
    }

    public void getExternalStorage(Activity context) {
        try {

            // Check if we have write permission
            int permission = ActivityCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE");

            // Without the grant, the permission is requested with code 101 and sharing waits for
            // onRequestPermissionsResult; with the grant, sharing starts at once.
            if (permission != PackageManager.PERMISSION_GRANTED) {
                // We don't have permission so prompt the user

                if (ActivityCompat.shouldShowRequestPermissionRationale(context,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    ActivityCompat.requestPermissions(context, new String[]{
                            android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                    }, 101);
                } else {
                    ActivityCompat.requestPermissions(context, new String[]{
                            android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                    }, 101);

                }


            } else {
                shareScore();
            }
        } catch (Exception ex) {
            // Any exception thrown while checking the permission or sharing is logged and shown as
            // a toast, so the screen stays open.
            Log.e(this.getClass().getName(), "external storage " + ex.getMessage());
            Toast.makeText(context, "Unable to share the score.", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 101: {
                // Sharing goes ahead only on exactly one granted result for code 101; a denial or
                // an empty result array shows a toast.
                if (grantResults.length == 1
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    shareScore();
                } else {
                    Toast.makeText(this, "Please accept permission for go ahead.", Toast.LENGTH_LONG).show();
                }
                break;
            }
        }
    }


//**********************************************PAYMENT API AND RESPONSE **************************************************

    private JSONObject getPaymentParameters() {
        JSONObject jsonObject = new JSONObject();
        try {
            // A failed put is only printed, and the partly filled object is still returned.
            jsonObject.put("winner_id", model.getGameWinnerId());
            jsonObject.put("PlayerId", ApplicationLoader.getUserId_2());
            jsonObject.put("winner_email", paypalEmailID);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    private void handlePaymentResponse(Object response) {
        if (response != null) {
            try {
                // Parses the response's string form as JSON and shows its "message" field in an
                // alert; a null response or unreadable JSON shows nothing.
                JSONObject jsonObject = new JSONObject(String.valueOf(response));
                Utility.showAlertBox(jsonObject.getString("message"), WinningActivity.this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public void onComplete(RequestCode requestCode, Object result, String whichApi) {
        switch (requestCode) {
            case DO_PAYMENT:
                // A successful payment call closes the screen.
                finish();
                break;
        }
    }

    @Override
    public void onException(int responseCode, String errorMessage, RequestCode requestCode) {
        switch (requestCode) {
            case DO_PAYMENT:
                // The error text from the failed payment request is shown to the user.
                Utility.showMessage(WinningActivity.this, errorMessage);
        }
    }

    @Override
    public void onRetryRequest(RequestCode requestCode) {
        // Shows the connection error for any request code.
        Utility.showMessage(WinningActivity.this, getResources().getString(R.string.strConnectionError));
    }

}
