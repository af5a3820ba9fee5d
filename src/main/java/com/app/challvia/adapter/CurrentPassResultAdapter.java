/*
 * RecyclerView adapter for past winners grouped under request-date headers. It is also the
 * sticky-header source for StickHeaderItemDecoration. Each model's isHeader flag picks view type
 * 0, a header showing the date, or 1, a winner row. A winner row builds an HTML description and
 * binds its model. It hides its divider when the next row is a header or when it is the last row.
 */
package com.app.challvia.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.challvia.R;
import com.app.challvia.databinding.ListCurrentPassResultItemBinding;
import com.app.challvia.model.CurrentPassResultModel;

import java.util.Collections;
import java.util.List;

public class CurrentPassResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements StickHeaderItemDecoration.StickyHeaderInterface {

    private List<CurrentPassResultModel> list;

    public CurrentPassResultAdapter() {
        // Empty immutable list until setData, so getItemCount returns 0.
        list = Collections.emptyList();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return new HeaderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_friend_request_header, parent, false));
        } else {
            ListCurrentPassResultItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_current_pass_result_item, parent, false);
            return new ViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ViewHolder) {
            final ViewHolder itemHolder = (ViewHolder) holder;

            itemHolder.bindData(position);
        } else if (holder instanceof HeaderViewHolder) {
            ((HeaderViewHolder) holder).bindData(position);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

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
        tvMonth.setText(list.get(headerPosition).getRequestDate());
    }

    @Override
    public boolean isHeader(int itemPosition) {
        return list.get(itemPosition).isHeader();
    }

    @Override
    public int getItemViewType(int position) {
        // 0 marks a header and 1 a winner row; onCreateViewHolder relies on these values.
        if (list.get(position).isHeader()) {
            return 0;
        } else {
            return 1;
        }
    }

    /**
     * Keeps the caller's list itself rather than a copy, and redraws all rows.
     */
    public void setData(List<CurrentPassResultModel> list) {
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
            tvHeader.setText(list.get(position).getRequestDate());
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ListCurrentPassResultItemBinding binding;

        ViewHolder(ListCurrentPassResultItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        void bindData(final int position) {
            String content = "";
            // The prefix goes before the bold name. For example, a card winner named Alex yields
            // "Gift Card winner of the day" followed by bold " Alex". Level types other than
            // "Country" add the level name in bold parentheses.
            String str_Winner = "<b> " + list.get(position).getName() + "</b>";
            if (list.get(position).getIsCardWinner() == 1) {
                str_Winner = "Gift Card winner of the day" + str_Winner;
            } else {
                str_Winner = "Prize winner of the day" + str_Winner;
            }

            content = str_Winner;

            if (! list.get(position).getGameLevelType().equals("Country")) {
                content += "<b>(" + list.get(position).getGameLevelName() + ")</b>";
            }

            binding.txtDesc.setText(Html.fromHtml(content));

            binding.setViewModel(list.get(position));

            // Hide the divider before a header and after the last item
            if (position != list.size() - 1) {
                // The last-row check keeps position + 1 inside the list. With five rows, row 4
                // always hides its divider, and row 2 hides it only when row 3 is a header. The
                // VISIBLE branch resets a recycled holder.
                if (list.get(position + 1).isHeader()) {
                    binding.viewDivider.setVisibility(View.INVISIBLE);
                } else {
                    binding.viewDivider.setVisibility(View.VISIBLE);
                }
            } else {
                binding.viewDivider.setVisibility(View.INVISIBLE);
            }
        }
    }

}
