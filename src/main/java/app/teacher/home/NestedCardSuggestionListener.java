/*
 * Reports a tapped suggestion by passing the title resource id of the card at that position, so
 * the list must match the order of the suggestion cursor rows.
 */
package app.teacher.home;

import androidx.appcompat.widget.SearchView;

import dynamic.school.data.model.teachermodel.HomeNestedCardModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NestedCardSuggestionListener implements SearchView.OnSuggestionListener {
    public final Function1<Integer, Unit> onSelect;
    public final List<HomeNestedCardModel> items;

    public NestedCardSuggestionListener(Function1<? super Integer, Unit> callback, List<HomeNestedCardModel> list) {
        this.onSelect = (Function1<Integer, Unit>) callback;
        this.items = list;
    }

    @Override // androidx.appcompat.widget.SearchView.OnSuggestionListener
    public boolean onSuggestionSelect(int i) {
        return false;
    }

    @Override // androidx.appcompat.widget.SearchView.OnSuggestionListener
    public boolean onSuggestionClick(int i) {
        Function1<Integer, Unit> callback = this.onSelect;
        // The callback receives the title id rather than the card, so listeners must identify the
        // card by that id.
        int title = this.items.get(i).getTitle();
        callback.invoke(Integer.valueOf(title));
        return true;
    }
}
