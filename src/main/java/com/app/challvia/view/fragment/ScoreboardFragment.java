/*
 * Shows a paged, searchable scoreboard whose state lives in ScoreBoardViewModel and is bound to
 * the layout through data binding. onCreateView binds the view model and wires the search key and
 * the toolbar filter button. It then sets up the RecyclerView adapter and observes the view
 * model's list LiveData, passing each new list to the adapter. Both a search and showing the page
 * reset the paging state (record-finished flag, page 1, empty list, search text) before calling
 * getFetchData(true). The adapter's scroll callback is forwarded to the view model. A banner-ad
 * child fragment is added when the page is shown and removed when it is hidden.
 */
package com.app.challvia.view.fragment;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.app.challvia.R;
import com.app.challvia.adapter.ScoreBoardAdapter;
import com.app.challvia.databinding.FragmentScoreboardBinding;
import com.app.challvia.model.ScoreBoardModel;
import com.app.challvia.utility.Utility;
import com.app.challvia.view.MainActivity;
import com.app.challvia.viewModels.ScoreBoardViewModel;

import java.util.Collections;
import java.util.List;

public class ScoreboardFragment extends Fragment implements ScoreBoardAdapter.OnScrollListener {

    private FragmentScoreboardBinding binding;
    private ScoreBoardViewModel viewModel;
    private ScoreBoardAdapter adapter;

    /**
     * Never assigned here, so ViewModelProviders receives null and falls back to its default
     * factory.
     */
    private ViewModelProvider.Factory viewModelFactory;
    BannerAdvFragment bannerAdvFragment = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_scoreboard, container, false);
        // Scoped to this fragment, so the same view model instance is returned while the fragment
        // lives.
        viewModel = ViewModelProviders.of(ScoreboardFragment.this, viewModelFactory).get(ScoreBoardViewModel.class);
        binding.setViewModel(viewModel);



        binding.edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled; returning false for other actions leaves them
                // to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    Utility.softHideKeyboard(v);
                    Log.e("Search", binding.edtSearch.getText().toString());
                    // Paging is reset before the fetch so that results start at page 1 from an
                    // empty list; e.g. a search made after scrolling to page 3 starts again at
                    // page 1.
                    viewModel.isRecordFinish = false;
                    viewModel.pageNo = 1;
                    viewModel.listMutableLiveData.setValue(Collections.<ScoreBoardModel>emptyList());
                    viewModel.searchText = binding.edtSearch.getText().toString().trim();
                    viewModel.getFetchData(true);

                    return true;
                }
                return false;
            }
        });

        viewModel.setActivity(getActivity());
        setToolbar();
        setTimeLineAdapter();
        getData();

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void setMenuVisibility(boolean visible) {
        super.setMenuVisibility(visible);
        if (visible) {
            if (getActivity() != null && ((MainActivity)getActivity()).statusbar != null) {
                ((MainActivity) getActivity()).statusbar.setBackground(getResources().getDrawable(R.drawable.toolbar_bg));
            }
            // viewModel is null if visibility changes before onCreateView, and then the reset and
            // the banner add are skipped. The search box is cleared and then read back, so showing
            // the page always reloads the unfiltered first page.
            if (viewModel != null) {
                addAdFragment();
                binding.edtSearch.setText("");
                viewModel.isRecordFinish = false;
                viewModel.pageNo = 1;
                viewModel.listMutableLiveData.setValue(Collections.<ScoreBoardModel>emptyList());
                viewModel.searchText = binding.edtSearch.getText().toString().trim();
                viewModel.getFetchData(true);
            }
        } else {
            removeAdFragment();
        }
    }

    private void addAdFragment() {
        // Adds a fresh banner tagged "AD" into flbanneradv each time the page is shown;
        // removeAdFragment removes the most recently added one.
        bannerAdvFragment = new BannerAdvFragment();
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.add(binding.flbanneradv.getId(),bannerAdvFragment,"AD");
        transaction.commit();
    }

    private void removeAdFragment() {
        if(bannerAdvFragment!=null){
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.remove(bannerAdvFragment);
            transaction.commit();
        }
    }
    private void setToolbar() {
        // Hides the left icon and turns the right icon into a button that opens the view model's
        // filter dialog.
        binding.toolBar.imgLeft.setVisibility(View.GONE);

        binding.toolBar.txtTitle.setText(getResources().getString(R.string.scoreboard));
        binding.toolBar.imgRight.setVisibility(View.VISIBLE);
        binding.toolBar.imgRight.setImageResource(R.drawable.icons_71);

        binding.toolBar.imgRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.openFilterDialog(getActivity());
            }
        });
    }

    /**
     * Vertical list with divider lines; this fragment is registered as the adapter's scroll
     * listener.
     */
    private void setTimeLineAdapter() {
        adapter = new ScoreBoardAdapter(getActivity());
        adapter.setOnScrollListener(ScoreboardFragment.this);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
    }

    private void getData() {
        // Removing earlier observers first means a repeated getData call does not deliver each
        // list twice.
        viewModel.listMutableLiveData.removeObservers(ScoreboardFragment.this);
        viewModel.listMutableLiveData.observe(ScoreboardFragment.this, new Observer<List<ScoreBoardModel>>() {
            @Override
            public void onChanged(final List<ScoreBoardModel> PostList) {

                // The adapter is normally already built by setTimeLineAdapter; otherwise it is
                // rebuilt before the list is delivered.
                if (adapter != null) {
                    adapter.setData(PostList);
                } else {
                    setTimeLineAdapter();
                    adapter.setData(PostList);
                }
            }
        });
    }

    @Override
    public void onScroll() {
        // The view model decides whether and how to load more rows.
        viewModel.onScroll();
    }
}
