/*
 * Handles Firebase Cloud Messaging events. Each new registration token is stored in shared
 * preferences. Each data message is turned into a system notification that opens an activity
 * chosen by the message's click action. After posting the notification, if this app's process is
 * reported in the foreground, the service posts a counts request through RestClient with itself as
 * listener. onComplete then copies the pending-request and notification counts into the
 * ApplicationLoader singleton, while failures and retries are only logged.
 */
package com.app.challvia.service;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;

import com.android.volley.Request;
import com.app.challvia.ApplicationLoader;
import com.app.challvia.R;
import com.app.challvia.api.ApiList;
import com.app.challvia.api.RequestCode;
import com.app.challvia.api.RequestListener;
import com.app.challvia.api.RestClient;
import com.app.challvia.model.Count;
import com.app.challvia.sharedpref.AppPrefFields;
import com.app.challvia.sharedpref.SessionManager;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

public class MyFirebaseMessagingService extends FirebaseMessagingService implements RequestListener {
    private static final String TAG = MyFirebaseMessagingService.class.getSimpleName();


    /**
     * The token that login and registration send as FcmToken.
     */
    @Override
    public void onNewToken(String token) {
        // Overwrites any earlier token, so later reads of FCM_TOKEN always get the latest one.
        SessionManager.setStringSession(AppPrefFields.FCM_TOKEN, token);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.e(TAG, "Data: " + remoteMessage.getData());
        if (remoteMessage == null)
            return;

        // Every value comes from the data payload map, not the notification payload. click_action
        // becomes the Intent action, and a missing tag turns into an empty string.
        String mClickAction = remoteMessage.getData().get("click_action");
        String gameId = remoteMessage.getData().get("tag") != null ? remoteMessage.getData().get("tag") : "";
        sendNotification(remoteMessage.getData().get("body"), remoteMessage.getData().get("title"),
                mClickAction, gameId);

        // When the process is in the background, only the notification is shown and the counts are
        // not refreshed.
        if (applicationInForeground()) {
            Log.e("service", "Api Call");
            getCountsApiCall();
        }

    }


    private void sendNotification(String mBody, String title, String actionName, String gameId) {

        // The Intent carries only an action, so the activity that opens is the one whose intent
        // filter matches that action. NEW_TASK with CLEAR_TASK starts it in a fresh task and
        // clears the old one.
        Intent mIntent = new Intent(actionName);
        mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // For player_score, the tag is parsed into the "UserId" extra: a tag of "57" puts 57. A
        // non-numeric or empty tag is only logged and leaves UserId out, but from_notification is
        // still added.
        if ("player_score".equals(actionName)) {
            try {
                mIntent.putExtra("UserId", Integer.parseInt(gameId));
            } catch (NumberFormatException e) {
                Log.e(TAG, "Invalid tag: " + gameId);
            }
            mIntent.putExtra("from_notification", true);
        }
        // Masking with 0xfffffff keeps the low 28 bits of the current milliseconds, giving a
        // non-negative int below 268,435,456 that repeats about every 74.5 hours. The same value
        // serves as the PendingIntent request code and the notification id, so each message gets
        // its own notification instead of replacing the last one.
        int uniqueInt = (int) (System.currentTimeMillis() & 0xfffffff);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, uniqueInt /* Request code */, mIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);

        // The sound comes from a raw resource in this package, referenced through an
        // android.resource URI.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this)
                .setWhen(System.currentTimeMillis())
                .setShowWhen(true)
                .setSmallIcon(R.mipmap.ic_stat_ic_placeholder)
                .setContentTitle(title)
                .setContentText(mBody)
                .setSound(Uri.parse("android.resource://"
                        + getPackageName() + "/" + R.raw.challvia_notification))
                .setDefaults(Notification.DEFAULT_VIBRATE)
                .setContentIntent(pendingIntent)
                .setColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary))
                .setAutoCancel(true)
                .setGroupSummary(true)
                .setLargeIcon(BitmapFactory.decodeResource(getResources(),R.mipmap.ic_launcher));

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        // From Android 8.0 on, a notification must name a channel, so the "challvia" channel is
        // created with high importance and the builder is tied to it. Creating a channel that
        // already exists does not reset settings the user has changed.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {

            CharSequence name = "challvia";
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel mChannel = new NotificationChannel("challvia", name, importance);

            mChannel.enableLights(true);
            mChannel.enableVibration(true);

            notificationBuilder.setChannelId("challvia")
                    .setLargeIcon(BitmapFactory.decodeResource(getResources(),R.mipmap.ic_launcher));

            notificationManager.createNotificationChannel(mChannel);
        }
        notificationManager.notify(uniqueInt, notificationBuilder.build());
    }

    /**
     * Treats the app as foreground only when the first running process reported matches this
     * package name and has foreground importance.
     */
    private boolean applicationInForeground() {
        ActivityManager activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> services = activityManager.getRunningAppProcesses();
        boolean isActivityFound = false;
        // Only the first process in the list is checked; a null or empty list counts as not in the
        // foreground.
        if (services != null && !services.isEmpty()
                && services.get(0).processName.equalsIgnoreCase(getPackageName())
                && services.get(0).importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
            isActivityFound = true;
        }
        return isActivityFound;
    }

    private void getCountsApiCall() {
        // The request body is {"PlayerId": ApplicationLoader.getUserId_2()}. A JSONException is
        // only printed, and the request is still sent.
        JSONObject mJObj = new JSONObject();
        try {
            mJObj.put("PlayerId", ApplicationLoader.getUserId_2());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // RequestCode.GET_COUNTS tags the call, and this service receives the result through the
        // RequestListener callbacks below.
        RestClient.getInstance().post(this, Request.Method.POST, ApiList.APIs.getCounts.getURL()
                , mJObj, this, RequestCode.GET_COUNTS, false, true, false);
    }

    @Override
    public void onComplete(RequestCode code, Object response, String msg) {
        // GET_COUNTS is the only request this service sends, so the response is cast straight to
        // Count. The pending-request count is stored as the follow count.
        Count count = ((Count) response);

        ApplicationLoader.getInstance().setFollowCount(count.getPendingRequest());
        ApplicationLoader.getInstance().setNotificationCount(count.getNotifications());
        Log.e("service", count.getNotifications() + " " + count.getPendingRequest());
    }

    @Override
    public void onException(int statusCode, String msg, RequestCode code) {
        Log.e("service", msg);
    }

    @Override
    public void onRetryRequest(RequestCode code) {
        Log.e("service", "error");
    }
}
