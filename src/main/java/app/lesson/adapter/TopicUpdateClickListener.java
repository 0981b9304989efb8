/*
 * Click handler for a topic's btnAction. Like the status handler, it calls the adapter's
 * onClickUpdateStatus on every click.
 */
package app.lesson.adapter;

import android.view.View;

public final class TopicUpdateClickListener implements View.OnClickListener {
    public final LessonTopicAdapter adapter;

    public TopicUpdateClickListener(LessonTopicAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View it) {
        adapter.onClickUpdateStatus.invoke();
    }
}
