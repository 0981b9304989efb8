/*
 * Click handler that, whatever view is clicked, navigates from the asset request list to the asset
 * request destination through the fragment's NavController. It keeps the fragment so the
 * controller is found when the click happens.
 */
package app.teacher.asset.requestlist;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.re.sunlight.R;
import dynamic.school.ui.teacher.assets.requestlist.AssetRequestListFragment;

import kotlin.jvm.internal.Intrinsics;

public final class AssetRequestListClickListener implements View.OnClickListener {
    public final AssetRequestListFragment fragment;

    public AssetRequestListClickListener(AssetRequestListFragment assetRequestListFragment) {
        this.fragment = assetRequestListFragment;
    }

    @Override
    public final void onClick(View view) {
        AssetRequestListFragment assetRequestListFragment = this.fragment;
        Intrinsics.checkNotNullParameter(assetRequestListFragment, "this$0");
        Intrinsics.checkParameterIsNotNull(assetRequestListFragment, "$this$findNavController");
        // findNavController walks up from the fragment to its NavHostFragment and throws
        // IllegalStateException when the fragment is not hosted in one.
        NavController controller = NavHostFragment.findNavController(assetRequestListFragment);
        Intrinsics.checkExpressionValueIsNotNull(controller, "NavHostFragment.findNavController(this)");
        // No arguments or navigation options are passed, so the destination opens with its
        // navigation-graph defaults.
        controller.navigate(R.id.action_assetRequestList_to_assetRequest, null, null);
    }
}
