/*
 * Lets the user crop an image, given by URI, to a square, rotate it, and return it as JPEG bytes.
 * onCreate loads a bitmap from the imageBit extra, then test() tries to replace it with a
 * compressed copy read from the resolved file. Crop compresses the cropped image on a background
 * thread into the static ApplicationLoader.byteArray and finishes with RESULT_OK and an empty
 * intent. The caller therefore reads the bytes from that shared field, not from the result.
 */
package com.app.challvia.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.challvia.ApplicationLoader;
import com.app.challvia.R;
import com.app.challvia.utility.ShowProgressDialog;
import com.app.challvia.utility.Utility;
import com.theartofdev.edmodo.cropper.CropImageView;

import id.zelory.compressor.Compressor;

import java.io.ByteArrayOutputStream;
import java.io.File;

public class CaptureImageProfile extends AppCompatActivity {


    /**
     * Each tap on the reset icon turns the image 90 more degrees.
     */
    int degree = 90;
    Bitmap bitmap;
    String uri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_capture_image_profile);

        final ImageView imgReset = (ImageView) findViewById(R.id.img_reset_image);
        ImageView imgBack = (ImageView) findViewById(R.id.img_back);
        TextView tvCrop = (TextView) findViewById(R.id.tv_crop);
        final CropImageView img_capture = (CropImageView) findViewById(R.id.img_capture);

        getExtras();
        // getExtras must run first because this line reads uri.
        bitmap = Utility.uriToBitmap(CaptureImageProfile.this,uri);

        // If compression throws, the bitmap loaded from the URI on the line above is kept.
        test();

        img_capture.setImageBitmap(bitmap);
        // Fixes the crop frame to a 1:1 square.
        img_capture.setAspectRatio(1,1);

        tvCrop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any exception while cropping or starting the upload is caught, and the screen
                // stays open.
                try {
                    Bitmap bitmapCropped = img_capture.getCroppedImage();
                    uploadProfile(bitmapCropped);
                }catch (Exception e){e.getMessage();}
            }
        });

        imgReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                img_capture.rotateImage(degree);
            }
        });

        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void getExtras() {

        uri = getIntent().getStringExtra("imageBit");
        Log.e("Got Extra","Capture Image");
    }

    /**
     * Resolves the URI to a file and compresses it into bitmap. Any exception leaves the previous
     * bitmap unchanged.
     */
    private void test()
    {
        try{
            File path = Utility.from(CaptureImageProfile.this,Uri.parse(uri));
            bitmap = new Compressor(CaptureImageProfile.this).compressToBitmap(path);
        }catch (Exception e){
            e.getMessage();
        }
    }

    private void uploadProfile(final Bitmap bitmap) {

        // The progress dialog opens here and is cancelled on the UI thread only after the bytes
        // are stored.
        ShowProgressDialog.showProgress("",CaptureImageProfile.this);
        new Thread(new Runnable() {

            @Override
            public void run() {
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                // Quality 100 keeps the most JPEG detail, at the cost of a larger byte array.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                // Stored in a static field that the caller reads after RESULT_OK.
                ApplicationLoader.byteArray = stream.toByteArray();

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ShowProgressDialog.cancelProgress();
                        Intent returnIntent = new Intent();
                        setResult(Activity.RESULT_OK,returnIntent);
                        finish();
                    }
                });
            }
        }).start();

    }
}
