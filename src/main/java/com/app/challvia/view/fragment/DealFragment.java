/*
 * Lists deals in a two-column staggered grid fed by the view model's LiveData; the adapter is
 * created when needed and given each new list. Becoming the visible pager page sets the toolbar
 * background on the status bar, adds a fresh BannerAdvFragment as a child in the banner slot and
 * asks the view model to fetch deals. Being hidden removes that child. The adapter receives this
 * fragment, and callOnFavUnFavourite passes a deal id and favourite value on to the view model.
 */
package com.app.challvia.view.fragment;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.challvia.R;
import com.app.challvia.adapter.DealAdapter;
import com.app.challvia.databinding.FragmentDealBinding;
import com.app.challvia.model.DealModel;
import com.app.challvia.view.MainActivity;
import com.app.challvia.viewModels.DealViewModel;

import java.util.List;

/**
 * this class use for show deal list
 */

public class DealFragment extends Fragment {

private StaggeredGridLayoutManager staggeredGridLayoutManager;
private DealAdapter adapter;
private FragmentDealBinding binding;
private DealViewModel viewModel;
private ViewModelProvider.Factory viewModelFactory;
/**
 * Stored in onAttach and used for inflation and for the adapter, so both need the fragment to be
 * attached.
 */
private Context context;

    /**
     * Holds only the most recently added banner child, which is the one removeAdFragment removes.
     */
    BannerAdvFragment bannerAdvFragment = null;

@Override
public void onAttach(Context context) {
        super.onAttach(context);
        this.context=context;
        }

@Override
public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding= DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.fragment_deal,container,false);
        viewModel= ViewModelProviders.of(this,viewModelFactory).get(DealViewModel.class);
        viewModel.setActivity(getActivity());
        binding.setViewModel(viewModel);

        binding.toolBar.imgLeft.setVisibility(View.GONE);
        binding.toolBar.txtTitle.setText(getResources().getText(R.string.deals));
        // getData only registers the observer; delivery waits until the fragment is started, and
        // by then setAdapter below has run.
        getData();
        setAdapter();
        return binding.getRoot();
        }

@Override
public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        if(menuVisible) {
                // The pager may call this before the fragment is attached or its view is created.
                if (getActivity() == null || binding == null) return;
                ((MainActivity) getActivity()).statusbar.setBackground(getResources().getDrawable(R.drawable.toolbar_bg));
                // The banner child goes in first, then the deal fetch starts.
                addAdFragment();
                onResumeDeal();
                }else
        {
                removeAdFragment();
        }
        }


        private void addAdFragment() {
                // Each call makes a new instance and a new transaction, tagged "AD", in the
                // flbanneradv container.
                bannerAdvFragment = new BannerAdvFragment();

                FragmentTransaction transaction = getChildFragmentManager()
                        .beginTransaction();
                transaction.add(binding.flbanneradv.getId(), bannerAdvFragment,
                        "AD");
                transaction.commit();

        }

        private void removeAdFragment() {
                try {
                        if (bannerAdvFragment != null) {
                                FragmentTransaction transaction = getChildFragmentManager()
                                        .beginTransaction();
                                transaction.remove(bannerAdvFragment);
                                // Any exception from building or committing the removal is caught
                                // and ignored, so hiding the page never fails here.
                                transaction.commit();
                        }
                } catch (Exception e) {

                }
        }


private void getData()
        {
        // Clearing this fragment's earlier observers first means repeated calls leave only one
        // active observer from this fragment.
        viewModel.listMutableLiveData.removeObservers(this);
        viewModel.listMutableLiveData.observe(this, new Observer<List<DealModel>>() {
@Override
public void onChanged(List<DealModel> dealModels) {
        // The else branch covers a delivery that arrives before an adapter exists: it builds one
        // and then sets the data.
        if(adapter!=null)
        {
        adapter.setData(dealModels);
        }else
        {
        setAdapter();
        adapter.setData(dealModels);
        }

        }
        });

        }

private void setAdapter()
        {
        adapter=new DealAdapter(context,this);
        // Two columns scrolling vertically; items of different heights pack into whichever column
        // is shorter.
        staggeredGridLayoutManager=new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // Tells RecyclerView that adapter content changes do not change its own size, so it can
        // skip relayout for them.
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(staggeredGridLayoutManager);
        binding.recyclerView.setAdapter(adapter);
        }

        public void onResumeDeal()
        {
        viewModel.getFetchData();
        }


        public void callOnFavUnFavourite(int dealId,int favVal)
        {

                viewModel.getFetchDataFav(dealId,favVal);

        }

}
