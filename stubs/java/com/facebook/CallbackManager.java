// Stand-in for the Facebook SDK's CallbackManager (com.facebook): routes an activity result to the login or share callback registered for its request code.
package com.facebook;

import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

public interface CallbackManager {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    /** What a login or share does with the result that came back for its request code. */
    interface ResultHandler {
        void onActivityResult(int resultCode, Intent data);
    }

    void registerCallback(int requestCode, ResultHandler handler);

    void unregisterCallback(int requestCode);

    final class Factory {
        private Factory() {
        }

        public static CallbackManager create() {
            return new CallbackManager() {
                private final Map<Integer, ResultHandler> handlers = new HashMap<>();

                @Override
                public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
                    ResultHandler handler = handlers.get(requestCode);
                    if (handler == null) {
                        return false;
                    }
                    handler.onActivityResult(resultCode, data);
                    return true;
                }

                @Override
                public void registerCallback(int requestCode, ResultHandler handler) {
                    handlers.put(requestCode, handler);
                }

                @Override
                public void unregisterCallback(int requestCode) {
                    handlers.remove(requestCode);
                }
            };
        }
    }
}
