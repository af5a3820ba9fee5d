/*
 * Holds one deal's text fields, favourite flag, image name array and id behind plain accessors,
 * and it implements Serializable. Its static setImageUrl binding adapter builds a deal banner path
 * from the given file name. Glide fetches that path as a Bitmap and caches the source data on
 * disk. When the bitmap is ready, the adapter sets it on the ImageView.
 */
package com.app.challvia.model;

import android.databinding.BindingAdapter;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.app.challvia.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

import java.io.Serializable;

public class DealModel implements Serializable {

    private String favouriteDatetime;

    private String dealTitle;

    private String dealTagline;

    private String dealBaner;

    /**
     * int flag that stays 0 until set; its meaning is left to callers.
     */
    private int isFavourite;

    private String tillDate;

    private String dealDescription;

    private String dealURL;

    /**
     * The setter stores and the getter returns the same array reference, so later changes to the
     * caller's array show up here.
     */
    private String[] images;

    private int dealId;

    public String getTillDate() {
        return tillDate;
    }

    public void setTillDate(String tillDate) {
        this.tillDate = tillDate;
    }

    public String getDealDescription() {
        return dealDescription;
    }

    public void setDealDescription(String dealDescription) {
        this.dealDescription = dealDescription;
    }

    public String getDealURL() {
        return dealURL;
    }

    public void setDealURL(String dealURL) {
        this.dealURL = dealURL;
    }

    public int getIsFavourite() {
        return isFavourite;
    }

    public void setIsFavourite(int isFavourite) {
        this.isFavourite = isFavourite;
    }

    public String getDealTitle() {
        return dealTitle;
    }

    public void setDealTitle(String dealTitle) {
        this.dealTitle = dealTitle;
    }

    public String getDealBaner() {
        return dealBaner;
    }

    public void setDealBaner(String dealBaner) {
        this.dealBaner = dealBaner;
    }

    public String getDealTagline() {
        return dealTagline;
    }

    public void setDealTagline(String dealTagline) {
        this.dealTagline = dealTagline;
    }

    public int getDealId() {
        return dealId;
    }

    public void setDealId(int dealId) {
        this.dealId = dealId;
    }

    public String getFavouriteDatetime() {
        return favouriteDatetime;
    }

    public void setFavouriteDatetime(String favouriteDatetime) {
        this.favouriteDatetime = favouriteDatetime;
    }

    public String[] getImages() {
        return images;
    }

    public void setImages(String[] images) {
        this.images = images;
    }

    @BindingAdapter("setImageUrl")
    public static void setImageUrl(final ImageView view, String url) {
        // The file name is appended unchanged, so "b.png" becomes the banner base path followed by
        // b.png.
        String imageURL = "https://quizapp.example/images/deal/banner/" + url;
        // asBitmap makes Glide decode to a Bitmap, matching the SimpleTarget type;
        // DiskCacheStrategy.SOURCE keeps the downloaded original data in the disk cache.
        Glide.with(view.getContext()).load(imageURL).asBitmap()
                .placeholder(R.drawable.ic_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.SOURCE).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, GlideAnimation glideAnimation) {
                // Called when the decoded bitmap is ready; the no-argument SimpleTarget requests
                // the original size, so the bitmap is not scaled to the view first.
                view.setImageBitmap(resource);
            }
        });
    }
}
