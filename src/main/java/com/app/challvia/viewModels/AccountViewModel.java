/*
 * Backs the account screen by holding the user name, picture, request and notification counts, and
 * badge visibilities as observable fields for data binding. It also routes row clicks to other
 * screens by view id. Most rows open their screen from the application context through
 * Utility.callActivity. The game-detail row starts its screen through the stored activity, so
 * setActivity must be called before that row can be clicked.
 */
package com.app.challvia.viewModels;

import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.content.Intent;
import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;

import com.app.challvia.ApplicationLoader;
import com.app.challvia.R;
import com.app.challvia.utility.Utility;
import com.app.challvia.view.ClaimWinningActivity;
import com.app.challvia.view.CurrentPassResultActivity;
import com.app.challvia.view.FriendRequestActivity;
import com.app.challvia.view.NotificationActivity;
import com.app.challvia.view.PlayerScoreActivity;
import com.app.challvia.view.ProfileActivity;
import com.app.challvia.view.SettingActivity;
import com.app.challvia.view.ShareTokenActivity;

public class AccountViewModel extends AndroidViewModel {
    public ObservableField<String> userName;
    public ObservableField<String> profilePic;
    public ObservableField<String> followRequestCount;
    public ObservableField<String> notificationCount;
    /**
     * Holds View visibility constants; both badges start GONE so they stay hidden until something
     * sets them to VISIBLE.
     */
    public ObservableInt notificationBadgeVisible;
    public ObservableInt followBadgeVisible;
    /**
     * Application context used to start the screens opened through Utility.callActivity in
     * onClick.
     */
    private Application context;
    /**
     * Null until setActivity is called; only the game-detail click depends on it.
     */
    private Activity activity;

    public AccountViewModel(@NonNull Application application) {
        super(application);
        this.context = application;
        userName = new ObservableField<>("");
        profilePic = new ObservableField<>("");
        followRequestCount = new ObservableField<>("");
        notificationCount = new ObservableField<>("");
        notificationBadgeVisible = new ObservableInt(View.GONE);
        followBadgeVisible = new ObservableInt(View.GONE);

    }

    public void setActivity(Activity mActivity) {
        this.activity = mActivity;
    }

    /**
     * Static binding adapter for the layout attribute imageUrl on an ImageView: the image name is
     * appended to a fixed profile-image path and the round image loading is left to Utility.
     */
    @BindingAdapter({"imageUrl"})
    public static void setImageUrl(ImageView tempImageView, String imageName) {
        String imgUrl = "https://media.example/images/profile/" + imageName;
        Utility.loadGlideRoundImage(tempImageView, imgUrl);
    }

    /**
     * Picks the target screen from the clicked view's id; an id not listed here falls through the
     * switch and nothing happens.
     */
    public void onClick(View view) {
        Intent tempIntent;
        switch (view.getId()) {
            case R.id.relativeProfile:
                Utility.callActivity(context, ProfileActivity.class);
                break;
            case R.id.relativeGameDetail:
                tempIntent = new Intent(context, PlayerScoreActivity.class);
                // The stored user id is kept as a String, so it is parsed here; Integer.parseInt
                // throws NumberFormatException if it is not a plain integer.
                tempIntent.putExtra("UserId",Integer.parseInt(ApplicationLoader.getUserId_2()));
                // Started through the stored activity rather than the application context, so this
                // fails if setActivity was never called.
                activity.startActivity(tempIntent);
                break;
            case R.id.relativeTokenCount:
                Utility.callActivity(context, ShareTokenActivity.class);
                break;
            case R.id.relativeFriendRequest:
                Utility.callActivity(context, FriendRequestActivity.class);
                break;
            case R.id.relativeClaimWarnings:
                Utility.callActivity(context, ClaimWinningActivity.class);
                break;
            case R.id.relativeNotifications:
                Utility.callActivity(context, NotificationActivity.class);
                break;
            case R.id.relativeSettings:
                Utility.callActivity(context, SettingActivity.class);
                break;
            case R.id.relativeResults:
                Utility.callActivity(context, CurrentPassResultActivity.class);
                break;

        }
    }

}
