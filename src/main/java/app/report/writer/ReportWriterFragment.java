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
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.main.databinding.ReportWriterTableBinding;
import app.main.di.AppComponent;
import app.main.di.AppComponentImpl;
import app.main.ui.admin.report.PivotViewModel;
import app.main.ui.admin.report.TableAdapter;

/**
 * Shows the report table backed by the activity-scoped PivotViewModel.
 */
public final class ReportWriterFragment extends Fragment {
    public static final int DEFAULT_INDEX = 0;
    public final Lazy viewModel;
    public ReportWriterTableBinding binding;
    public TableAdapter tableAdapter;

    public ReportWriterFragment() {
        Lazy lazyViewModel;
        // Resolves the view model shared with the host activity.
        final class ViewModelInitializer extends Lambda implements Function0<PivotViewModel> {
            public ViewModelInitializer() {
                super(0);
            }

            @Override
            public PivotViewModel invoke() {
                // The activity scope gives this fragment the same PivotViewModel instance as
                // others in the same host.
                FragmentActivity activity = ReportWriterFragment.this.requireActivity();
                return new ViewModelProvider(activity).get(PivotViewModel.class);
            }
        }
        // Resolution is deferred until first access, which must happen only after the fragment is
        // attached.
        lazyViewModel = a0.a.a.a.b.N(new ViewModelInitializer());
        this.viewModel = lazyViewModel;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The cast means this only works when the application component is an AppComponentImpl;
        // any other type throws ClassCastException.
        AppComponent appComponent = MyApp.getAppComponent();
        // The first access here resolves the lazy view model; onCreate runs after attach, so
        // requireActivity succeeds.
        getViewModel().rowsController = ((AppComponentImpl) appComponent).rowsControllerProvider.get();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                dynamic.school.re.sunlight.R.layout.report_writter_table, container, false);
        return getBinding().getRoot();
    }

    /**
     * Throws if called before onCreateView has inflated the layout.
     */
    public final ReportWriterTableBinding getBinding() {
        ReportWriterTableBinding reportWriterTableBinding = binding;
        if (reportWriterTableBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return reportWriterTableBinding;
    }

    public final PivotViewModel getViewModel() {
        return (PivotViewModel) viewModel.getValue();
    }
}
