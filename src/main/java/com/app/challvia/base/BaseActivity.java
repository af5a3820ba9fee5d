package com.app.challvia.base;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Inflates the layout through data binding and fetches the view model, then hands both to the
 * three-argument onCreate.
 */
public abstract class BaseActivity<M extends ViewModel,B extends ViewDataBinding> extends AppCompatActivity
{
    ViewModelProvider.Factory viewModelFactory;

    abstract protected int getLayoutResId ();
    abstract protected Class<M> getViewModel ();

    @Override
    protected void onCreate (Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        B binding = DataBindingUtil.setContentView(this, getLayoutResId());
        onCreate(savedInstanceState,ViewModelProviders.of(this,viewModelFactory).get(getViewModel()),binding);
    }
    /**
     * Runs once per creation, after the content view has been set.
     */
    protected abstract void onCreate (Bundle savedInstanceState, M model, B binding);

}
