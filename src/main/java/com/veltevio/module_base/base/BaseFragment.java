package com.veltevio.module_base.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;
import kotlin.Lazy;

/**
 * Base of every screen fragment: holds the data binding of getLayoutId() and the view model that
 * viewModelLazy() yields, built by the injected factory. The view model observes this fragment's
 * lifecycle and receives the arguments (onCreate, initData) and, after re-creation, the saved
 * state (onRestoreState). Once the view exists, initData(), init() and initObserve() run in that
 * order.
 */
public abstract class BaseFragment<T extends ViewDataBinding, V extends BaseViewModel> extends Fragment {

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    protected T mBinding;

    protected V mViewModel;

    public abstract int getLayoutId();

    protected abstract Lazy<V> viewModelLazy();

    protected abstract void init();

    protected void initObserve() {
    }

    /**
     * Reads what the fragment needs from its arguments before init().
     */
    protected void initData() {
    }

    public String getPageName() {
        return "";
    }

    public String getPageId() {
        return null;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).viewModelFactory = viewModelFactory;
        }
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return viewModelFactory != null ? viewModelFactory : super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        V viewModel = getViewModel();
        getLifecycle().addObserver(viewModel);
        if (savedInstanceState != null) {
            viewModel.onRestoreState(savedInstanceState);
        }
        viewModel.onCreate(getArguments());
        viewModel.initData(getArguments());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        if (mBinding == null && getLayoutId() != 0) {
            mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
            mBinding.setLifecycleOwner(this);
        }
        return mBinding != null ? mBinding.getRoot() : null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
        init();
        initObserve();
    }

    public T getBinding() {
        return mBinding;
    }

    public void setBinding(T binding) {
        mBinding = binding;
    }

    public V getViewModel() {
        if (mViewModel == null) {
            mViewModel = viewModelLazy().getValue();
        }
        return mViewModel;
    }
}
