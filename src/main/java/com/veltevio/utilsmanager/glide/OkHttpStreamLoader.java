/*
 * Lets Glide fetch GlideUrl models as InputStreams over an okhttp3 Call.Factory. The factory is
 * registered with Glide and builds loaders that share one client. Either that client is supplied
 * by the caller, or one OkHttpClient is created lazily and shared by every factory made with the
 * no-argument constructor.
 */
package com.veltevio.utilsmanager.glide;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.integration.okhttp3.OkHttpStreamFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public class OkHttpStreamLoader implements ModelLoader<GlideUrl, InputStream> {
    private final Call.Factory callFactory;

    public OkHttpStreamLoader(@NonNull Call.Factory client) {
        this.callFactory = client;
    }

    @Override
    public ModelLoader.LoadData<InputStream> buildLoadData(@NonNull GlideUrl model, int width, int height,
            @NonNull Options options) {
        // The GlideUrl is both the cache key and the fetch source. Width, height and options are
        // ignored because the stream is fetched as-is.
        return new ModelLoader.LoadData<>(model, new OkHttpStreamFetcher(callFactory, model));
    }

    @Override
    public boolean handles(@NonNull GlideUrl model) {
        // Accepts every GlideUrl, so this loader never declines a URL model.
        return true;
    }

    /**
     * The default factory for {@link OkHttpStreamLoader}s.
     */
    public static class OkHttpStreamLoaderFactory implements ModelLoaderFactory<GlideUrl, InputStream> {
        /**
         * Volatile so that a client built under the lock is seen fully by threads that read it
         * without the lock.
         */
        private static volatile Call.Factory internalClient;
        private final Call.Factory client;

        /**
         * Constructor for a new Factory that runs requests using a static singleton client.
         */
        public OkHttpStreamLoaderFactory() {
            this(getInternalClient());
        }

        private static Call.Factory getInternalClient() {

            // Double-checked: after the first build, calls return the shared client without
            // locking.
            if (internalClient == null) {
                synchronized (OkHttpStreamLoaderFactory.class) {
                    if (internalClient == null) {
                        internalClient = new OkHttpClient().newBuilder().build();
                    }
                }
            }

            return internalClient;
        }

        /**
         * Constructor for a new Factory that runs requests using given client.
         */
        public OkHttpStreamLoaderFactory(@NonNull Call.Factory client) {
            this.client = client;
        }

        @Override
        public void teardown() {
            // Do nothing.
        }

        @NonNull
        @Override
        public ModelLoader<GlideUrl, InputStream> build(
                MultiModelLoaderFactory multiFactory) {
            // Each new loader gets the same client, so all loaders share its connection pool and
            // settings.
            return new OkHttpStreamLoader(client);
        }
    }
}
