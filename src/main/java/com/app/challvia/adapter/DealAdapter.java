/*
 * RecyclerView adapter for deals, one card per deal, with the model shown through data binding, a
 * favourite icon and the first banner image loaded by Picasso. Tapping a card opens
 * DealDetailsActivity with the deal as a Serializable extra. Tapping the heart flips the deal's
 * favourite flag in place, redraws the row and reports the change to the owning DealFragment.
 * setData swaps the list and redraws everything.
 */
package com.app.challvia.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.challvia.R;
import com.app.challvia.databinding.ListFragmentDealRawBinding;
import com.app.challvia.model.DealModel;
import com.app.challvia.utility.PlayAudio;
import com.app.challvia.view.DealDetailsActivity;
import com.app.challvia.view.fragment.DealFragment;
import com.squareup.picasso.Picasso;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public class DealAdapter extends RecyclerView.Adapter<DealAdapter.ViewHolder> {

    private List<DealModel> list;
    private Context context;
    private Fragment fragment;

    public DealAdapter(Context context, Fragment fragment) {
        this.context = context;
        this.fragment = fragment;
        // Empty immutable list until setData, so nothing is drawn or clickable before then.
        list = Collections.emptyList();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListFragmentDealRawBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_fragment_deal_raw, parent, false);
        ViewHolder viewHolder = new ViewHolder(binding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        holder.bindItem(list.get(position));

        // 1 means favourite; any other value shows the unfavourite icon.
        if (list.get(position).getIsFavourite() == 1) {
            holder.binding.imgFav.setImageResource(R.drawable.favourite);
        } else {
            holder.binding.imgFav.setImageResource(R.drawable.unfavourite);
        }

        // Only the first image name is used, so every deal needs at least one entry in
        // getImages().
        String imgUrl =  "https://media.quizapp.example/images/deal/banner/" + list.get(position).getImages()[0];
        Picasso.with(context).load(imgUrl).placeholder(R.drawable.ic_placeholder).into(holder.binding.imgDeal);

    }

    /**
     * Keeps the caller's list itself, whose models the favourite toggle later changes in place.
     */
    public void setData(List<DealModel> newList) {
        list = newList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ListFragmentDealRawBinding binding;

        public ViewHolder(ListFragmentDealRawBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // Listeners are set once per holder and read getAdapterPosition() at click time. A
            // click while the position is NO_POSITION (-1) is ignored.
            binding.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    Intent in = new Intent(context, DealDetailsActivity.class);
                    in.putExtra("data", (Serializable) list.get(getAdapterPosition()));
                    context.startActivity(in);
                }
            });

            binding.imgFav.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    // Flips the flag on the model. The sound plays only when a deal becomes a
                    // favourite, not when one is removed.
                    if (list.get(getAdapterPosition()).getIsFavourite() == 1) {
                        list.get(getAdapterPosition()).setIsFavourite(0);
                    } else {
                        list.get(getAdapterPosition()).setIsFavourite(1);

                        //Play favorite Sound
                        PlayAudio.playAudio(context, R.raw.positive_right_answer_03,false);
                    }
                    // Rebinds only this row so its icon shows the new flag. Then the fragment,
                    // which must be a DealFragment for the cast, receives the deal id and the
                    // position.
                    notifyItemChanged(getAdapterPosition());

                    ((DealFragment)fragment).callOnFavUnFavourite(list.get(getAdapterPosition()).getDealId(),getPosition());
                }
            });
        }

        public void bindItem(DealModel model) {
            binding.setViewModel(model);
        }
    }
}
