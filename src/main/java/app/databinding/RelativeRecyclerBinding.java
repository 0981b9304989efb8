/*
 * Abstract binding that combines two included layouts, a SearchBarBinding and an
 * AssetSpinnerBinding header, with a RecyclerView. Each is exposed as a final field, so callers
 * reach the nested views through search and header and the list through recycler.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RelativeRecyclerBinding extends ViewDataBinding {


    public final SearchBarBinding search;

    public final AssetSpinnerBinding header;

    public final RecyclerView recycler;


    public RelativeRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount, SearchBarBinding search, AssetSpinnerBinding header, RelativeLayout llRecycler, RecyclerView recycler, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.search = search;
        this.header = header;
        this.recycler = recycler;
    }


}
