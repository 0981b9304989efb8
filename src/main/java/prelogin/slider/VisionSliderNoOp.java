/*
 * The no-op Function1 that this package's vision observer hands to its SliderAdapter as the item
 * callback.
 */
package prelogin.slider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Slider item callback that does nothing.
public final class VisionSliderNoOp extends Lambda implements Function1 {
    /**
     * Stateless, so a single shared instance is used.
     */
    public static final VisionSliderNoOp INSTANCE = new VisionSliderNoOp();

    public VisionSliderNoOp() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
