package app.ride.location;

import com.elmenix.garnonix.service.BackgroundLocationUpdateService;

import f0.l_2;
import f0.q.b.a;
import f0.q.c.k_2;

public final class StopServiceAction extends k_2 implements a {
    public final BackgroundLocationUpdateService service;

    public StopServiceAction(BackgroundLocationUpdateService service) {
        super(0);
        this.service = service;
    }

    @Override
    public Object b() {
        service.stopSelf();
        return l_2.a;
    }
}
