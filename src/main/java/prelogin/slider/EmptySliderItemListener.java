/*
 * A stateless Function1 of arity one, for callers that must supply a slider item callback but want
 * no action.
 */
package prelogin.slider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Slider item callback that does nothing.
public final class EmptySliderItemListener extends Lambda implements Function1 {
    /**
     * Holds no state, so this single instance can be shared.
     */
    public static final EmptySliderItemListener INSTANCE = new EmptySliderItemListener();

    public EmptySliderItemListener() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
