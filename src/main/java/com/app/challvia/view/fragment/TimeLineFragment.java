/*
 * Shows a paged timeline list: the layout is bound to a TimeLineViewModel, a RecyclerView gets a
 * TimeLineAdapter with dividers, and each list the model's LiveData emits is handed to the
 * adapter. Becoming the visible page resets paging, empties the list, fetches again and adds a
 * banner ad child; becoming hidden removes the ad. The adapter reports scrolling through
 * OnScrollListener, which is forwarded to the model's onScroll to load further pages. In
 * onCreateView the adapter must be created before the observer is attached so emitted lists have
 * somewhere to go.
 */
package com.app.challvia.view.fragment;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.challvia.R;
import com.app.challvia.adapter.TimeLineAdapter;
import com.app.challvia.databinding.FragmentTimelineBinding;
import com.app.challvia.model.TimeLine;
import com.app.challvia.view.MainActivity;
import com.app.challvia.viewModels.TimeLineViewModel;

import java.util.Collections;
import java.util.List;

public class TimeLineFragment extends Fragment implements TimeLineAdapter.OnScrollListener {
    FragmentTimelineBinding fragmentTimelineBinding;
    ViewModelProvider.Factory viewModelFactory;
    TimeLineViewModel timeLineViewModel;
    TimeLineAdapter timeLineAdapter;
    private Context context;
    /**
     * Tracks the latest added ad fragment; null until the first visible call.
     */
    BannerAdvFragment bannerAdvFragment=null;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }
    /**
     * Order matters: setTimeLineAdapter runs before setTimeLineData so the observer finds an
     * adapter.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentTimelineBinding = (FragmentTimelineBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_timeline, container, false);
        timeLineViewModel = ViewModelProviders.of(this, viewModelFactory).get(TimeLineViewModel.class);
        fragmentTimelineBinding.setFragmentTimeLineViewModel(timeLineViewModel);
        timeLineViewModel.setActivity(getActivity());
        setTimeLineAdapter();
        setTimeLineData();
        // The left toolbar image is hidden on this page.
        fragmentTimelineBinding.toolBar.imgLeft.setVisibility(View.GONE);
        fragmentTimelineBinding.toolBar.txtTitle.setText(getResources().getString(R.string.timeline));
        return fragmentTimelineBinding.getRoot();
    }

    /**
     * Each time the page becomes visible, paging resets to the first page, the old rows are
     * emptied and data is fetched again. The model is null if this runs before onCreateView.
     */
    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        if (menuVisible) {
            // Returns early when detached, where getActivity() is null and the cast would fail.
            if (getActivity() == null) return;
            ((MainActivity) getActivity()).statusbar.setBackground(getResources().getDrawable(R.drawable.toolbar_bg));
            addAdFragment();
            if (timeLineViewModel != null) {
                timeLineViewModel.isRecordFinish=false;
                timeLineViewModel.pageNo=1;
                timeLineViewModel.listMutableLiveData.setValue(Collections.<TimeLine>emptyList());
                timeLineViewModel.getFetchData();
            }

        }else
        {
            removeAdFragment();
        }
    }

    private void addAdFragment() {
        bannerAdvFragment = new BannerAdvFragment();
        FragmentManager fragmentTransaction = getChildFragmentManager();
        FragmentTransaction ft = fragmentTransaction.beginTransaction();
        // Requires onCreateView to have run, as it reads the binding's banner frame id.
        ft.add(fragmentTimelineBinding.flbanneradv.getId(), bannerAdvFragment, "AD");
        ft.commit();
    }
    private void removeAdFragment(){
        // Nothing to remove before the first add.
        if( bannerAdvFragment!=null)
        {
            FragmentManager fragmentTransaction = getChildFragmentManager();
            FragmentTransaction ft = fragmentTransaction.beginTransaction();
            ft.remove(bannerAdvFragment);
            ft.commit();
        }
    }
    @Override
    public void onResume() {
        super.onResume();
    }

    private void setTimeLineData() {
        // Clearing earlier observers first keeps a recreated view from registering a second one,
        // which would push each list to the adapter twice.
        timeLineViewModel.listMutableLiveData.removeObservers(this);
        timeLineViewModel.listMutableLiveData.observe(this, new Observer<List<TimeLine>>() {
            @Override
            public void onChanged(List<TimeLine> timeLineList) {
                // Guards against an emission arriving before setTimeLineAdapter has created the
                // adapter.
                if (timeLineAdapter != null)
                    timeLineAdapter.setTimeLineList(timeLineList);
            }
        });
    }

    /**
     * Same reset as the visible branch: clearing isRecordFinish and setting pageNo to 1 before the
     * fetch makes it start again from the first page, and the empty list blanks the rows
     * meanwhile.
     */
    public void getTimeLineData() {
        timeLineViewModel.isRecordFinish=false;
        timeLineViewModel.pageNo=1;
        timeLineViewModel.listMutableLiveData.setValue(Collections.<TimeLine>emptyList());
        timeLineViewModel.getFetchData();
    }

    private void setTimeLineAdapter() {
        timeLineAdapter = new TimeLineAdapter(context);
        timeLineAdapter.setOnScrollListener(this);
        fragmentTimelineBinding.recyclerView.setAdapter(timeLineAdapter);
        // A LinearLayoutManager lays rows out in one vertical list, matching the vertical divider.
        fragmentTimelineBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        fragmentTimelineBinding.recyclerView.addItemDecoration(dividerItemDecoration);
    }

    @Override
    public void onScroll() {
        timeLineViewModel.onScroll();
    }
}
