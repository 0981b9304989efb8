/*
 * Abstract binding for a RecyclerView with a divider view and a text label, each stored under its
 * parameter's name after ViewDataBinding receives the component, root and local field count.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ViewRecyclerBinding extends ViewDataBinding {
    public final View divider;

    public final RecyclerView recycler;

    public final TextView label;


    public ViewRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider, RecyclerView recycler, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.recycler = recycler;
        this.label = label;
    }


}
