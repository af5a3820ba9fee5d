/*
 * RecyclerView adapter for a list of winnings that mixes date header rows and winning rows. It
 * also gives the sticky-header decoration header positions, layout and data. Each model's isHeader
 * flag picks the view type: 0 for a header showing the winner date, 1 for a row with a message and
 * a claim button. A visible claim button on an unclaimed row opens PaymentActivity with the model
 * as a Serializable extra. setData replaces the whole list and redraws it.
 */
package com.app.challvia.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.challvia.R;
import com.app.challvia.databinding.ListClaimWiningItemBinding;
import com.app.challvia.model.ClaimWinningModel;
import com.app.challvia.view.PaymentActivity;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public class ClaimWinningAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements StickHeaderItemDecoration.StickyHeaderInterface {

    private List<ClaimWinningModel> list;
    private Context context;

    public ClaimWinningAdapter(Context context) {
        this.context = context;
        // Starts with an immutable empty list, so counts and lookups work before setData is
        // called.
        list = Collections.emptyList();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return new HeaderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_friend_request_header, parent, false));
        } else {
            ListClaimWiningItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_claim_wining_item, parent, false);
            return new ViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ViewHolder) {
            final ViewHolder itemHolder = (ViewHolder) holder;

            itemHolder.bindData(list.get(position));

            // Only 0 and 1 are handled. Any other value leaves the text and background from the
            // row this holder showed before.
            if (list.get(position).getIsClaim() == 0) {
                itemHolder.binding.btnClaim.setText(R.string.str_claim);
                // Restores the background captured when the holder was created, since a recycled
                // holder may still show the gray claimed background.
                itemHolder.binding.btnClaim.setBackground(itemHolder.defaultClaimBackground);
            } else if (list.get(position).getIsClaim() == 1) {
                itemHolder.binding.btnClaim.setText(R.string.str_claimed);
                itemHolder.binding.btnClaim.setBackground(new ColorDrawable(context.getResources().getColor(R.color.colorGray)));
            }

            String content = "";
            // Builds an HTML message. Example: name Alex, not a card winner, level type State,
            // level name Ohio gives bold "Alex!", then "You are winner of the day", then bold
            // "(Ohio)".
            String str_Home = "<b>" + list.get(position).getName() + "!</b> ";
            String str_winner = "";

            if (list.get(position).getIsCardWinner() == 1) {
                itemHolder.binding.btnClaim.setVisibility(View.GONE);
                str_winner = "You win a Gift Card";
            } else {
                itemHolder.binding.btnClaim.setVisibility(View.VISIBLE);
                str_winner = "You are winner of the day";
            }

            content = str_Home + str_winner;

            // The comparison is case-sensitive; only exactly "Country" leaves out the level name.
            if (! list.get(position).getGameLevelType().equals("Country")) {
                content += "<b>(" + list.get(position).getGameLevelName() + ")</b>";
            }

            itemHolder.binding.txtTodayWinner.setText(Html.fromHtml(content));

            // bindData has already set a no-op click listener, so only unclaimed rows get the
            // listener that opens payment. Claimed rows keep the no-op even when their holder is
            // recycled.
            if (list.get(position).getIsClaim() == 0) {
                itemHolder.binding.btnClaim.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent i = new Intent(context, PaymentActivity.class);
                        // The cast requires ClaimWinningModel to be Serializable. The position
                        // used is the one captured at bind time.
                        i.putExtra("data", (Serializable) list.get(position));
                        context.startActivity(i);
                    }
                });
            }
        } else if (holder instanceof HeaderViewHolder) {
            ((HeaderViewHolder) holder).bindData(position);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Walks back from the item to the nearest header. Example with headers at 0 and 4: item 6
     * checks 6, 5 and then 4, and returns 4. If no header is found, the result is 0.
     */
    @Override
    public int getHeaderPositionForItem(int itemPosition) {
        int headerPosition = 0;
        do {
            if (isHeader(itemPosition)) {
                headerPosition = itemPosition;
                break;
            }
            itemPosition -= 1;
        } while (itemPosition >= 0);
        return headerPosition;
    }

    @Override
    public void bindHeaderData(View header, int headerPosition) {
        TextView tvMonth = header.findViewById(R.id.tvHeader);
        tvMonth.setText(list.get(headerPosition).getWinnerDate());
    }

    @Override
    public boolean isHeader(int itemPosition) {
        return list.get(itemPosition).isHeader();
    }

    @Override
    public int getItemViewType(int position) {
        // View type 0 is a header and 1 is a winning row, matching the branches in
        // onCreateViewHolder.
        if (list.get(position).isHeader()) {
            return 0;
        } else {
            return 1;
        }
    }

    /**
     * Keeps the given list itself rather than a copy, and redraws every row.
     */
    public void setData(List<ClaimWinningModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getHeaderLayout(int headerPosition) {
        return R.layout.list_friend_request_header;
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder {

        TextView tvHeader;

        HeaderViewHolder(View v) {
            super(v);
            tvHeader = v.findViewById(R.id.tvHeader);
        }

        void bindData(int position) {
            tvHeader.setText(list.get(position).getWinnerDate());
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ListClaimWiningItemBinding binding;
        Drawable defaultClaimBackground;

        ViewHolder(ListClaimWiningItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Captured once from the inflated layout so onBindViewHolder can restore it on
            // unclaimed rows.
            this.defaultClaimBackground = binding.btnClaim.getBackground();
        }


        void bindData(final ClaimWinningModel model) {
            binding.setModel(model);

            binding.btnClaim.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }
    }

}
