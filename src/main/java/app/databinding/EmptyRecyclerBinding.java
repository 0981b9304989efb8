/*
 * Abstract binding that pairs a RecyclerView with a nested AppButtonBinding held as emptyState, so
 * callers reach the included layout's views through that binding next to the recycler.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EmptyRecyclerBinding extends ViewDataBinding {
    public final AppButtonBinding emptyState;

    public final RecyclerView recycler;

    public EmptyRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount, AppButtonBinding emptyState, RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyState = emptyState;
        this.recycler = recycler;
    }
}
