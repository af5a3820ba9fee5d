/*
 * Pager adapter that shows one banner image per page from an array of file names. The pager calls
 * instantiateItem to inflate a page, load the remote image into it with Glide and attach it. Pages
 * are matched to their keys by identity in isViewFromObject, and destroyItem removes them.
 */
package com.app.challvia.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.app.challvia.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class BannerAdapter extends PagerAdapter {
    LayoutInflater mLayoutInflater;
    Context mContext;
    String[] mResources;

    public BannerAdapter(Context context, String[] resources) {
        mContext = context;
        mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mResources = resources;
    }

    @Override
    public int getCount() {
        return mResources.length;
    }

    /**
     * The key returned by instantiateItem is the page view itself, so an identity check is enough.
     * The cast requires the root of the page layout to be a FrameLayout.
     */
    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == ((FrameLayout) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View itemView = mLayoutInflater.inflate(R.layout.banner_list_item, container, false);

        ImageView imageView = (ImageView) itemView.findViewById(R.id.imageView);
        String imgUrl = "https://media.quizapp.example/images/deal/banner/" + mResources[position];

        // Caches both source and resized images on disk, shows the placeholder while loading, and
        // first displays a tenth-size thumbnail.
        Glide.with(mContext).load(imgUrl).diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.ic_placeholder).thumbnail(0.1f).into(imageView);
        imageView.setTag(position);

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        container.addView(itemView);

        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((FrameLayout) object);
    }
}
