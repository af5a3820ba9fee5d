package com.app.challvia.utility;

import android.os.AsyncTask;

import com.app.challvia.view.SplashActivity;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads the newest published version from the app's store page and tells the splash screen,
 * through SplashActivity.OnUpdate, whether it is newer than the installed one. A failed look-up
 * counts as "no update".
 */
public class ForceUpdateAsync extends AsyncTask<String, String, Boolean> {

    /**
     * The store page address without the package name; the system property "challvia.storeUrl"
     * replaces it.
     */
    private static final String STORE_URL_PROPERTY = "challvia.storeUrl";
    private static final String DEFAULT_STORE_URL = "https://play.google.com/store/apps/details?id=";
    private static final Pattern VERSION_PATTERN = Pattern.compile("itemprop=\"softwareVersion\">\\s*([^<\\s]+)\\s*<");

    private final String currentVersion;
    private final SplashActivity activity;
    private final String packageName;

    public ForceUpdateAsync(String currentVersion, SplashActivity activity) {
        this.currentVersion = currentVersion;
        this.activity = activity;
        this.packageName = activity.getPackageName();
    }

    @Override
    protected Boolean doInBackground(String... params) {
        try {
            String latestVersion = readStoreVersion();
            return latestVersion != null && currentVersion != null
                    && compareVersions(latestVersion, currentVersion) > 0;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean isNewer) {
        activity.OnUpdate(isNewer);
    }

    private String readStoreVersion() throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty(STORE_URL_PROPERTY, DEFAULT_STORE_URL) + packageName).openConnection();
        connection.setConnectTimeout(30000);
        connection.setReadTimeout(30000);
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            StringBuilder page = new StringBuilder();
            BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"));
            try {
                String line;
                while ((line = reader.readLine()) != null) {
                    page.append(line).append('\n');
                }
            } finally {
                reader.close();
            }
            Matcher matcher = VERSION_PATTERN.matcher(page);
            return matcher.find() ? matcher.group(1) : null;
        } finally {
            connection.disconnect();
        }
    }

    /**
     * Compares dot-separated versions part by part as numbers ("1.10" is newer than "1.9"); a
     * missing part counts as 0. Throws NumberFormatException for a part that is not a number.
     */
    private static int compareVersions(String first, String second) {
        String[] firstParts = first.split("\\.");
        String[] secondParts = second.split("\\.");
        int length = Math.max(firstParts.length, secondParts.length);
        for (int i = 0; i < length; i++) {
            long a = i < firstParts.length ? Long.parseLong(firstParts[i].trim()) : 0;
            long b = i < secondParts.length ? Long.parseLong(secondParts[i].trim()) : 0;
            if (a != b) {
                return a < b ? -1 : 1;
            }
        }
        return 0;
    }
}
