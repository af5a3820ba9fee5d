/*
 * Lists friend requests from the view model's LiveData list. The observer is registered once in
 * onCreate, while each onResume asks the view model for fresh data and rebuilds the adapter and
 * sticky-header decoration. The observer always writes into whichever adapter is current.
 */
package com.app.challvia.view;

import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.app.challvia.R;
import com.app.challvia.adapter.FriendRequestAdapter;
import com.app.challvia.adapter.StickHeaderItemDecoration;
import com.app.challvia.base.BaseActivity;
import com.app.challvia.databinding.ActivityFriendRequestBinding;
import com.app.challvia.model.FriendRequestModel;
import com.app.challvia.utility.Utility;
import com.app.challvia.viewModels.FriendRequestViewModel;

import java.util.List;

public class FriendRequestActivity extends BaseActivity<FriendRequestViewModel, ActivityFriendRequestBinding> {
    private ActivityFriendRequestBinding binding;
    private FriendRequestViewModel viewModel;
    private FriendRequestAdapter adapter;
    private StickHeaderItemDecoration stickHeaderItemDecoration;

    @Override
    protected Class<FriendRequestViewModel> getViewModel() {
        return FriendRequestViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState, FriendRequestViewModel viewModel, ActivityFriendRequestBinding binding) {
        this.binding = binding;
        this.viewModel = viewModel;
        this.binding.setViewModel(viewModel);
        this.viewModel.setActivity(this);
        setToolbar();
        getData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The new adapter starts empty and is filled when the list LiveData next changes; LiveData
        // does not resend an unchanged value to the same observer.
        viewModel.getFetchData();
        setAdapter();
    }

    private void setToolbar() {
        binding.toolBar.txtTitle.setText(getResources().getString(R.string.following_requests));
        binding.toolBar.imgLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    private void getData() {
        viewModel.listMutableLiveData.observe(this, new Observer<List<FriendRequestModel>>() {
            @Override
            public void onChanged(List<FriendRequestModel> friendRequestModels) {
                // The observer becomes active at onStart, before onResume, so a list already held
                // by the LiveData can arrive before any adapter exists; that case is handled by
                // the null branch.
                if (adapter != null)
                    adapter.setData(friendRequestModels);
                else {
                    setAdapter();
                    adapter.setData(friendRequestModels);
                }
            }
        });
    }

    private void setAdapter() {
        adapter = new FriendRequestAdapter(this, viewModel);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The old decoration is removed first; otherwise each resume would stack one more
        // decoration bound to an earlier adapter.
        if (stickHeaderItemDecoration != null)
            binding.recyclerView.removeItemDecoration(stickHeaderItemDecoration);
        stickHeaderItemDecoration = new StickHeaderItemDecoration(adapter);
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
        // The default back handling runs first, then Utility.killActivity is given this activity;
        // the toolbar arrow takes this same path.
        Utility.killActivity(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_friend_request;
    }
}
