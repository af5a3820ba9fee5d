/*
 * Shows a web page inside the app under a title bar whose left image acts as back, choosing what
 * to load from the WEBVIEW_TYPE intent extra. Type 3 always loads a fixed help PDF through an
 * embedded online document viewer and keeps the toolbar. The other types read an address from an
 * extra, load it only when its scheme is http or https, and hide the toolbar. A progress dialog
 * appears once a load starts and is cancelled when the page finishes.
 */
package com.app.challvia.view;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.challvia.R;
import com.app.challvia.utility.ShowProgressDialog;

public class WebviewActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_web_view);

        TextView lTvTitle = findViewById(R.id.txtTitle);
        ImageView lImgLeft = findViewById(R.id.imgLeft);

        lTvTitle.setText(getResources().getString(R.string.help));


        lImgLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        init();
    }


    private void init() {

        WebView mWebView = findViewById(R.id.webview);
        // Colour 0 is fully transparent, so the layout behind shows through until the content
        // draws.
        mWebView.setBackgroundColor(0);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setAllowFileAccess(false);
        mWebView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                ShowProgressDialog.cancelProgress();
            }


        });
        // Stays null for type 0, the default when the extra is absent, and for any type above 5.
        String lPageToOpen = null;

        // the page to open depends on the type passed in the intent
        int lKey = getIntent().getIntExtra("WEBVIEW_TYPE", 0);
        // Each type reads a different extra key, except types 1 and 5, which both read "data";
        // type 1 appends that value to a fixed file path.
        switch (lKey) {
            case 1: {
                lPageToOpen = "https://app.example/images/advertisement/file/" + getIntent().getStringExtra("data");
            }
            break;
            case 2: {
                lPageToOpen = getIntent().getStringExtra("deals");
            }
            break;
            case 3: {
                lPageToOpen = getIntent().getStringExtra("content");
            }
            break;
            case 4: {
                lPageToOpen = getIntent().getStringExtra("advtURL");
            }
            break;
            case 5: {
                lPageToOpen = getIntent().getStringExtra("data");
            }
            break;
        }

        /*   webview */
        if (getIntent().getIntExtra("WEBVIEW_TYPE", 0) == 3) {
            // Type 3 always opens the same help PDF, passed as a parameter to the viewer address
            // so the WebView can display it.
            findViewById(R.id.toolBar).setVisibility(View.VISIBLE);
            String final_url = "http://app.example/assets/front/App_Help_Guidelines.pdf";
            String pdfURL = "http://drive.google.com/viewerng/viewer?embedded=true&url=" + final_url;
            mWebView.loadUrl(pdfURL);

        } else {
            if (lPageToOpen != null && isWebUrl(lPageToOpen)) {
                findViewById(R.id.toolBar).setVisibility(View.GONE);
                mWebView.loadUrl(lPageToOpen);
                mWebView.setVisibility(View.VISIBLE);
            } else {
                // Returning here skips the progress dialog, leaving an empty screen when the
                // address is missing or not a web address.
                return;
            }
        }
        // Shown after loadUrl; the cancelProgress call in onPageFinished closes it once loading
        // completes.
        ShowProgressDialog.showProgress(null, WebviewActivity.this);
    }

    /**
     * Only http and https pass, in any letter case; a string with no scheme yields a null scheme,
     * and equalsIgnoreCase(null) is false, so it is rejected.
     */
    private static boolean isWebUrl(String url) {
        String scheme = Uri.parse(url).getScheme();
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }
}
