/*
 * Hosts a minimal BaseFragment in an activity that acts as Dagger's fragment injector and hands
 * the fragment a factory that makes TestViewModel("injected"). The view model records the source
 * argument as it sees it in onCreate and in initData. It also subscribes to a PublishSubject bound
 * to its own lifecycle through AutoDispose, and driving the activity to destroyed must leave that
 * subject with no observers.
 */
package com.veltevio.module_base.base

import android.app.Application
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.uber.autodispose.autoDispose
import dagger.android.AndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A screen fragment is injected, gets its view model from the injected factory, hands it the
 * arguments, and the view model's subscriptions end when the screen is gone for good.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseFragmentTest {

    /**
     * source tells which factory made the instance; created and initialized hold the "source"
     * argument as each hook received it, or null when the bundle lacks it.
     */
    class TestViewModel(val source: String) : BaseViewModel() {
        var created: String? = null
        var initialized: String? = null
        val events = PublishSubject.create<Int>()

        override fun onCreate(bundle: Bundle?) {
            created = bundle?.getString("source")
            // autoDispose(this) makes the view model the subscription's scope, so events loses its
            // observer once that scope ends.
            events.autoDispose(this).subscribe()
        }

        override fun initData(bundle: Bundle?) {
            initialized = bundle?.getString("source")
        }
    }

    class TestFragment : BaseFragment<ViewDataBinding, TestViewModel>() {
        /**
         * Returns 0 as the layout id; the test reads no views.
         */
        override fun getLayoutId() = 0
        /**
         * viewModels() gets no factory here, and source reading "injected" shows that BaseFragment
         * supplies the injected one.
         */
        override fun viewModelLazy(): Lazy<TestViewModel> = viewModels()
        override fun init() {}
    }

    class HostActivity : FragmentActivity(), HasSupportFragmentInjector {
        override fun supportFragmentInjector() = AndroidInjector<Fragment> {
            // Calls Dagger's members injector for BaseFragment directly, setting only its view
            // model factory; the cast holds because TestFragment is the only fragment added.
            BaseFragment_MembersInjector.injectViewModelFactory(it as TestFragment, object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = TestViewModel("injected") as T
            })
        }
    }

    @Test
    fun argumentsReachInjectedViewModel() {
        val controller = Robolectric.buildActivity(HostActivity::class.java).setup()
        val fragment = TestFragment().apply { arguments = bundleOf("source" to "cart") }
        // commitNow runs the transaction at once, so the fragment is created and its view model is
        // reachable on the next line.
        controller.get().supportFragmentManager.beginTransaction().add(fragment, null).commitNow()

        val viewModel = fragment.viewModel
        assertEquals("injected", viewModel.source)
        assertEquals("cart", viewModel.created)
        assertEquals("cart", viewModel.initialized)
        // The activity is taken through pause, stop and destroy in order, and the subscription
        // must be gone only after the destroy.
        controller.pause().stop().destroy()
        assertFalse(viewModel.events.hasObservers())
    }
}
