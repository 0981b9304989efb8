/*
 * Filters the home-screen cards by their localized title as the user types and publishes the
 * matches as search suggestions with icons. Each change rebuilds the shared results list and a new
 * MatrixCursor whose row ids are positions in that list. The new cursor is then swapped into the
 * suggestion adapter.
 */
package app.teacher.home;

import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;

import androidx.appcompat.widget.SearchView;
import androidx.cursoradapter.widget.CursorAdapter;

import dynamic.school.data.model.teachermodel.HomeNestedCardModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class NestedCardQueryListener implements SearchView.OnQueryTextListener {
    public final List<HomeNestedCardModel> results;
    public final ArrayList<HomeNestedCardModel> allItems;
    public final CursorAdapter suggestionAdapter;
    public final Context context;
    public final SearchView searchView;

    public NestedCardQueryListener(List<HomeNestedCardModel> list, ArrayList<HomeNestedCardModel> arrayList, CursorAdapter adapter, Context context, SearchView searchView) {
        this.results = list;
        this.allItems = arrayList;
        this.suggestionAdapter = adapter;
        this.context = context;
        this.searchView = searchView;
    }

    @Override // androidx.appcompat.widget.SearchView.OnQueryTextListener
    public boolean onQueryTextSubmit(String str) {
        // False leaves submission to the SearchView's default handling.
        return false;
    }

    @Override // androidx.appcompat.widget.SearchView.OnQueryTextListener
    public boolean onQueryTextChange(String str) {
        this.results.clear();
        for (HomeNestedCardModel homeNestedCardModel : this.allItems) {
            // Titles are string resource ids, so matching uses the text for the current locale;
            // case is ignored and an empty query matches every card.
            String string = this.context.getString(homeNestedCardModel.getTitle());
            CharSequence query = this.searchView.getQuery();
            if (StringsKt.contains(string, query, true)) {
                this.results.add(homeNestedCardModel);
            }
        }
        // suggest_icon_1 holds the card's drawable resource id so the suggestion row can show its
        // icon.
        MatrixCursor matrixCursor = new MatrixCursor(new String[]{"_id", "suggest_text_1", "suggest_icon_1"});
        int index = 0;
        for (HomeNestedCardModel card : this.results) {
            int nextIndex = index + 1;
            // Only false if the counter overflowed, in which case an exception is thrown.
            if (index >= 0) {
                String title = this.context.getString(card.getTitle());
                matrixCursor.addRow(new Object[]{Integer.valueOf(index), title, Integer.valueOf(card.getIcon())});
                index = nextIndex;
            } else {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
        // Hand the new suggestions to the adapter and close the cursor it replaced.
        Cursor oldCursor = this.suggestionAdapter.swapCursor(matrixCursor);
        if (oldCursor != null) {
            oldCursor.close();
        }
        return true;
    }
}
