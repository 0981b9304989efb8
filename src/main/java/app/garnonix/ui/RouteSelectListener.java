package app.garnonix.ui;

import android.widget.RadioGroup;

import com.elmenix.garnonix.remote.httpapi.model.RouteModel;

import dynamic.school.re.sunlight.R;

/**
 * Reports ride type 1 or 2 with its route; any other checked id is ignored.
 */
public final class RouteSelectListener implements RadioGroup.OnCheckedChangeListener {
    public final f0.q.b.p_2 listener;
    public final RouteModel item;

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        f0.q.b.p_2 listener = this.listener;
        RouteModel item = this.item;
        f0.q.c.j.e(listener, "$listener");
        f0.q.c.j.e(item, "$item");
        int rideType;
        if (checkedId == R.id.rb1) {
            rideType = 1;
        } else {
            if (checkedId != R.id.rb2) {
                return;
            }

            rideType = 2;
        }

        listener.h(rideType, item);
    }

    public RouteSelectListener(f0.q.b.p_2 listener, RouteModel item) {
        this.listener = listener;
        this.item = item;
    }
}
