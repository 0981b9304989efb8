/*
 * Abstract binding that pairs a RecyclerView with a header held as a nested AssetSpinnerBinding,
 * so the header's own views are reached through header's fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerHeaderBinding extends ViewDataBinding {
    public final AssetSpinnerBinding header;

    public final RecyclerView recycler;


    public RecyclerHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, AssetSpinnerBinding header, RecyclerView recycler, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.recycler = recycler;
    }


}
