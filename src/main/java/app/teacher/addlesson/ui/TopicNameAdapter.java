/*
 * Edits the topic names of the lesson being entered. Each row has a text field bound to one string
 * in topics and an add button that only the last row shows. AddTopicClickListener appends a blank
 * string and refreshes the list, and TopicTextWatcher receives this adapter and the row's holder
 * for each edit.
 */
package app.teacher.addlesson.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.re.sunlight.R;

import java.util.ArrayList;

import app.main.databinding.ItemEditTopicNameBinding;

import kotlin.collections.CollectionsKt;

public final class TopicNameAdapter extends RecyclerView.Adapter<TopicNameAdapter.TopicNameViewHolder> {
    /**
     * AddTopicClickListener moves this counter along with topics. The row count comes from the
     * size of topics, not from this value.
     */
    public int topicCount;
    public final ArrayList<String> topics;

    public TopicNameAdapter(int count, int defaultMask) {
        // bit 0 of the mask selects the default count of 1
        int initialCount = (defaultMask & 1) != 0 ? 1 : count;
        this.topicCount = initialCount;
        this.topics = CollectionsKt.arrayListOf("");
    }

    @Override
    public void onBindViewHolder(TopicNameViewHolder topicNameViewHolder, int i) {
        ItemEditTopicNameBinding itemEditTopicNameBinding = topicNameViewHolder.binding;
        // The text is read from topics at the holder's position, so a freshly added blank topic
        // shows an empty field.
        itemEditTopicNameBinding.etTopicName.setText(this.topics.get(topicNameViewHolder.getAdapterPosition()));
        itemEditTopicNameBinding.btnAddTopic.setOnClickListener(new AddTopicClickListener(this));
        itemEditTopicNameBinding.etTopicName.addTextChangedListener(new TopicTextWatcher(this, topicNameViewHolder));
        // only the last row shows the add button
        itemEditTopicNameBinding.btnAddTopic.setVisibility(topicNameViewHolder.getAdapterPosition() + 1 == this.topics.size() ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public TopicNameViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemEditTopicNameBinding itemEditTopicNameBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_edit_topic_name, viewGroup, false);
        return new TopicNameViewHolder(itemEditTopicNameBinding);
    }

    @Override
    public int getItemCount() {
        return this.topics.size();
    }

    public final class TopicNameViewHolder extends RecyclerView.ViewHolder {
        public ItemEditTopicNameBinding binding;

        public TopicNameViewHolder(ItemEditTopicNameBinding itemEditTopicNameBinding) {
            super(itemEditTopicNameBinding.getRoot());
            this.binding = itemEditTopicNameBinding;
        }
    }
}
