/*
 * Shows scoreboard rows in a RecyclerView, one bound ScoreBoardModel per row, with paging. Binding
 * the last row asks the owner for more through OnScrollListener. setData then appends with an
 * insert notification when the new list is longer. Tapping a row opens PlayerScoreActivity for
 * that player.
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
import com.app.challvia.databinding.ListFragmentScoreboardBinding;
import com.app.challvia.model.ScoreBoardModel;
import com.app.challvia.view.PlayerScoreActivity;

import java.util.Collections;
import java.util.List;

public class ScoreBoardAdapter extends RecyclerView.Adapter<ScoreBoardAdapter.ViewHolder> {

    private Context context;
    private OnScrollListener onScrollListener;
    private List<ScoreBoardModel> list;


    public ScoreBoardAdapter(Context context) {
        this.context = context;
        list = Collections.emptyList();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListFragmentScoreboardBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_fragment_scoreboard, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        holder.BindItem(list.get(position), holder);

        // Fires when the last row is bound, e.g. position 19 of 20 rows, and again each time that
        // row is rebound. Position 0 is excluded, so a single-row list never asks for more.
        if (onScrollListener != null && position >= list.size() - 1 && position != 0)
            onScrollListener.onScroll();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public void setData(List<ScoreBoardModel> list) {
        // A longer list notifies its appended rows as inserted, e.g. old 20 and new 30 gives
        // notifyItemRangeInserted(20, 10). An equal or shorter list redraws everything.
        int size = this.list.size();
        if (list.size() - this.list.size() > 0) {
            this.list = list;
            notifyItemRangeInserted(size, list.size() - size);
        } else {
            this.list = list;
            notifyDataSetChanged();
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ListFragmentScoreboardBinding binding;

        public ViewHolder(ListFragmentScoreboardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            binding.clparrent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Reads the row at the holder's position at tap time, so the UserId extra
                    // matches the player now shown.
                    Intent intent = new Intent(context, PlayerScoreActivity.class);
                    intent.putExtra("UserId", list.get(getPosition()).getUserId());
                    context.startActivity(intent);
                }
            });
        }

        public void BindItem(ScoreBoardModel categoriesList, ViewHolder holder) {

            binding.setViewModel(categoriesList);

            // A score of exactly 0 is drawn in the gray score colour and any other score in green.
            // Both are set because holders are recycled.
            if (categoriesList.getGameScore() == 0) {
                binding.txtScore.setTextColor(context.getResources().getColor(R.color.gray_score_color));
            } else {
                binding.txtScore.setTextColor(context.getResources().getColor(R.color.green_score_color));
            }

        }
    }

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }


    /**
     * Implemented by the owner to load the next page; this adapter calls it from onBindViewHolder,
     * not from scroll events.
     */
    public interface OnScrollListener {
        void onScroll();
    }
}
