/*
 * A TextWatcher that writes each finished edit of a topic row into the adapter's topics list, at
 * the row's current position. The list must already hold an entry at that position.
 */
package app.teacher.addlesson.ui;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Keeps the typed topic name in the adapter's list, at the row's position.
 */
public final class TopicTextWatcher implements TextWatcher {
    public final TopicNameAdapter adapter;
    public final TopicNameAdapter.TopicNameViewHolder holder;

    public TopicTextWatcher(TopicNameAdapter topicNameAdapter, TopicNameAdapter.TopicNameViewHolder topicNameViewHolder) {
        this.adapter = topicNameAdapter;
        this.holder = topicNameViewHolder;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The position is read on every edit rather than stored, because rows are rebound and can
        // move.
        int position = holder.getAdapterPosition();
        // -1 is RecyclerView.NO_POSITION, for a row that is not currently laid out, for example
        // one being removed. Writing then would hit the wrong index or throw.
        if (position != -1) {
            // set replaces an existing entry; with no entry at that position, the list throws
            // IndexOutOfBoundsException.
            adapter.topics.set(position, s.toString());
        }
    }
}
