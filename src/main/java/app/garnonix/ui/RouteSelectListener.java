/*
 * Maps the checked radio button of one route row to ride type 1 or 2 and passes it, together with
 * that row's route, to a two-argument callback.
 */
package app.garnonix.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.widget.RadioGroup;

import com.elmenix.garnonix.remote.httpapi.model.RouteModel;

import dynamic.school.re.sunlight.R;

public final class RouteSelectListener implements RadioGroup.OnCheckedChangeListener {
    public final Function2<Object, Object, ?> listener;
    public final RouteModel item;

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        Function2<Object, Object, ?> listener = this.listener;
        RouteModel item = this.item;
        Intrinsics.checkNotNullParameter(listener, "$listener");
        Intrinsics.checkNotNullParameter(item, "$item");
        int rideType;
        // rb1 gives 1 and rb2 gives 2. Any other id, such as -1 from a cleared group, returns
        // without calling the callback.
        if (checkedId == R.id.rb1) {
            rideType = 1;
        } else {
            if (checkedId != R.id.rb2) {
                return;
            }

            rideType = 2;
        }

        // The order (ride type, route) matches the casts in RouteSelectLambda.invoke; the int is
        // boxed to an Integer.
        listener.invoke(rideType, item);
    }

    public RouteSelectListener(Function2<Object, Object, ?> listener, RouteModel item) {
        this.listener = listener;
        this.item = item;
    }
}
