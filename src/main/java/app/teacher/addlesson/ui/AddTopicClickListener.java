/*
 * Handles the add button on a topic row: it appends an empty topic to the adapter, counts it in
 * topicCount, and refreshes the whole list.
 */
package app.teacher.addlesson.ui;

import android.view.View;

public final class AddTopicClickListener implements View.OnClickListener {
    public final TopicNameAdapter adapter;

    public AddTopicClickListener(TopicNameAdapter topicNameAdapter) {
        this.adapter = topicNameAdapter;
    }

    @Override
    public final void onClick(View view) {
        TopicNameAdapter topicNameAdapter = this.adapter;
        topicNameAdapter.topics.add("");
        topicNameAdapter.topicCount++;
        topicNameAdapter.notifyDataSetChanged();
    }
}
