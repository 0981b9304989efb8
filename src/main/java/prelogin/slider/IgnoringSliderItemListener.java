/*
 * A Function1 of arity one that ignores its argument, for slider code that requires an item
 * callback.
 */
package prelogin.slider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Slider item callback that does nothing.
public final class IgnoringSliderItemListener extends Lambda implements Function1 {
    /**
     * The class keeps no state, so one shared instance serves its callers.
     */
    public static final IgnoringSliderItemListener INSTANCE = new IgnoringSliderItemListener();

    public IgnoringSliderItemListener() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
