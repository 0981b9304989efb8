package app.di.impl;

import javax.inject.Provider;

/**
 * A provider which holds a reference to another provider and delegates {@link #get()} to it.
 * Throws {@link IllegalStateException} while no delegate is set.
 */
public final class DelegatingProvider implements Provider {
    public Provider delegate;

    @Override public Object get() {
        // A call made before the delegate is assigned fails at once instead of returning null.
        if (delegate == null) {
            throw new IllegalStateException();
        }
        return delegate.get();
    }

}
