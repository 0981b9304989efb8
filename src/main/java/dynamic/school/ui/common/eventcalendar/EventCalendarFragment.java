/*
 * Shows a month calendar with a list of events below it, driven by navigation arguments that carry
 * an event type and a toolbar title. onCreate wires the view model with the API service and DAO
 * from the app component, and enables the options menu only when the current navigation
 * destination is this screen. onCreateView configures the calendar from AppState (BS or AD, Nepali
 * or English names). Each month change sets the title and, unless the event type is 12, loads that
 * month's events through loadEvents. For type 12 the calendar is hidden and one fixed date range
 * is loaded instead.
 */
package dynamic.school.ui.common.eventcalendar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elmenix.merocalendar.MeroCalendarView;
import com.elmenix.merocalendar.OnMonthChangeListener;
import com.elmenix.merocalendar.constants.MonthNames;
import com.elmenix.merocalendar.enums.CalendarType;
import com.elmenix.merocalendar.enums.LocalizationType;
import com.elmenix.merocalendar.model.DateModel;

import dynamic.school.MyApp;
import dynamic.school.data.model.commonmodel.event.EventRequestParam;
import dynamic.school.re.sunlight.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.ui.adapters.AppState;
import app.ui.adapters.BaseFragment;
import app.databinding.CalendarBinding;
import app.ui.di.AppComponent;
import app.ui.di.AppComponentImpl;
import app.eventcalendar.ui.CalendarEventAdapter;
import app.eventcalendar.ui.EventCalendarArgs;
import app.eventcalendar.ui.EventCalendarViewModel;
import app.eventcalendar.ui.EventDetailsLauncher;
import app.eventcalendar.ui.EventsLoadObserver;
import school.app.ui.common.event.GetEventsCoroutine;
import app.ui.dialogs.DateFormatter;

import timber.log.Timber;

public final class EventCalendarFragment extends BaseFragment {
	public static final int DEFAULT_INDEX = 0;

	public CalendarBinding binding;
	public EventCalendarViewModel viewModel;

	/**
	 * Navigation arguments, read lazily from the fragment's arguments bundle and accessed through
	 * getEventViewModel.
	 */
	public final NavArgsLazy eventViewModel;

	/**
	 * Event list adapter built on first use; its launcher holds this fragment.
	 */
	public final Lazy adapter;

	public final Lazy layoutManager;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		viewModel = new ViewModelProvider(this).get(EventCalendarViewModel.class);
		AppComponent appComponent = MyApp.getAppComponent();
		AppComponentImpl component = (AppComponentImpl) appComponent;
		viewModel.apiService = component.apiServiceProvider.get();
		viewModel.dbDao = component.dbDaoProvider.get();
		// findNavController throws IllegalStateException if this fragment is not inside a
		// navigation host.
		NavController controller = NavHostFragment.findNavController(this);
		NavDestination destination = controller.getCurrentDestination();
		// The destination is null when the graph has no current destination. The menu stays off
		// then, and for any other destination.
		if (destination != null && destination.getId() == R.id.eventCalendarFragment) {
			setHasOptionsMenu(true);
		}
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		Intrinsics.checkNotNullParameter(menu, "menu");
		Intrinsics.checkNotNullParameter(inflater, "inflater");
		NavController controller = NavHostFragment.findNavController(this);
		NavDestination destination = controller.getCurrentDestination();
		if (destination != null) {
			int destinationId = destination.getId();
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		LocalizationType localizationType = LocalizationType.NEPALI_NP;
		LocalizationType lan = LocalizationType.ENGLISH_US;
		CalendarType type = CalendarType.BS;
		CalendarType calendarType = CalendarType.AD;
		Intrinsics.checkNotNullParameter(inflater, "inflater");
		binding = (CalendarBinding) DataBindingUtil.inflate(inflater, R.layout.event_calendar_fragment,
				container,
				false);
		// Computed once per view and captured by the month listener, so titles match the calendar
		// set up below. AppState.isLoaded picks BS, otherwise AD; language "ne" picks Nepali
		// names, anything else English.
		final CalendarType selectedCalendarType = AppState.isLoaded ? type : calendarType;
		final LocalizationType selectedLocalization = Intrinsics.areEqual(
				AppState.language,
				"ne"
		) ? localizationType : lan;
		OnMonthChangeListener listener = new OnMonthChangeListener() {
			@Override
			public void onMonthChange(DateModel startDateOfThisMonth, DateModel endDateOfThisMonth, int year, int month) {
				Intrinsics.checkNotNullParameter(startDateOfThisMonth, "startDateOfThisMonth");
				Intrinsics.checkNotNullParameter(endDateOfThisMonth, "endDateOfThisMonth");
				getEventViewModel(EventCalendarFragment.this);
				EventCalendarFragment fragment = EventCalendarFragment.this;
				Timber.d("event type is " + getEventViewModel(fragment).eventType + "  "
						+ getEventViewModel(fragment).toolbarTitle + "  and " + getEventViewModel(fragment));
				// The request spans exactly the visible month, from its first date to its last.
				EventRequestParam param = new EventRequestParam(startDateOfThisMonth.date, endDateOfThisMonth.date,
						getEventViewModel(fragment).eventType);
				// Type 12 is loaded once over a fixed range in onCreateView, so month changes do
				// not reload it.
				if (getEventViewModel(fragment).eventType != 12) {
					fragment.loadEvents(param);
				}
				int eventType = getEventViewModel(EventCalendarFragment.this).eventType;
				// Type 1 gives "Month's Holidays", type 2 gives "Month's Events", and any other
				// type gives "Month's Event and Holidays".
				String title = eventType != 1 ? eventType != 2 ? "Month's Event and Holidays" : "Month's Events" : "Month's Holidays";
				CalendarBinding titleBinding = EventCalendarFragment.this.binding;
				if (titleBinding == null) {
					// binding is set in onCreateView; reaching this before then throws
					// UninitializedPropertyAccessException, and the throw null after it never
					// runs.
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}
				TextView monthTitle = titleBinding.monthTitle;
				// Month name depends on the calendar type and the display language
				String monthName;
				// Month is 1-based; values outside 1 to 12 give an empty name rather than indexing
				// past the arrays. For example, month 3 in BS with Nepali language reads
				// bsMonthsNepali[2].
				if (1 > month || 12 < month) {
					monthName = "";
				} else {
					switch (selectedCalendarType) {
						case BS:
							switch (selectedLocalization) {
								case NEPALI_NP:
									monthName = MonthNames.bsMonthsNepali[month - 1];
									break;
								default:
									monthName = MonthNames.bsMonthsEnglish[month - 1];
									break;
							}
							break;
						default:
							switch (selectedLocalization) {
								case NEPALI_NP:
									monthName = MonthNames.adMonthsNepali[month - 1];
									break;
								default:
									monthName = MonthNames.adMonthsEnglish[month - 1];
									break;
							}
							break;
					}
				}
				monthTitle.setText(monthName + ' ' + title);
			}
		};
		CalendarBinding calendarBinding = binding;
		if (calendarBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		MeroCalendarView calendarView = calendarBinding.calendarView;
		// Makes the same choices as selectedCalendarType and selectedLocalization, so the calendar
		// and the month titles agree.
		calendarView.setCalendarType(AppState.isLoaded ? type : calendarType);
		calendarView.setLanguage(Intrinsics.areEqual(
				AppState.language,
				"ne"
		) ? localizationType : lan);
		calendarView.setOnMonthChangeListener(listener);
		// The calendar is built only after its type, language and listener are set.
		calendarView.build();
		CalendarBinding calendarBinding2 = binding;
		if (calendarBinding2 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		// The first access to adapter creates it here.
		calendarBinding2.eventList.setAdapter((CalendarEventAdapter) adapter.getValue());
		// Type 12 hides the calendar and title and loads the last 180 days up to
		// today, requested with event type 0.
		if (getEventViewModel(this).eventType == 12) {
			CalendarBinding calendarBinding3 = binding;
			if (calendarBinding3 == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			calendarBinding3.calendarView.setVisibility(View.GONE);
			calendarBinding3.monthTitle.setVisibility(View.GONE);
			loadEvents(
					new EventRequestParam(
							DateFormatter.INSTANCE.getDateAfterDays(DEFAULT_INDEX - 180),
							DateFormatter.INSTANCE.getDateAfterDays(DEFAULT_INDEX),
							DEFAULT_INDEX
					)
			);
		}
		return binding.getRoot();
	}

	public final void loadEvents(EventRequestParam eventParam) {
		Intrinsics.checkNotNullParameter(eventParam, "eventParam");
		CalendarBinding calendarBinding = binding;
		if (calendarBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		// Hides the event list before each new load starts.
		calendarBinding.eventList.setVisibility(View.GONE);
		// With a 5000 ms timeout, the loading block is cancelled only if the LiveData stays
		// without active observers that long. Each call builds a new LiveData, so each month
		// change starts its own request.
		CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new GetEventsCoroutine(eventParam, viewModel, null))
				.observe(getViewLifecycleOwner(), new EventsLoadObserver(this,
				eventParam));
	}

	/**
	 * Static accessor used by the month listener and onCreateView. The args are parsed from the
	 * arguments bundle on first use, and a fragment without arguments throws IllegalStateException
	 * through RequireArgumentsSupplier.
	 */
	public static final EventCalendarArgs getEventViewModel(EventCalendarFragment eventCalendarFragment) {
		NavArgsLazy argsLazy = eventCalendarFragment.eventViewModel;
		return (EventCalendarArgs) argsLazy.getValue();
	}

	public EventCalendarFragment() {
		// Only lambdas are stored here; nothing that touches arguments, context or the adapter
		// runs until first use.
		this.eventViewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(EventCalendarArgs.class),
				new RequireArgumentsSupplier(this));
		final class AdapterInitializer extends Lambda implements Function0 {
			AdapterInitializer() {
				super(0);
			}

			@Override
			public Object invoke() {
				return new CalendarEventAdapter(new EventDetailsLauncher(EventCalendarFragment.this));
			}
		}
		this.adapter = LazyKt.lazy(new AdapterInitializer());
		final class LayoutManagerInitializer extends Lambda implements Function0 {
			LayoutManagerInitializer() {
				super(0);
			}

			@Override
			public Object invoke() {
				// Lazy because requireContext() fails before the fragment is attached.
				return new LinearLayoutManager(EventCalendarFragment.this.requireContext(), LinearLayoutManager.VERTICAL, false);
			}
		}
		this.layoutManager = LazyKt.lazy(new LayoutManagerInitializer());
	}
}
