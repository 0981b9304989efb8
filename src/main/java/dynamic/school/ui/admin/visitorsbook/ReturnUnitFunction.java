/*
 * Zero-argument Kotlin function that always returns Unit, shared through INSTANCE as a do-nothing
 * callback.
 */
package dynamic.school.ui.admin.visitorsbook;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReturnUnitFunction extends Lambda implements Function0 {
	public static final ReturnUnitFunction INSTANCE = new ReturnUnitFunction();

	public ReturnUnitFunction() {
		super(0);
	}

	@Override
	public Object invoke() {
		return Unit.INSTANCE;
	}
}
