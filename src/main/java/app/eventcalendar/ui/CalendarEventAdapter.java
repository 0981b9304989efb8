/*
 * Fills a RecyclerView with SchoolEventModel rows from a public list that EventsLoadObserver
 * clears, refills and then notifies. Each bind writes the title and date text. It loads the event
 * image, or falls back to a calendar icon tinted with the event color, and tints a color strip.
 * Row taps outside the inner content layout pass the bound event to the constructor's listener.
 */
package app.eventcalendar.ui;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.commonmodel.event.SchoolEventModel;
import dynamic.school.data.remote.apiEndPoint.ApiEndPoint;
import dynamic.school.re.sunlight.R;

import java.util.ArrayList;

import com.bumptech.glide.Glide;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.databinding.ItemCalendarEventBinding;
import app.ui.dialogs.DateFormatter;
import app.util.ViewBindingUtils;

public final class CalendarEventAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList<SchoolEventModel> events;
    public Function1<? super SchoolEventModel, Unit> listener;

    public CalendarEventAdapter(Function1<? super SchoolEventModel, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        this.events = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return this.events.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        EventViewHolder eventViewHolder = (EventViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(eventViewHolder, "holder");
        SchoolEventModel schoolEventModel = this.events.get(i);
        Intrinsics.checkNotNullExpressionValue(schoolEventModel, "eventList[position]");
        Function1<? super SchoolEventModel, Unit> listener = this.listener;
        Intrinsics.checkNotNullParameter(schoolEventModel, "item");
        Intrinsics.checkNotNullParameter(listener, "listener");
        ItemCalendarEventBinding binding = eventViewHolder.binding;
        binding.tvTitle.setText(schoolEventModel.getName() + " - " + schoolEventModel.getEventType());
        DateFormatter dateFormatter = DateFormatter.INSTANCE;
        String str = dateFormatter.formatShortDate(schoolEventModel.getFromDateAD());
        String formatShortDate = dateFormatter.formatShortDate(schoolEventModel.getToDateAD());
        // Shows one date when both AD strings are equal; otherwise both formatted dates are joined
        // around " TO ".
        binding.tvDate.setText(!Intrinsics.areEqual(schoolEventModel.getFromDateAD(), schoolEventModel.getToDateAD()) ? ViewBindingUtils.concatThreeStrings(str, " TO ", formatShortDate) : str);
        try {
            String imagePath = schoolEventModel.getImagePath();
            // A null path and an empty path both take the fallback branch.
            if (!(imagePath == null || imagePath.length() == 0)) {
                ImageView imageView = binding.ivEvent;
                Intrinsics.checkNotNullExpressionValue(imageView, "ivEvent");
                String imagePath2 = schoolEventModel.getImagePath();
                Intrinsics.checkNotNullParameter(imageView, "<this>");
                if (imagePath2 != null) {
                    // The path is appended directly to the web URL, so it must carry any separator
                    // it needs. The placeholder shows until the load finishes.
                    Glide.with(imageView.getContext()).load(ApiEndPoint.INSTANCE.getWEB_URL() + imagePath2).placeholder(R.drawable.imgae_placeholder).into(imageView);
                }
            } else {
                // Cancels any earlier request aimed at this recycled view, so a late image from a
                // previous row cannot overwrite the icon set next.
                Glide.with(binding.ivEvent.getContext()).clear(binding.ivEvent);
                binding.ivEvent.setImageResource(R.drawable.calendar);
                // Color.parseColor throws on a null or unparseable code. The catch absorbs that,
                // leaving the rest of this styling undone while the click wiring still runs.
                binding.ivEvent.setImageTintList(ColorStateList.valueOf(Color.parseColor(schoolEventModel.getColorCode())));
            }
            binding.viewColor.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(schoolEventModel.getColorCode())));
        } catch (Exception unused) {
        }
        // The listener and event are captured now, so a tap reports the event bound here.
        binding.getRoot().setOnClickListener(new EventItemClickListener(listener, schoolEventModel));
        // An empty listener makes the content layout clickable, so taps on it are consumed there
        // and never reach the row's listener.
        eventViewHolder.binding.contentLayout.setOnClickListener(NoOpClickListener.INSTANCE);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemCalendarEventBinding inflate = (ItemCalendarEventBinding) ViewBindingUtils.inflateBindingFromGroup(viewGroup, "parent", R.layout.item_calendar_event, viewGroup, false, "inflate(\n            Lay\u2026          false\n        )");
        return new EventViewHolder(inflate);
    }

    public final class EventViewHolder extends RecyclerView.ViewHolder {
        public ItemCalendarEventBinding binding;

        public EventViewHolder(ItemCalendarEventBinding itemCalendarEventBinding) {
            super(itemCalendarEventBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemCalendarEventBinding, "binding");
            this.binding = itemCalendarEventBinding;
        }
    }
}
