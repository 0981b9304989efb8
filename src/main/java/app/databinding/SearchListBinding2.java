/*
 * Abstract binding that exposes a layout's recycler list as a non-null final field, assigned once
 * in the constructor from the view a subclass passes in.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchListBinding2 extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerList;

    /**
     * The id argument is handed to ViewDataBinding, which treats it as the number of observable
     * local fields.
     */
    public SearchListBinding2(Object component, View root, int id, LinearLayout header, LinearLayout footer,
                                 RecyclerView recyclerList, SearchView searchView, Spinner spinnerFirst, Spinner spinnerSecond) {
        super(component, root, id);
            this.recyclerList = recyclerList;
        }
}
