/*
 * Shows the account page: the user's name and picture from the user repository's LiveData, plus
 * follow-request and notification counts with badges, all written into AccountViewModel fields
 * that the bound layout reads. Counts come from global observables on ApplicationLoader and are
 * turned into strings, and a badge shows for any non-zero count. Two property callbacks, created
 * once in getUserData, are registered in onStart and removed in onStop, so the counts refresh live
 * only while the fragment is started. Becoming the visible page recolours the status bar and
 * reloads all of this.
 */
package com.app.challvia.view.fragment;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.challvia.ApplicationLoader;
import com.app.challvia.R;
import com.app.challvia.database.UserRepository;
import com.app.challvia.databinding.FragmentAccountBinding;
import com.app.challvia.model.User;
import com.app.challvia.view.MainActivity;
import com.app.challvia.viewModels.AccountViewModel;

public class AccountFragment extends Fragment {

    AccountViewModel viewModel;
    ViewModelProvider.Factory viewModelFactory;
    FragmentAccountBinding binding;
    /**
     * Created lazily on the first getUserData call and reused afterwards, so onStop removes the
     * same instance that onStart added.
     */
    Observable.OnPropertyChangedCallback propertyChangedCallbackFollow;
    Observable.OnPropertyChangedCallback propertyChangedCallbackNotification;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false; the root returned below is attached by the fragment
        // manager.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_account, container, false);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(AccountViewModel.class);
        viewModel.setActivity(getActivity());
        binding.setAccountViewModel(viewModel);

        binding.toolBar.imgLeft.setVisibility(View.GONE);

        binding.toolBar.txtTitle.setText(getResources().getText(R.string.account));
        // getUserData runs here, before onStart, so both property callbacks already exist when
        // onStart registers them.
        getUserData();

        return binding.getRoot();
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        if (menuVisible) {

            ((MainActivity) getActivity()).statusbar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));

            getUserData();
        }
    }

    private void getUserData() {
        // Each call adds a new observer tied to this fragment's lifecycle; a null user leaves the
        // current name and picture unchanged.
        new UserRepository(getActivity().getApplication()).getUserLiveData().observe(this, new Observer<User>() {
            @Override
            public void onChanged(User user) {
                if (user != null) {
                    viewModel.userName.set(user.getName());
                    viewModel.profilePic.set(user.getProfilePic());
                }
            }
        });


        // The counts are copied once now because the callbacks react only to later changes; for
        // example, a count of 3 becomes "3" and the badge is shown.
        viewModel.followRequestCount.set(ApplicationLoader.followRequestCount.get() + "");
        viewModel.notificationCount.set(ApplicationLoader.notificationCount.get() + "");
        setFollowBadge();
        setNotificationBadge();

        if (propertyChangedCallbackFollow == null) propertyChangedCallbackFollow = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                viewModel.followRequestCount.set(ApplicationLoader.followRequestCount.get() + "");
                setFollowBadge();
            }
        };
        if (propertyChangedCallbackNotification == null) propertyChangedCallbackNotification = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                viewModel.notificationCount.set(ApplicationLoader.notificationCount.get() + "");
                setNotificationBadge();

            }
        };

    }

    private void setFollowBadge() {
        // Only exactly zero hides the badge; any other value, negatives included, makes it
        // visible.
        if (ApplicationLoader.followRequestCount.get() == 0) {
            viewModel.followBadgeVisible.set(View.GONE);
        } else {
            viewModel.followBadgeVisible.set(View.VISIBLE);
        }
    }

    private void setNotificationBadge() {
        if (ApplicationLoader.notificationCount.get() == 0) {
            viewModel.notificationBadgeVisible.set(View.GONE);
        } else {
            viewModel.notificationBadgeVisible.set(View.VISIBLE);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Added at start and removed at stop, so count changes are not pushed into the view model
        // while the fragment is stopped; the badge calls below resync visibility on return.
        ApplicationLoader.followRequestCount.addOnPropertyChangedCallback(propertyChangedCallbackFollow);
        ApplicationLoader.notificationCount.addOnPropertyChangedCallback(propertyChangedCallbackNotification);
        setFollowBadge();
        setNotificationBadge();

    }

    @Override
    public void onStop() {
        super.onStop();
        ApplicationLoader.notificationCount.removeOnPropertyChangedCallback(propertyChangedCallbackNotification);
        ApplicationLoader.followRequestCount.removeOnPropertyChangedCallback(propertyChangedCallbackFollow);
    }
}
