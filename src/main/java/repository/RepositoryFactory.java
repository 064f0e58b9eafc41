/*
 * Creates Retrofit api implementations on demand and caches them per interface class, so repeated
 * getRepository calls for the same class return the same instance.
 */
package repository;

import java.util.concurrent.ConcurrentHashMap;

import retrofit2.Retrofit;

/**
 * Hands out one Retrofit service of each api interface.
 */
public final class RepositoryFactory {
    private final Retrofit retrofit;
    private final ConcurrentHashMap<Class<?>, Object> services = new ConcurrentHashMap<>();

    public RepositoryFactory(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @SuppressWarnings("unchecked")
    public <T> T getRepository(Class<T> clz) {
        // ConcurrentHashMap's computeIfAbsent runs retrofit.create at most once per class, even
        // when threads ask at the same time.
        return (T) services.computeIfAbsent(clz, retrofit::create);
    }
}
