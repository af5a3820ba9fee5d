/*
 * Feeds a RecyclerView with TimeLine items, inflating a data-bound row for each one.
 * setTimeLineList swaps in a new list and tells the view what changed. onBindViewHolder binds the
 * item and shows the play icon only for "Video" items. It also calls the OnScrollListener when the
 * last row binds, so the caller can load more. Tapping a row's image opens WebviewActivity: type 1
 * with the advert file for videos, or type 4 with the advert URL for anything else.
 */
package com.app.challvia.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.challvia.R;
import com.app.challvia.databinding.ListFragmentTimelineBinding;
import com.app.challvia.model.TimeLine;
import com.app.challvia.view.WebviewActivity;

import java.util.Collections;
import java.util.List;

public class TimeLineAdapter extends RecyclerView.Adapter<TimeLineAdapter.TimeLineViewHolder> {

    private List<TimeLine> timeLineList;
    private Context context;
    private OnScrollListener onScrollListener;

    public TimeLineAdapter(Context context) {
        this.context = context;
        // Starts with an empty list so that getItemCount and setTimeLineList can call size()
        // before any data arrives.
        this.timeLineList = Collections.emptyList();
    }

    @Override
    public TimeLineViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListFragmentTimelineBinding listFragmentTimelineBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_fragment_timeline, parent, false);
        return new TimeLineViewHolder(listFragmentTimelineBinding);
    }

    @Override
    public void onBindViewHolder(TimeLineViewHolder holder, int position) {
        holder.BindListTimeLineItem(timeLineList.get(position));
        // Visibility is set in both branches because recycled holders keep whatever state the
        // previous item left. The match with "Video" is exact and case-sensitive.
        if(timeLineList.get(position).getAdvtType().equals("Video")) {
            holder.listFragmentTimelineBinding.ivPlay.setVisibility(View.VISIBLE);
        } else{
            holder.listFragmentTimelineBinding.ivPlay.setVisibility(View.GONE);
        }
        // Fires when the last position binds, for example position 9 in a list of 10. Position 0
        // is excluded, so a one-item list never asks for more.
        if (onScrollListener!=null && position>=timeLineList.size()-1 && position!=0)
            onScrollListener.onScroll();
    }

    /**
     * Keeps the given list by reference. If the new list is longer, only the extra tail is
     * announced as inserted: going from 10 to 15 items calls notifyItemRangeInserted(10, 5) and
     * leaves rows 0 to 9 as drawn. The same size or a smaller size triggers a full refresh.
     */
    public void setTimeLineList(List<TimeLine> timeLineList) {
        // Read before the field is reassigned, because afterwards it would return the new size.
        int sizePrev = this.timeLineList.size();
        if(timeLineList.size()-this.timeLineList.size()>0) {
            this.timeLineList = timeLineList;
            notifyItemRangeInserted(sizePrev, timeLineList.size() - sizePrev);
        }else{
            this.timeLineList = timeLineList;
            notifyDataSetChanged();
        }
    }


    @Override
    public int getItemCount() {
        return this.timeLineList.size();
    }

    public void setOnScrollListener(OnScrollListener onScrollListener){
        this.onScrollListener = onScrollListener;
    }

    public interface OnScrollListener{
        void onScroll();
    }

    public class TimeLineViewHolder extends RecyclerView.ViewHolder {
        ListFragmentTimelineBinding listFragmentTimelineBinding;

        public TimeLineViewHolder(ListFragmentTimelineBinding listFragmentTimelineBinding) {
            super(listFragmentTimelineBinding.getRoot());
            this.listFragmentTimelineBinding = listFragmentTimelineBinding;

            listFragmentTimelineBinding.imgDesc.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read when the click happens, not when the row is bound, so
                    // it still points at the right item after later inserts.
                    int position = getAdapterPosition();
                    if(timeLineList.get(position).getAdvtType().equals("Video")) {
                        Intent intent = new Intent(context, WebviewActivity.class);
                        intent.putExtra("WEBVIEW_TYPE", 1);
                        intent.putExtra("data", timeLineList.get(position).getAdvtFile());
                        context.startActivity(intent);
                    } else {
                        Intent intent = new Intent(context, WebviewActivity.class);
                        intent.putExtra("WEBVIEW_TYPE", 4);
                        intent.putExtra("advtURL", timeLineList.get(position).getAdvtURL());
                        context.startActivity(intent);
                    }
                }
            });
        }

        /**
         * Every bind sets the binding variable, so a recycled holder shows the item it is bound to.
         */
        void BindListTimeLineItem(TimeLine timeline) {
            if (listFragmentTimelineBinding.getTimeLineViewModel() == null) {
                listFragmentTimelineBinding.setTimeLineViewModel(timeline);
            } else {
                listFragmentTimelineBinding.setTimeLineViewModel(timeline);
            }
        }
    }

}
