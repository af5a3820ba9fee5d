/*
 * Shows a list of result entries that the view model publishes through a LiveData list. onCreate
 * wires the toolbar, registers the list observer and then builds the RecyclerView adapter with a
 * sticky-header decoration, so each later list from the view model is pushed into that one
 * adapter. Leaving by the toolbar arrow or the system back goes through onBackPressed, which also
 * hands the activity to Utility.killActivity.
 */
package com.app.challvia.view;

import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.app.challvia.R;
import com.app.challvia.adapter.CurrentPassResultAdapter;
import com.app.challvia.adapter.StickHeaderItemDecoration;
import com.app.challvia.base.BaseActivity;
import com.app.challvia.databinding.ActivityCurrentPassResultBinding;
import com.app.challvia.model.CurrentPassResultModel;
import com.app.challvia.utility.Utility;
import com.app.challvia.viewModels.CurrentPassResultViewModel;

import java.util.List;

public class CurrentPassResultActivity extends BaseActivity<CurrentPassResultViewModel, ActivityCurrentPassResultBinding> {
    private ActivityCurrentPassResultBinding binding;
    private CurrentPassResultViewModel viewModel;
    private CurrentPassResultAdapter adapter;

    @Override
    protected Class<CurrentPassResultViewModel> getViewModel() {
        return CurrentPassResultViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState, CurrentPassResultViewModel viewModel, ActivityCurrentPassResultBinding binding) {
        this.binding = binding;
        this.viewModel = viewModel;
        this.viewModel.setActivity(this);
        this.binding.setViewModel(viewModel);
        setToolbar();
        // The observer is registered before the adapter exists, but LiveData only delivers to
        // observers whose owner is at least STARTED, so by the first delivery setAdapter below has
        // normally already run.
        getData();
        setAdapter();
    }

    private void setAdapter() {
        adapter = new CurrentPassResultAdapter();
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(CurrentPassResultActivity.this));
        // The decoration is built from the same adapter instance that the RecyclerView shows, so
        // headers are drawn from the list currently on screen.
        StickHeaderItemDecoration stickHeaderItemDecoration = new StickHeaderItemDecoration(adapter);
        binding.recyclerView.addItemDecoration(stickHeaderItemDecoration);
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();

            }
        });

    }

    private void getData() {
        viewModel.listMutableLiveData.observe(this, new Observer<List<CurrentPassResultModel>>() {
            @Override
            public void onChanged(List<CurrentPassResultModel> currentPassResultModels) {
                // The null branch still creates the adapter if a list arrives before setAdapter
                // has run, so setData is never called on a null adapter.
                if (adapter != null)
                    adapter.setData(currentPassResultModels);
                else {
                    setAdapter();
                    adapter.setData(currentPassResultModels);
                }
            }
        });
    }

    private void setToolbar() {
        binding.toolBar.txtTitle.setText(getResources().getString(R.string.current_past_results));
        binding.toolBar.imgLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first, then Utility.killActivity is given this activity,
        // in that order, for both the toolbar arrow and the system back key.
        super.onBackPressed();
        Utility.killActivity(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_current_pass_result;
    }
}
