/*
 * The no-op Function1 that this package's service and facilities observer passes as the slider
 * item callback.
 */
package prelogin.slider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Slider item callback that does nothing.
public final class ServiceSliderNoOp extends Lambda implements Function1 {
    /**
     * Stateless, so one shared instance is enough.
     */
    public static final ServiceSliderNoOp INSTANCE = new ServiceSliderNoOp();

    public ServiceSliderNoOp() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
