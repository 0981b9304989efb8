/*
 * A one-argument function that takes a string, ignores it and returns Unit; its shared INSTANCE is
 * given to the recent-messages adapter in MessagingListFragment.
 */
package dynamic.school.ui.teacher.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RecentMsgClickHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public static final RecentMsgClickHandler INSTANCE = new RecentMsgClickHandler();

    public RecentMsgClickHandler() {
        super(1);
    }


    @Override
    public Unit invoke(String s) {
        return Unit.INSTANCE;
    }
}
