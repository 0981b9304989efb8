package dynamic.school.ui.common.qr;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import app.ui.adapters.BaseFragment;
import app.ui.adapters.TabPagerAdapter;
import app.core.databinding.FragmentQrBinding;
import app.scan.qr.QrScanFragment;
import app.core.ui.common.qr.show.ShowRemarksFragment;

import dynamic.school.re.sunlight.R;

import f0.m.g;
import f0.q.c.j;

import java.util.List;

import l.r.c.c0_2;
import l.r.c.m_2;

import app.util.a;

/**
 * Fragment to generate or scan Qr code.
 */
public final class QrFragment extends BaseFragment {

    public QrFragment() {
    }

    public FragmentQrBinding binding;

    /**
     * Throws until T0 has assigned the binding.
     */
    public final FragmentQrBinding getBinding() {
        FragmentQrBinding binding = this.binding;
        if (binding == null) {
            j.l("binding");
            throw null;
        }

        return binding;
    }

    @Override
    public View T0(LayoutInflater inflater, ViewGroup container, Bundle savedInstance) {
        FragmentQrBinding inflated = (FragmentQrBinding) a.p0(inflater, "inflater", inflater, R.layout.fragment_qr, container, false,
                "inflate(inflater, R.layo\u2026ent_qr, container, false)");
        j.e(inflated, "<set-?>");
        this.binding = inflated;
        ViewPager viewPager = this.getBinding().viewPager;
        c0_2 fragmentManager = this.j0();
        j.d(fragmentManager, "childFragmentManager");
        // Pages and titles are paired by index, so "Show" opens ShowRemarksFragment and "Scan"
        // opens QrScanFragment. Keep both lists the same length.
        List fragments = g.u(new m_2[]{new ShowRemarksFragment(), new QrScanFragment()});
        List titles = g.u(new String[]{"Show", "Scan"});
        TabPagerAdapter pagerAdapter = new TabPagerAdapter(fragmentManager, fragments, titles);
        viewPager.setAdapter(pagerAdapter);

        // Linked after the adapter is set, so the tabs follow the pager's pages.
        this.getBinding().tabLayout.setupWithViewPager(this.getBinding().viewPager);
        return this.getBinding().c;
    }

}
