/*
 * Lists notifications in a RecyclerView grouped under date headers, using the same sticky-header
 * contract and header layout as the friend-request list. Header rows show their request date.
 * Other rows bind a NotificationModel, show a new badge until it is read, load a rounded profile
 * image and open the player's score screen when tapped. A confirmed delete is only reported, with
 * the notification id, to the OnClickListener set by the owner; the adapter does not remove the
 * row itself.
 */
package com.app.challvia.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.BindingAdapter;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.challvia.R;
import com.app.challvia.databinding.ListNotificationItemBinding;
import com.app.challvia.model.NotificationModel;
import com.app.challvia.utility.ShowProgressDialog;
import com.app.challvia.utility.Utility;
import com.app.challvia.view.PlayerScoreActivity;

import java.util.Collections;
import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements StickHeaderItemDecoration.StickyHeaderInterface {

    private Context context;
    private List<NotificationModel> list;
    private OnClickListener onClickListener;

    /**
     * Also called directly from bindData. The url is appended to a fixed profile-image base path.
     * Notification types 4 and 9 use the round user-image loader and every other type uses the
     * round image loader. notificationType must not be null, since equals is called on it.
     */
    @BindingAdapter({"setNotificationImageUrl", "notificationType"})
    public static void setNotificationImageUrl(ImageView imageView, String url, String notificationType) {
        String challvia = "https://images.example/images/profile/";
        String image = challvia + url;
        if (notificationType.equals("4") || notificationType.equals("9")) {
            Utility.loadGlideRoundUserImage(imageView, image);
        } else {
            Utility.loadGlideRoundImage(imageView, image);
        }

    }

    public NotificationAdapter(Context context) {
        this.context = context;
        list = Collections.emptyList();
    }

    @Override
    public int getHeaderPositionForItem(int itemPosition) {
        // Searches back from the item to the nearest header, e.g. item 5 with a header at 2
        // returns 2, and returns 0 if none precedes it.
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
        // Sticky headers reuse the friend-request header layout, whose tvHeader bindHeaderData
        // fills.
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
    public int getItemViewType(int position) {
        if (list.get(position).isHeader()) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 0 is a header row, and anything else is a notification item.
        if (viewType != 0) {
            ListNotificationItemBinding binding;
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_notification_item, parent, false);
            return new ViewHolder(binding);
        } else {
            return new HeaderViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_friend_request_header, parent, false));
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
        ListNotificationItemBinding binding;

        ViewHolder(ListNotificationItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        void bindData(int position) {
            binding.setViewModel(list.get(position));

            // isRead "1" hides the new badge and any other value shows it; setting both states
            // also resets recycled holders.
            if (list.get(position).getIsRead().equals("1"))
                binding.txtNew.setVisibility(View.GONE);
            else
                binding.txtNew.setVisibility(View.VISIBLE);

            setNotificationImageUrl(binding.imgProfile, list.get(position).getImage(), list.get(position).getNotificationType());

            // Click listeners are reassigned on every bind, so a reused holder acts for the row it
            // currently shows.
            binding.llDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    ShowProgressDialog.showAlertBox(context.getResources().getString(R.string.delete_notification_title), context.getResources().getString(R.string.delete_notification_alert),
                            context.getResources().getString(R.string.yes), context.getResources().getString(R.string.no), true, context);


                    // The yes handler is attached to the dialog's shared yes button after the
                    // alert is shown. It closes the alert, slides the swipe row back and reports
                    // the id of the row at the holder's current adapter position.
                    ShowProgressDialog.tvYes.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ShowProgressDialog.cancelAlert();
                            binding.swipeLayout.animateReset();

                            if (onClickListener != null) {
                                onClickListener.onClick(view, list.get(getAdapterPosition()).getNotificationId());
                            }
                        }
                    });
                }
            });

            binding.rlMainNotification.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
// Rows with an empty player id ignore taps. Otherwise the id is parsed as an integer, so it must
// be numeric, and sent as UserId to PlayerScoreActivity. This listener uses the position captured
// at bind time.
if(!list.get(position).getPlayerId().equals(""))
{
    Intent intent = new Intent(context, PlayerScoreActivity.class);
    intent.putExtra("UserId", Integer.parseInt(list.get(position).getPlayerId()));
    context.startActivity(intent);
}

                }
            });

            // The divider is hidden on the last row and before a header so each date group ends
            // without a line. Both branches set visibility because holders are recycled.
            if (position != list.size() - 1) {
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
     * Replaces the list reference and redraws every row.
     */
    public void setData(List<NotificationModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Receives the tapped yes button and the id of the notification the user confirmed for
     * deletion.
     */
    public interface OnClickListener {
        public void onClick(View view, String notificationId);
    }
}
