package com.veltevio.module_base.base;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.veltevio.module_base.R;
import com.veltevio.module_base.util.AppCompatActivityExtKt;

import javax.inject.Inject;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

/**
 * Host of one screen: injects itself, then shows the fragment that getFragment() builds in the
 * container R.id.container, with the intent's extras as its arguments. The fragment is added only on a fresh start; after re-creation the
 * fragment manager restores it.
 */
public abstract class BaseActivity extends AppCompatActivity implements HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    /**
     * The injected factory of the hosted BaseFragment, so that view models shared through the
     * activity (activityViewModels) are built by the same factory. Null until a fragment attaches.
     */
    ViewModelProvider.Factory viewModelFactory;

    protected abstract Fragment getFragment();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.container);
        setContentView(container);
        if (savedInstanceState == null) {
            Fragment fragment = getFragment();
            // the screen's fragment reads what it was opened with (the route's extras) as its arguments
            if (fragment.getArguments() == null && getIntent().getExtras() != null) {
                fragment.setArguments(getIntent().getExtras());
            }
            AppCompatActivityExtKt.addFragment(this, fragment, R.id.container);
        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return viewModelFactory != null ? viewModelFactory : super.getDefaultViewModelProviderFactory();
    }
}
