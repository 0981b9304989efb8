/*
 * Inflates the report table layout and gives it access to a PivotViewModel scoped to the host
 * activity. Because the model comes from the activity's store, other fragments of that activity
 * that request it get the same instance, as ScatterChartFragment does. The model is built lazily
 * on the first getViewModel call. That call uses requireActivity, so it must happen after the
 * fragment is attached. onCreate stores a rows controller from the application's dependency
 * component on that shared model. onCreateView assigns the binding that getBinding later returns.
 */
package app.report.writer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import dynamic.school.MyApp;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.databinding.ReportWritterTableBinding;
import app.ui.di.AppComponent;
import app.ui.di.AppComponentImpl;
import app.ui.screens.admin.pivot.PivotViewModel;
import app.ui.screens.admin.pivot.report.TableAdapter;

public final class ReportWriterFragment extends Fragment {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Kotlin Lazy wrapping the PivotViewModel: the initializer runs once on the first getValue
     * call, and later reads return the cached instance.
     */
    public final Lazy viewModel;
    public ReportWritterTableBinding binding;
    public TableAdapter tableAdapter;

    public ReportWriterFragment() {
        Lazy lazyViewModel;
        // Resolves the view model shared with the host activity.
        final class ViewModelInitializer extends Lambda<PivotViewModel> implements Function0<PivotViewModel> {
            public ViewModelInitializer() {
                super(0);
            }

            @Override
            public PivotViewModel invoke() {
                // requireActivity throws IllegalStateException when the fragment is detached, so
                // the lazy must not be read from the constructor.
                FragmentActivity activity = ReportWriterFragment.this.requireActivity();
                return new ViewModelProvider(activity).get(PivotViewModel.class);
            }
        }
        lazyViewModel = LazyKt.lazy(new ViewModelInitializer());
        this.viewModel = lazyViewModel;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AppComponent appComponent = MyApp.getAppComponent();
        // The cast only succeeds if the component is an AppComponentImpl. Each onCreate assigns
        // whatever the provider returns, replacing any controller already on the shared model.
        getViewModel().rowsController = ((AppComponentImpl) appComponent).rowsControllerProvider.get();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater,
                dynamic.school.re.sunlight.R.layout.report_writter_table, container, false);
        return getBinding().getRoot();
    }

    /**
     * Mirrors a Kotlin lateinit property: reading before onCreateView has run throws
     * UninitializedPropertyAccessException instead of returning null.
     */
    public final ReportWritterTableBinding getBinding() {
        ReportWritterTableBinding reportWriterTableBinding = binding;
        if (reportWriterTableBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            // The helper always throws; this line only satisfies the compiler's flow analysis.
            throw null;
        }
        return reportWriterTableBinding;
    }

    public final PivotViewModel getViewModel() {
        return (PivotViewModel) viewModel.getValue();
    }
}
