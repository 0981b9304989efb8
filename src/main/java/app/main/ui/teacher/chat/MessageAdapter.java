package app.main.ui.teacher.chat;

import app.ui.adapters.EmptyListAdapter;

import dynamic.school.re.sunlight.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A list of conversations; a tap hands the row to the listener. No endpoint of the app lists chats or
 * messages, so nothing gives it rows and it shows none.
 */
public final class MessageAdapter extends EmptyListAdapter<Function1<String, Unit>> {
    public MessageAdapter(Function1<String, Unit> listener) {
        // Rows are drawn from item_msg_chat; the base receives the listener for a tapped row's
        // string.
        super(listener, R.layout.item_msg_chat);
    }
}
