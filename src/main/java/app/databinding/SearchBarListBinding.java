/*
 * Abstract binding that exposes a layout's header container and item list as non-null final
 * fields, each set once in the constructor from views a subclass passes in.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchBarListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final RecyclerView itemList;

    /**
     * The third argument goes to ViewDataBinding as its count of observable local fields.
     */
    public SearchBarListBinding(Object component, View root, int id, LinearLayout headerLayout,
                                 LinearLayout spinnerLayout, RecyclerView itemList, SearchView searchView, Spinner spinner) {
        super(component, root, id);
        this.headerLayout = headerLayout;
        this.itemList = itemList;
    }
}
