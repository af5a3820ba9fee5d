/*
 * Backs the difficulty-level page: the bound DifficultyLevelViewModel shows tokens, lives and
 * score copied as strings from global observables on ApplicationLoader. The values are copied on
 * every onStart. Three callbacks, registered in onStart and removed in onStop, copy them again
 * whenever they fire. Becoming the visible page, or resuming while it is the pager's current page,
 * starts a looping thinking track and sets the status bar colour, and onPause calls the player
 * shutdown.
 */
package com.app.challvia.view.fragment;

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
import com.app.challvia.databinding.FragmentDifficultyLevelBinding;
import com.app.challvia.utility.PlayAudio;
import com.app.challvia.view.MainActivity;
import com.app.challvia.viewModels.DifficultyLevelViewModel;

public class DifficultyFragment extends Fragment {
    ViewModelProvider.Factory viewModelFactory;
    DifficultyLevelViewModel viewModel;
    /**
     * Built in onCreateView, which runs before onStart registers them; each one re-reads its
     * global value instead of using the sender.
     */
    Observable.OnPropertyChangedCallback propertyChangedCallbackTokens;
    Observable.OnPropertyChangedCallback propertyChangedCallbackLives;
    Observable.OnPropertyChangedCallback propertyChangedCallbackScore;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        FragmentDifficultyLevelBinding b = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_difficulty_level, container, false);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(DifficultyLevelViewModel.class);
        b.setViewModel(viewModel);
        viewModel.setActivity(getActivity());


        propertyChangedCallbackTokens = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                viewModel.tokens.set(ApplicationLoader.token.get() + "");
            }
        };

        propertyChangedCallbackLives = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                viewModel.lives.set(ApplicationLoader.lives.get() + "");

            }
        };
        propertyChangedCallbackScore = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                viewModel.score.set(ApplicationLoader.score.get() + "");

            }
        };

        ((MainActivity) getActivity()).statusbar.setBackgroundColor(getResources().getColor(R.color.statusbar_difficult_color));
        return b.getRoot();

    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        if (menuVisible) {
            // The pager may call this before attach, so the activity and then its status bar are
            // checked before use.
            if (getActivity() != null) {
                PlayAudio.playAudio(getActivity(), R.raw.relaxing_game_show_thinking_03, true);
                if (((MainActivity) getActivity()).statusbar != null) {
                    ((MainActivity) getActivity()).statusbar.setBackgroundColor(getResources().getColor(R.color.statusbar_difficult_color));
                }
            }
        }
    }

    /**
     * Gives the view model current values on start, because the callbacks react only to later
     * changes; for example, 12 tokens shows "12".
     */
    private void setCurrentValue() {
        viewModel.tokens.set(ApplicationLoader.token.get() + "");
        viewModel.lives.set(ApplicationLoader.lives.get() + "");
        viewModel.score.set(ApplicationLoader.score.get() + "");
    }

    @Override
    public void onStart() {
        super.onStart();
        setCurrentValue();
        // Added at start and removed at stop using the same instances, so the global observable
        // does not hold these callbacks while the fragment is stopped.
        ApplicationLoader.adPos.addOnPropertyChangedCallback(propertyChangedCallbackTokens);
        ApplicationLoader.adPos.addOnPropertyChangedCallback(propertyChangedCallbackLives);
        ApplicationLoader.adPos.addOnPropertyChangedCallback(propertyChangedCallbackScore);

    }


    @Override
    public void onStop() {
        super.onStop();
        ApplicationLoader.adPos.removeOnPropertyChangedCallback(propertyChangedCallbackTokens);
        ApplicationLoader.adPos.removeOnPropertyChangedCallback(propertyChangedCallbackLives);
        ApplicationLoader.adPos.removeOnPropertyChangedCallback(propertyChangedCallbackScore);
    }


    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() != null) {
            // Same page-tag check as onResume in ChargeResultFragment: the track starts only when
            // this fragment is the pager's current page.
            if (getActivity().getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + ((MainActivity) getActivity()).pager.getCurrentItem()) instanceof DifficultyFragment) {
                PlayAudio.playAudio(getActivity(), R.raw.relaxing_game_show_thinking_03, true);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Matches the looping track started in onResume and setMenuVisibility.
        PlayAudio.killMediaPlayer();
    }

}
