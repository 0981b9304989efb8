/*
 * Wraps a factory so that its result is computed once and then returned by every later get call.
 * The instance field starts at a shared sentinel, and get reads it without locking. Only while it
 * still holds the sentinel does get lock, read again, call the factory and store the result. After
 * that the factory reference is dropped.
 */
package app.di.impl;

import app.di.Provider;

/** A caching factory which delegates to a factory, but retains its result for {@link #get()}. */
public final class ScopedProvider<T> implements javax.inject.Provider<T>, Provider<T> {

    /**
     * Compared by identity, so a factory that returns null still counts as initialized and is
     * never called again.
     */
    public static final Object UNINITIALIZED = new Object();

    public volatile javax.inject.Provider<T> factory;
    public volatile Object instance = UNINITIALIZED;

    public static Object checkRecursiveResult(Object existingResult, Object newResult) {
        // The check passes when nothing was stored yet or the same object was stored. Java locks
        // are reentrant, so a factory that calls get on this provider again runs inside the same
        // lock; if that inner call stored a different object, the outer call throws here.
        if (existingResult != UNINITIALIZED && existingResult != newResult) {
            throw new IllegalStateException("Scoped provider was invoked recursively "
                    + "returning different results: "
                    + existingResult
                    + " & "
                    + newResult
                    + ". This is likely due to a circular dependency."
            );
        }
        return newResult;
    }

    public ScopedProvider(javax.inject.Provider<T> factory) {
        this.factory = factory;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                // Reading again under the lock stops a thread that waited here from calling the
                // factory a second time after another thread has already stored a result.
                result = instance;
                if (result == UNINITIALIZED) {
                    result = factory.get();
                    Object existingInstance = instance;
                    checkRecursiveResult(existingInstance, result);
                    instance = result;
                    // The factory is not used again once the instance is cached.
                    factory = null;
                }
            }
        }
        return (T) result;
    }
}
