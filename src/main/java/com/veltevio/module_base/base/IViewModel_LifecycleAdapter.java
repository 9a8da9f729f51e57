/*
 * Forwards androidx Lifecycle events to an IViewModel so it can react to its owner's lifecycle.
 * callMethods is called first with onAny true, where it calls onLifecycleChanged, and otherwise
 * for a specific event, where it calls the one matching handler. Every call is gated by the
 * optional MethodCallsLogger, which can refuse a call through approveCall.
 */
package com.veltevio.module_base.base;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class IViewModel_LifecycleAdapter implements GeneratedAdapter {

    /**
     * The wrapped target, set once in the constructor and used for every dispatch.
     */
    final IViewModel viewModel;

    IViewModel_LifecycleAdapter(IViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event,
            boolean onAny, MethodCallsLogger logger) {
        boolean _hasLogger = logger != null;
        // The onAny pass returns right after onLifecycleChanged, so a single callMethods
        // invocation never also reaches a per-event handler.
        if (onAny) {
            if (!_hasLogger || logger.approveCall("onLifecycleChanged", 4)) {
                viewModel.onLifecycleChanged(owner, event);
            }
            return;
        }

        if (event == Lifecycle.Event.ON_CREATE) {
            if (!_hasLogger || logger.approveCall("onCreate", 2)) {
                viewModel.onCreate(owner);
            }
            return;
        }

        if (event == Lifecycle.Event.ON_START) {
            if (!_hasLogger || logger.approveCall("onStart", 2)) {
                viewModel.onStart(owner);
            }
            return;
        }

        if (event == Lifecycle.Event.ON_RESUME) {
            if (!_hasLogger || logger.approveCall("onResume", 2)) {
                viewModel.onResume(owner);
            }
            return;
        }

        if (event == Lifecycle.Event.ON_PAUSE) {
            if (!_hasLogger || logger.approveCall("onPause", 2)) {
                viewModel.onPause(owner);
            }
            return;
        }

        if (event == Lifecycle.Event.ON_STOP) {
            if (!_hasLogger || logger.approveCall("onStop", 2)) {
                viewModel.onStop(owner);
            }
            return;
        }

        // An event outside the six checked here, such as ON_ANY arriving with onAny false, falls
        // through and nothing is called.
        if (event == Lifecycle.Event.ON_DESTROY) {
            if (!_hasLogger || logger.approveCall("onDestroy", 2)) {
                viewModel.onDestroy(owner);
            }
            return;
        }
    }
}
