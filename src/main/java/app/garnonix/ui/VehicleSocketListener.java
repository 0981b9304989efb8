package app.garnonix.ui;

import com.elmenix.garnonix.MultipleVechicleViewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Receives one driver's socket messages and applies each on the UI thread, since map markers must
 * be changed there.
 */
public final class VehicleSocketListener extends Lambda<Unit> implements Function1<String, Unit> {
    public final MultipleVechicleViewActivity activity;

    public VehicleSocketListener(MultipleVechicleViewActivity activity) {
        // 1 is the lambda's arity: one argument.
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(String it) {
        // Throws on null, since the parameter is a non-null String.
        Intrinsics.checkNotNullParameter(it, "it");
        // Each message is posted as its own runnable, so each is applied separately on the UI
        // thread.
        activity.runOnUiThread(new VehicleMessageRunnable(it, activity));
        return Unit.INSTANCE;
    }
}
