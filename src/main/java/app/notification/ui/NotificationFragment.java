/*
 * Shows notifications in a RecyclerView and lets the user mark them read. onCreate obtains an
 * activity-scoped view model and injects it before onCreateView builds the adapter and starts
 * loading, so the view model is set whenever the load block or a tap uses it. Loading and marking
 * as read each run as a liveData block observed with the view lifecycle. Tapping an unread item
 * starts a mark-as-read request, and every tap opens a detail bottom sheet for the item. A Read
 * All action view in the options menu gets its own click listener.
 */
package app.notification.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.ViewModelProvider;

import dynamic.school.data.model.commonmodel.notification.DateRangeGeneralModel;
import dynamic.school.data.model.commonmodel.notification.TransIdModel;
import dynamic.school.MyApp;
import dynamic.school.re.sunlight.R;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import app.ui.adapters.BaseFragment;
import app.databinding.RecyclerViewBinding;
import app.ui.dialogs.DateFormatter;

public class NotificationFragment extends BaseFragment {
    public static final int DEFAULT_FLAG = 0;
    public NotificationAdapter adapter;
    public NotificationViewModel viewModel;
    public RecyclerViewBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // Required for onCreateOptionsMenu to be called for this fragment.
        setHasOptionsMenu(true);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recycler_view, container, false);
        // requireArguments throws IllegalStateException if the fragment was created without
        // arguments; a missing is_general key reads as false.
        boolean isGeneral = requireArguments().getBoolean("is_general");


        adapter = new NotificationAdapter(isGeneral,(notificationModel, integer) -> {

            // Only unread items start the request, and the observer receives the item, this
            // fragment and the tapped position. The 5000 ms is the liveData timeout: the block is
            // cancelled after that long without active observers.
            if (!notificationModel.isRead()) {

            TransIdModel transIdModel = new TransIdModel(notificationModel.getTranId());
            CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L,
                            new MarkAsReadBlock(viewModel, transIdModel))
                    .observe(getViewLifecycleOwner(),
                            new MarkAsReadObserver(notificationModel, this, integer));
        }


            // The sheet opens on every tap without waiting for the mark-as-read result, and the
            // item travels as a Parcelable under notification_data.
            NotificationDetailSheet bottomSheet = new NotificationDetailSheet();
            Bundle bundle = new Bundle();
            bundle.putParcelable("notification_data", notificationModel);
            bottomSheet.setArguments(bundle);
            bottomSheet.show(requireActivity().getSupportFragmentManager(), "HomeworkBottomSheet");

            return Unit.INSTANCE;
        });
        binding.container.setAdapter(adapter);



        loadNotifications();
        return binding.getRoot();
    }

    public final void loadNotifications() {
        // The range is built from day offsets -180 and 0 through DateFormatter.
        DateRangeGeneralModel dateRangeGeneralModel = new DateRangeGeneralModel
                (DateFormatter.INSTANCE.getDateAfterDays(-180), DateFormatter.INSTANCE.getDateAfterDays(0));
        // Observed with the view lifecycle, so results stop arriving once the view is destroyed;
        // each call starts a separate request.
        CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L,
                        new LoadNotificationsBlock(viewModel, dateRangeGeneralModel))
                .observe(getViewLifecycleOwner(), new NotificationListObserver(this));
        setAutoRefresh(true);
    }

    public boolean autoRefresh=true;

    public void setAutoRefresh(boolean autoRefresh) {
        this.autoRefresh = autoRefresh;
    }

    /**
     * Runs before onCreateView, so viewModel is ready when the adapter and loader use it. The
     * activity scope shares one instance among fragments of the same activity, and its injected
     * fields are filled here.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel =
                new ViewModelProvider(requireActivity()).get(NotificationViewModel.class);
        MyApp.getAppComponent().inject(viewModel);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater menuInflater) {
        // The menu_save layout is reused, with its button relabelled Read All.
        menuInflater.inflate(R.menu.menu_save, menu);

        final MenuItem menuItem = menu.findItem(R.id.save);
        View actionView = menuItem.getActionView();

        TextView btnPositive = actionView.findViewById(R.id.btnPositive);
        btnPositive.setText("Read All");

        // Set on the action view because clicks on a custom action view do not reach
        // onOptionsItemSelected.
        menuItem.getActionView().setOnClickListener(new ReadAllClickListener(this));

    }
}
