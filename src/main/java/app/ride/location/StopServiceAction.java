/*
 * Wraps a BackgroundLocationUpdateService in a no-argument callback that calls stopSelf on it, so
 * code expecting a Function0, such as a completion callback, can end the service.
 */
package app.ride.location;

import com.elmenix.garnonix.service.BackgroundLocationUpdateService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StopServiceAction extends Lambda<Unit> implements Function0<Unit> {
    public final BackgroundLocationUpdateService service;

    public StopServiceAction(BackgroundLocationUpdateService service) {
        super(0);
        this.service = service;
    }

    @Override
    public Unit invoke() {
        service.stopSelf();
        return Unit.INSTANCE;
    }
}
