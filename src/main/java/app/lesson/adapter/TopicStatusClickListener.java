/*
 * Click handler for a topic's btnUpdateStatus that runs the owning adapter's onClickUpdateStatus,
 * looked up afresh on each click.
 */
package app.lesson.adapter;

import android.view.View;

public final class TopicStatusClickListener implements View.OnClickListener {
    public final LessonTopicAdapter adapter;

    public TopicStatusClickListener(LessonTopicAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View it) {
        adapter.onClickUpdateStatus.invoke();
    }
}
