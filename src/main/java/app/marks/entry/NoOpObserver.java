/*
 * A single shared Observer, reachable through INSTANCE, for subscriptions that need no reaction to
 * the values.
 */
package app.marks.entry;

import androidx.lifecycle.Observer;

public final class NoOpObserver implements Observer {
    public static final NoOpObserver INSTANCE = new NoOpObserver();

    // Ignores every update.
    @Override
    public final void onChanged(Object o) {
    }
}
