package app.main.ui.teacher.chat;

import app.ui.adapters.EmptyListAdapter;

import dynamic.school.re.sunlight.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The users online, shown as chat heads; a tap hands the row to the listener. No endpoint of the app lists chats or
 * messages, so nothing gives it rows and it shows none.
 */
public final class ActiveUserAdapter extends EmptyListAdapter<Function1<String, Unit>> {
    public ActiveUserAdapter(Function1<String, Unit> listener) {
        // Chat heads are drawn from item_msg_chathead; the base receives the listener for a tapped
        // row's string.
        super(listener, R.layout.item_msg_chathead);
    }
}
