/*
 * Shows friend requests in a RecyclerView as rows grouped under date headers, and supplies the
 * header data that StickHeaderItemDecoration needs. Rows whose model reports isHeader() become
 * header views that show the request date, and the rest are request items bound through data
 * binding. Accept, reject and block taps pass the row to FriendRequestViewModel through
 * updateStatus and then start the matching fetch. The constructor's observer on
 * modelObservableField swaps in any updated model that has the same request id and redraws only
 * that row.
 */
package com.app.challvia.adapter;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.challvia.R;
import com.app.challvia.databinding.ListFriendRequestItemBinding;
import com.app.challvia.model.FriendRequestModel;
import com.app.challvia.utility.PlayAudio;
import com.app.challvia.view.PlayerScoreActivity;
import com.app.challvia.viewModels.FriendRequestViewModel;

import java.util.Collections;
import java.util.List;

public class FriendRequestAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements StickHeaderItemDecoration.StickyHeaderInterface {

    private AppCompatActivity context;
    private List<FriendRequestModel> list;
    private FriendRequestViewModel viewModel;

    public FriendRequestAdapter(AppCompatActivity context, FriendRequestViewModel viewModel) {
        this.context = context;
        this.viewModel = viewModel;
        // Starts empty so getItemCount returns 0 until setData supplies rows.
        list = Collections.emptyList();
        // The observer is tied to the activity's lifecycle. For each emitted model it scans the
        // current list and replaces every entry with the same request id, notifying just that
        // index, e.g. an update for id 7 sitting at index 3 redraws only row 3.
        this.viewModel.modelObservableField.observe(this.context, new Observer<FriendRequestModel>() {
            @Override
            public void onChanged(FriendRequestModel newValue) {
                for (FriendRequestModel item : list) {
                    if (item.getRequestId() == newValue.getRequestId()) {
                        int index = list.indexOf(item);
                        list.set(index, newValue);
                        notifyItemChanged(index);

                    }
                }
            }

        });

    }

    @Override
    public int getHeaderPositionForItem(int itemPosition) {
        // Walks backwards from the item until a header row is found, e.g. with headers at 0 and 4,
        // item 6 checks 6, 5, then 4 and returns 4; if no header precedes the item, 0 is returned.
        int headerPosition = 0;
        do {
            if (this.isHeader(itemPosition)) {
                headerPosition = itemPosition;
                break;
            }
            itemPosition -= 1;
        } while (itemPosition >= 0);
        return headerPosition;
    }

    @Override
    public int getHeaderLayout(int headerPosition) {
        return R.layout.list_friend_request_header;
    }

    @Override
    public void bindHeaderData(View header, int headerPosition) {
        TextView tvHeader = header.findViewById(R.id.tvHeader);
        tvHeader.setText(list.get(headerPosition).getRequestDate());
    }

    @Override
    public boolean isHeader(int itemPosition) {
        return list.get(itemPosition).isHeader();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 0 from getItemViewType means a header, and any other type inflates a bound
        // request item.
        if (viewType != 0) {
            ListFriendRequestItemBinding binding;
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.list_friend_request_item, parent, false);
            return new ViewHolder(binding);
        } else {
            return new HeaderViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_friend_request_header, parent, false));
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (list.get(position).isHeader()) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder)
            ((ViewHolder) holder).bindData(position);
        else if (holder instanceof HeaderViewHolder)
            ((HeaderViewHolder) holder).bindData(position);

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ListFriendRequestItemBinding binding;
        /**
         * The labels from the freshly inflated layout are kept so bindData can restore them when a
         * reused holder last showed Accepted or Rejected.
         */
        private final CharSequence acceptLabel;
        private final CharSequence rejectLabel;

        ViewHolder(ListFriendRequestItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            acceptLabel = binding.tvAccept.getText();
            rejectLabel = binding.tvReject.getText();
            binding.llAccept.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The label doubles as state, so once a row shows Accepted further taps do
                    // nothing; accepting also plays a notification sound.
                    if (!binding.tvAccept.getText().equals("Accepted")) {
                        PlayAudio.playAudio(context, R.raw.short_marimba_notification_ding, false);

                        // updateStatus receives the row before the request is sent with the status
                        // word and the row's request id.
                        viewModel.updateStatus(list.get(getPosition()));
                        viewModel.getFetchDataAcceptReject("Accepted", list.get(getPosition()).getRequestId());
                    }
                }
            });
            binding.llReject.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Same guard as accept, keyed on the Rejected label and without the sound.
                    if (!binding.tvReject.getText().equals("Rejected")) {

                        viewModel.updateStatus(list.get(getPosition()));
                        viewModel.getFetchDataAcceptReject("Rejected", list.get(getPosition()).getRequestId());
                    }
                }
            });

            binding.parrent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Tapping the row body opens PlayerScoreActivity with the requester's user id
                    // as the UserId extra, read from the row at the holder's current position.
                    Intent intent = new Intent(context, PlayerScoreActivity.class);
                    intent.putExtra("UserId", list.get(getPosition()).getUserId());
                    context.startActivity(intent);
                }
            });


            binding.tvCBlock.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    viewModel.updateStatus(list.get(getPosition()));
                    // Block passes the row to updateStatus, then calls getFetchDataBlock with no
                    // arguments.
                    viewModel.getFetchDataBlock();

                }
            });

        }

        void bindData(int position) {
            binding.setViewModel(list.get(position));
            // isAccepted 0 means rejected and hides accept; 1 means accepted and hides reject. Any
            // other value shows both buttons with their original labels.
            binding.tvAccept.setText(acceptLabel);
            binding.tvReject.setText(rejectLabel);
            binding.llAccept.setVisibility(View.VISIBLE);
            binding.llReject.setVisibility(View.VISIBLE);
            if (list.get(position).getIsAccepted() == 0) {
                binding.tvReject.setText("Rejected");
                binding.llAccept.setVisibility(View.GONE);
            } else if (list.get(position).getIsAccepted() == 1) {
                binding.tvAccept.setText("Accepted");
                binding.llReject.setVisibility(View.GONE);
            }

            // isBlock 1 offers Unblock, and every other value offers Block.
            if (list.get(position).getIsBlock() == 1) {
                binding.tvCBlock.setText("Unblock");
            } else {
                binding.tvCBlock.setText("Block");
            }

            // The divider is first reset to visible because holders are reused. It is then hidden
            // on the last row and on any row directly followed by a header, so each date group
            // ends without a line.
            binding.viewDivider.setVisibility(View.VISIBLE);
            if (position != list.size() - 1) {
                if (list.get(position + 1).isHeader()) {
                    binding.viewDivider.setVisibility(View.INVISIBLE);
                }
            } else {
                binding.viewDivider.setVisibility(View.INVISIBLE);
            }
        }
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder {
        TextView tvHeader;

        HeaderViewHolder(View view) {
            super(view);
            tvHeader = view.findViewById(R.id.tvHeader);
        }

        void bindData(int position) {
            tvHeader.setText(list.get(position).getRequestDate());
        }
    }

    /**
     * Replaces the list reference with the caller's list and redraws all rows.
     */
    public void setData(List<FriendRequestModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }
}
