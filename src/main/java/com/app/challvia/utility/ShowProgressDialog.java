/*
 * Keeps the current progress dialog and alert in static fields, and each show call first cancels
 * the earlier one of its kind. The cancel methods survive a dialog whose window is already gone,
 * and they always clear the field so later checks start empty. The alert is built in code; only
 * its negative button gets a listener here. tvYes is a new view on every call, so callers must
 * wire it after showAlertBox returns.
 */
package com.app.challvia.utility;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The app's single progress dialog, and a yes/no alert whose yes button (tvYes) the caller wires.
 */
public class ShowProgressDialog {

    private static ProgressDialog progressDialog;
    private static Dialog alertDialog;
    /**
     * The positive button of the last showAlertBox; the caller sets its click listener and calls
     * cancelAlert.
     */
    public static TextView tvYes;

    /**
     * Shows the progress dialog, replacing one already open. A null or empty message shows the
     * spinner alone.
     */
    public static void showProgress(String message, Context context) {
        cancelProgress();
        progressDialog = new ProgressDialog(context);
        if (message != null && !message.isEmpty()) {
            progressDialog.setMessage(message);
        }
        progressDialog.setIndeterminate(true);
        // Back does not close it; it stays until cancelProgress.
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    public static void cancelProgress() {
        if (progressDialog != null) {
            try {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            } catch (IllegalArgumentException e) {
                // The screen that owned it is already gone.
                e.printStackTrace();
            }
            // Cleared even when dismiss threw, so checkProgressOpen and the next show never see
            // the old dialog.
            progressDialog = null;
        }
    }

    public static boolean checkProgressOpen() {
        // False after cancelProgress, and also when the dialog still held here is no longer
        // showing.
        return progressDialog != null && progressDialog.isShowing();
    }

    /**
     * Title, message and two buttons. The negative button closes the alert; the positive one is
     * tvYes.
     */
    public static void showAlertBox(String title, String message, String positiveText, String negativeText,
                                    boolean cancelable, Context context) {
        cancelAlert();
        // 16 dp rounded to whole pixels. At density 1.5 this is 24 px, and half of it, 12, is used
        // for the smaller gaps.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density + 0.5f);

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(padding, padding, padding, padding / 2);

        TextView tvTitle = new TextView(context);
        tvTitle.setText(title);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        layout.addView(tvTitle);

        TextView tvMessage = new TextView(context);
        tvMessage.setText(message);
        tvMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tvMessage.setPadding(0, padding / 2, 0, 0);
        layout.addView(tvMessage);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.setGravity(Gravity.END);

        TextView tvNo = new TextView(context);
        tvNo.setText(negativeText);
        tvNo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tvNo.setPadding(padding, padding, padding, padding / 2);
        buttons.addView(tvNo);

        tvYes = new TextView(context);
        tvYes.setText(positiveText);
        tvYes.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        // No right padding, so the positive text lines up with the layout's own right padding.
        tvYes.setPadding(padding, padding, 0, padding / 2);
        buttons.addView(tvYes);

        layout.addView(buttons, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));

        alertDialog = new Dialog(context);
        // The window feature has to be requested before setContentView, or the call fails.
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alertDialog.setContentView(layout);
        alertDialog.setCancelable(cancelable);
        // Outside touches follow the same flag, so a non-cancelable alert closes only through
        // cancelAlert, which the negative button calls.
        alertDialog.setCanceledOnTouchOutside(cancelable);
        tvNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Goes through cancelAlert rather than dismiss alone, so the static field is
                // cleared as well.
                cancelAlert();
            }
        });
        // The positive button has no listener yet; the caller adds it after this returns.
        alertDialog.show();
    }

    public static void cancelAlert() {
        if (alertDialog != null) {
            try {
                if (alertDialog.isShowing()) {
                    alertDialog.dismiss();
                }
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
            alertDialog = null;
        }
    }
}
