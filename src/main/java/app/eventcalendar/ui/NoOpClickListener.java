/*
 * Shared click listener that does nothing; setting it still makes a view clickable.
 */
package app.eventcalendar.ui;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public final void onClick(View view) {
    }
}
