/*
 * Builds a subject tab screen. A ViewPager gets a SubjectTabsAdapter made from six blank
 * SubjectItem objects and six identical "English" titles, and the TabLayout is linked to the
 * pager. Each tab that results is then given a custom view holding its title and a blackboard
 * icon. Tab pages go through the child fragment manager, so they belong to this fragment. The
 * options menu inflates a search menu, which depends on the setHasOptionsMenu call in onCreate.
 */
package dynamic.school.ui.student.lms;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import app.ui.adapters.BaseFragment;
import app.school.databinding.ItemStudentSubjetBinding;
import app.databinding.SubjectTabsBindingBase;
import app.school.ui.student.lms.SubjectItem;
import app.school.ui.student.lms.SubjectTabsAdapter;

import com.google.android.material.tabs.TabLayout;

import dynamic.school.re.sunlight.R;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class StudentLmsFragment extends BaseFragment {
    public SubjectTabsBindingBase binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            SubjectTabsBindingBase binding = DataBindingUtil.inflate(inflater, R.layout.fragment_student_lms, container, false);
            this.binding = binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            // Pages are added through the child fragment manager, so they are tied to this
            // fragment's lifecycle.
            FragmentManager childFragmentManager = getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
            // The two lists are paired by position, so both need the same length; here each has
            // six entries.
            List<SubjectItem> listOf = CollectionsKt.listOf(new SubjectItem[]{new SubjectItem(), new SubjectItem(), new SubjectItem(), new SubjectItem(), new SubjectItem(), new SubjectItem()});
            List listOf2 = CollectionsKt.listOf(new String[]{"English", "English", "English", "English", "English", "English"});
            SubjectTabsAdapter subjectsAdapter = new SubjectTabsAdapter(context, childFragmentManager, listOf, listOf2);
            binding.viewPager.setAdapter(subjectsAdapter);
            // setupWithViewPager rebuilds the tabs from the adapter, so custom views must be set
            // after this call; the count read next is therefore the adapter's page count, six
            // here.
            binding.tlSubjects.setupWithViewPager(binding.viewPager);
            int tabsCount = binding.tlSubjects.getTabCount();
            for (int index = 0; tabsCount > index; ++index) {
                TabLayout.Tab tab = binding.tlSubjects.getTabAt(index);
                ItemStudentSubjetBinding itemBinding = ItemStudentSubjetBinding.inflate(inflater);
                Intrinsics.checkNotNullExpressionValue(itemBinding, "inflate(inflater)");

                TextView textView = itemBinding.title;
                // The title copies the tab's own text, so the custom view shows the title the
                // adapter supplied.
                textView.setText(tab != null ? tab.getText() : null);
                ImageView imageView = itemBinding.icon;
                // The icon is loaded with the adapter's context, and every tab gets the same
                // blackboard drawable.
                Context context2 = subjectsAdapter.context;
                imageView.setImageDrawable(ContextCompat.getDrawable(context2, R.drawable.blackboard));
                // getTabAt can return null, and the custom view is then skipped for that index.
                if (tab != null) {
                    tab.setCustomView(itemBinding.getRoot());
                }
            }
            ViewDataBinding viewDataBinding = this.binding;
            if (viewDataBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View root = viewDataBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            return root;
        }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call, onCreateOptionsMenu would not run and the search menu would not
        // appear.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        inflater.inflate(R.menu.menu_search, menu);
    }
}
