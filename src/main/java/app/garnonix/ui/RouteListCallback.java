/*
 * Reacts to a new route list for the driver. A null or empty list shows an error toast. Several
 * routes open a bottom sheet listing them, where a choice goes through RouteSelectLambda to set
 * the route and ride type. A single route is selected at once, and a dialog handled by
 * PickupDropoffListener asks for the ride type. Each layout is checked for its required views
 * before use.
 */
package app.garnonix.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.elmenix.garnonix.DriverMapsActivity;
import com.elmenix.garnonix.remote.httpapi.model.RouteModel;

import dynamic.school.re.sunlight.R;

import java.util.ArrayList;
import java.util.List;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class RouteListCallback implements Observer {

    public final DriverMapsActivity activity;

    @Override
    public final void onChanged(Object data) {
        DriverMapsActivity activity = this.activity;
        List routes = (List)data;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Timber.d("data is is " + routes);
        if (routes != null && !routes.isEmpty()) {
            if (routes.size() > 1) {
                BottomSheetDialog dialog = new BottomSheetDialog(activity);
                View view = LayoutInflater.from(activity).inflate(R.layout.dialog_route_select, null, false);
                RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rvRoute);
                // A missing RecyclerView throws an NPE naming the resource id, before any dialog
                // is shown.
                if (recyclerView == null) {
                    String resourceName = view.getResources().getResourceName(R.id.rvRoute);
                    throw new NullPointerException("Missing required view with ID: " + resourceName);
                } else {
                    // The cast requires dialog_route_select's root to be a LinearLayout; any other
                    // root type throws ClassCastException.
                    dialog.setContentView((LinearLayout) view);
                    RouteAdapter adapter = new RouteAdapter(new RouteSelectLambda(dialog, activity));
                    Intrinsics.checkNotNullExpressionValue(routes, "it");
                    Intrinsics.checkNotNullParameter(routes, "itemList");
                    // The adapter's list is cleared and refilled with the observed routes, then
                    // notified, before the RecyclerView receives the adapter.
                    ArrayList items = adapter.items;
                    items.clear();
                    items.addAll(routes);
                    adapter.notifyDataSetChanged();
                    recyclerView.setAdapter(adapter);
                    // Each emission with more than one route builds and shows a new sheet.
                    dialog.show();
                }
            } else if (routes.size() == 1) {
                // The single route is selected immediately; only the ride type is left to the
                // dialog.
                activity.setSelectedRoute((RouteModel) routes.get(0));
                View view = LayoutInflater.from(activity).inflate(R.layout.dialog_pickup_dropoff, null, false);
                // Each required view is checked in turn while viewId tracks the one being checked.
                // If, say, rbP is missing, viewId is rbP when the NPE below is built, so the
                // message names that view.
                int viewId = R.id.rbD;
                if ((RadioButton) view.findViewById(viewId) != null) {
                    viewId = R.id.rbP;
                    if ((RadioButton) view.findViewById(viewId) != null) {
                        viewId = R.id.rg1;
                        RadioGroup radioGroup = (RadioGroup)view.findViewById(viewId);
                        if (radioGroup != null) {
                            viewId = R.id.tv1;
                            if ((TextView) view.findViewById(viewId) != null) {
                                LinearLayout rootView = (LinearLayout)view;
                                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                                builder.setView(rootView);
                                // The listener is attached after show because it needs the
                                // AlertDialog that show returns, in order to dismiss it after a
                                // choice.
                                AlertDialog dialog = builder.show();
                                radioGroup.setOnCheckedChangeListener(new PickupDropoffListener(activity, dialog));
                                return;
                            }
                        }
                    }
                }

                String resourceName = view.getResources().getResourceName(viewId);
                throw new NullPointerException("Missing required view with ID: " + resourceName);
            } else {
                return;
            }
        } else {
            Toast.makeText(activity.getApplicationContext(), "Error: Route not setup", Toast.LENGTH_SHORT).show();
        }
    }

    public RouteListCallback(DriverMapsActivity activity) {
        this.activity = activity;
    }
}
