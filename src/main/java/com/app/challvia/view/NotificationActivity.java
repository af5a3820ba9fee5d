/*
 * Lists the user's notifications in a RecyclerView with sticky headers, rebuilding the list
 * whenever the view model's notification LiveData emits. onCreate stores the binding and view
 * model, wires the toolbar, registers the LiveData observer and then creates the adapter. Tapping
 * an item's control calls back into onClick with that notification's id, which asks the view model
 * to delete it. The toolbar's right-hand text clears every notification after a Yes/No
 * confirmation and is shown only while the latest emitted list is non-empty.
 */
package com.app.challvia.view;

import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.app.challvia.R;
import com.app.challvia.adapter.NotificationAdapter;
import com.app.challvia.adapter.StickHeaderItemDecoration;
import com.app.challvia.base.BaseActivity;
import com.app.challvia.databinding.ActivityNotificationBinding;
import com.app.challvia.model.NotificationModel;
import com.app.challvia.utility.ShowProgressDialog;
import com.app.challvia.utility.Utility;
import com.app.challvia.viewModels.NotificationViewModel;

import java.util.List;

public class NotificationActivity extends BaseActivity<NotificationViewModel, ActivityNotificationBinding> implements NotificationAdapter.OnClickListener {

    private NotificationAdapter adapter;
    private ActivityNotificationBinding binding;
    private NotificationViewModel viewModel;

    @Override
    protected Class<NotificationViewModel> getViewModel()
    {
       return NotificationViewModel.class;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_notification;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState, NotificationViewModel viewModel, ActivityNotificationBinding binding) {
        this.binding=binding;
        viewModel.setActivity(this);
        this.viewModel = viewModel;
        binding.setViewModel(viewModel);
        // setToolbar uses the binding stored above, so it must run after this.binding is assigned.
        setToolbar();
        getData();
        setAdapter();
    }

    private void setToolbar()
    {
        binding.toolBar.txtTitle.setText(getResources().getString(R.string.header_notifications));
        binding.toolBar.imgLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Hidden until the observer in getData sees a non-empty list, so clear-all is never
        // offered on an empty screen.
        binding.toolBar.txtRight.setVisibility(View.GONE);

        binding.toolBar.txtRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowProgressDialog.showAlertBox(getResources().getString(R.string.clear_notification_title),
                        getResources().getString(R.string.clear_all_alert), getResources().getString(R.string.yes),
                        getResources().getString(R.string.no), true, NotificationActivity.this);

                // The listener goes on the Yes view that ShowProgressDialog exposes, after
                // showAlertBox has been called, so it applies to the dialog just shown.
                ShowProgressDialog.tvYes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The alert is dismissed before clearing, so the dialog is gone while the
                        // view model works.
                        ShowProgressDialog.cancelAlert();
                        viewModel.clearNotification();
                    }
                });
            }
        });
    }

    private void getData()
    {
        viewModel.listMutableLiveData.observe(this, new Observer<List<NotificationModel>>() {
            @Override
            public void onChanged(@Nullable List<NotificationModel> notificationModelList) {
                // If no adapter exists yet, setAdapter builds and attaches one so the incoming
                // list is never dropped.
                if (adapter!=null)
                {
                    adapter.setData(notificationModelList);
                }
                else
                {
                    setAdapter();
                    adapter.setData(notificationModelList);
                }

                // For example, three items show the clear-all text and zero items hide it again.
                if (notificationModelList.size()== 0){
                    binding.toolBar.txtRight.setVisibility(View.GONE);
                } else {
                    binding.toolBar.txtRight.setVisibility(View.VISIBLE);
                }

            }
        });
    }

    private void setAdapter()
    {
        // Each call builds a new adapter with this activity as its click listener and attaches it
        // with a vertical list layout.
        adapter = new NotificationAdapter(this);
        adapter.setOnClickListener(this);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The decoration takes the adapter so it can draw the sticky section headers.
        StickHeaderItemDecoration stickHeaderItemDecoration = new StickHeaderItemDecoration(adapter);
        binding.recyclerView.addItemDecoration(stickHeaderItemDecoration);
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();

            }
        });

    }





    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called after the default back handling so this screen is closed through the app's own
        // helper.
        Utility.killActivity(this);
    }


    @Override
    public void onClick(View v, String noticationId) {
        // The id comes from the adapter row that was tapped; the refreshed list then arrives
        // through the observer in getData.
        viewModel.deleteNotification(noticationId);
    }

}
