/*
 * Builds a two-tab screen. onCreateView inflates the layout, fills its ViewPager with a
 * ShowRemarksFragment page titled "Show" and a QrScanFragment page titled "Scan", and links the
 * TabLayout to that pager. The binding field is set first because every later step reads it
 * through getBinding.
 */
package dynamic.school.ui.common.qr;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import app.ui.adapters.BaseFragment;
import app.ui.adapters.TabPagerAdapter;
import app.databinding.FragmentQrBinding;
import app.scan.qr.QrScanFragment;
import app.core.ui.common.qr.show.ShowRemarksFragment;

import dynamic.school.re.sunlight.R;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.util.ViewBindingUtils;

/**
 * Fragment to generate or scan Qr code.
 */
public final class QrFragment extends BaseFragment {

    public QrFragment() {
    }

    public FragmentQrBinding binding;

    /**
     * Throws until onCreateView has assigned the binding.
     */
    public final FragmentQrBinding getBinding() {
        FragmentQrBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        return binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstance) {
        FragmentQrBinding inflated = (FragmentQrBinding) ViewBindingUtils.inflateBinding(inflater, "inflater", inflater, R.layout.fragment_qr, container, false,
                "inflate(inflater, R.layo\u2026ent_qr, container, false)");
        // Rejects a null binding before storing it, as a non-null property setter would.
        Intrinsics.checkNotNullParameter(inflated, "<set-?>");
        this.binding = inflated;
        ViewPager viewPager = this.getBinding().viewPager;
        // The child fragment manager ties the page fragments to this fragment's lifecycle rather
        // than to the activity's.
        FragmentManager fragmentManager = this.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "childFragmentManager");
        // The page list and the title list must stay in the same order: index 0 is Show and index
        // 1 is Scan.
        List fragments = CollectionsKt.listOf(new Fragment[]{new ShowRemarksFragment(), new QrScanFragment()});
        List titles = CollectionsKt.listOf(new String[]{"Show", "Scan"});
        TabPagerAdapter pagerAdapter = new TabPagerAdapter(fragmentManager, fragments, titles);
        viewPager.setAdapter(pagerAdapter);

        // setupWithViewPager builds the tabs from the pager's adapter, so it must run after
        // setAdapter for the tabs to match the pages.
        this.getBinding().tabLayout.setupWithViewPager(this.getBinding().viewPager);
        return this.getBinding().getRoot();
    }

}
