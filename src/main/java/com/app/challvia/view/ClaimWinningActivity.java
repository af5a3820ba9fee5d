/*
 * Lists claimable winnings in a RecyclerView with sticky headers. onCreate binds the view model
 * and wires the toolbar back arrow. On each resume, the screen builds a fresh adapter, asks the
 * view model to fetch, and observes the view model's list LiveData, passing every new list to the
 * adapter. Pressing back calls the default handling and then Utility.killActivity.
 */
package com.app.challvia.view;

import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import com.app.challvia.R;
import com.app.challvia.adapter.ClaimWinningAdapter;
import com.app.challvia.adapter.StickHeaderItemDecoration;
import com.app.challvia.base.BaseActivity;
import com.app.challvia.databinding.ActivityClaimWinningBinding;
import com.app.challvia.model.ClaimWinningModel;
import com.app.challvia.utility.Utility;
import com.app.challvia.viewModels.ClaimWinningViewModel;

import java.util.List;

public class ClaimWinningActivity extends BaseActivity<ClaimWinningViewModel, ActivityClaimWinningBinding> {

    @Override
    protected Class<ClaimWinningViewModel> getViewModel() {
        return ClaimWinningViewModel.class;
    }

    private ActivityClaimWinningBinding binding;
    private ClaimWinningViewModel viewModel;
    @Override
    protected void onCreate(Bundle savedInstanceState, ClaimWinningViewModel viewModel, ActivityClaimWinningBinding binding) {
        this.binding = binding;
        viewModel.setActivity(this);
        this.viewModel = viewModel;
        binding.setViewModel(viewModel);
        setToolbar();
        setToolbar();
    }

    private ClaimWinningAdapter adapter;
    private StickHeaderItemDecoration decoration;
    /**
     * Replaces the adapter on every call. The previous sticky header decoration is removed before
     * the new one is added, so only one decoration stays on the list. The registered data observer
     * does nothing beyond its default.
     */
    private void setAdapter(){
        adapter = new ClaimWinningAdapter(this);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // The field is null on the first call, so there is nothing to remove then.
        if (decoration != null) {
            binding.recyclerView.removeItemDecoration(decoration);
        }
        decoration = new StickHeaderItemDecoration(adapter);
        binding.recyclerView.addItemDecoration(decoration);
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
            }
        });
    }

    /**
     * Observes with this activity as the lifecycle owner, so updates stop when it is destroyed. If
     * no adapter exists yet, one is built before the first list is set.
     */
    private void getData(){

        viewModel.listMutableLiveData.observe(this, new Observer<List<ClaimWinningModel>>() {
            @Override
            public void onChanged(List<ClaimWinningModel> claimWinningModels) {
                if (adapter!=null){
                    adapter.setData(claimWinningModels);
                }else {
                    setAdapter();
                    adapter.setData(claimWinningModels);
                }
            }
        });
    }



    private void setToolbar() {
        binding.toolBar.txtTitle.setText(getResources().getString(R.string.claim_winnings));
        binding.toolBar.imgLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the default back handling, which finishes the activity.
        Utility.killActivity(ClaimWinningActivity.this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_claim_winning;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Order per resume: build the adapter, start the fetch, then attach the observer. Any
        // error is logged and the screen stays as it is.
        try {
              setAdapter();
              viewModel.getFetchData();
              getData();
        }catch (Exception e){
            Log.e("ClaimWinningActivity", "Failed to load claim winnings", e);
        }
    }
}
