/*
 * Builds the teacher asset request list screen. onCreate opts into an options menu. onCreateView
 * inflates the layout, stores the binding and fills the date-wise recycler view with an adapter
 * built on the do-nothing callback. onCreateOptionsMenu then adds an add item to the menu and
 * sends clicks on that item's action view to a listener given this fragment.
 */
package dynamic.school.ui.teacher.assets.requestlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.adapters.BaseFragment;
import app.databinding.AssetRequestBindingBase;
import app.teacher.asset.requestlist.AssetRequestListClickListener;
import app.teacher.asset.requestlist.adapter.AssetRequestListWrapperAdapter;

public final class AssetRequestListFragment extends BaseFragment {
    public static final int defaultTab;
    public AssetRequestBindingBase binding;

    static {
        defaultTab = 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AssetRequestBindingBase inflated = DataBindingUtil.inflate(inflater,
                dynamic.school.re.sunlight.R.layout.fragment_teacher_asset_request_list, container, false);
        this.binding = inflated;
        AssetRequestListWrapperAdapter assetRequestListAdapter =
                new AssetRequestListWrapperAdapter(AssetRequestListFragment$a.e);
        inflated.rvAssetRequestListDateWise.setAdapter(assetRequestListAdapter);
        ViewDataBinding current = this.binding;
        return current.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call the framework never invokes onCreateOptionsMenu, so the add item would
        // not appear.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(dynamic.school.re.sunlight.R.menu.menu_add, menu);
        // The listener goes on the item's action view, not through onOptionsItemSelected. menu_add
        // must define an item with id add that has an action view; otherwise findItem or
        // getActionView returns null and this call throws.
        menu.findItem(dynamic.school.re.sunlight.R.id.add).getActionView()
                .setOnClickListener(new AssetRequestListClickListener(this));
    }
}
