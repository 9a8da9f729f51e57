/*
 * Dagger factory whose get() builds a new ApiInterceptor on every call; getInstance() hands out
 * the single shared factory object.
 */
package analytics;

import dagger.internal.Factory;

public final class ProviderFactory implements Factory<ApiInterceptor>
{
    private final static ProviderFactory INSTANCE = new ProviderFactory();

    public static ProviderFactory getInstance()
    {
        return INSTANCE;
    }

    public static ApiInterceptor newInstance()
    {
        return new ApiInterceptor();
    }

    public static ApiInterceptor createInstance()
    {
        return new ApiInterceptor();
    }

    /**
     * Delegates to createInstance, so no two calls share an interceptor.
     */
    @Override
    public ApiInterceptor get()
    {
        return ProviderFactory.createInstance();
    }
}
