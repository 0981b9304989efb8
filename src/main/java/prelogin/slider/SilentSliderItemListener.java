/*
 * A Function1 of arity one whose invoke drops its argument and returns Unit, for use where a
 * slider item callback is required.
 */
package prelogin.slider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Slider item callback that does nothing.
public final class SilentSliderItemListener extends Lambda implements Function1 {
    /**
     * The class keeps no state, so one instance is shared.
     */
    public static final SilentSliderItemListener INSTANCE = new SilentSliderItemListener();

    public SilentSliderItemListener() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
