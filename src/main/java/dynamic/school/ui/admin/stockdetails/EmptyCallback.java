/*
 * Provides one shared zero-argument Kotlin function object that Java callers can pass as a
 * Function0.
 */
package dynamic.school.ui.admin.stockdetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Callback handed to the adapter; it does nothing. */
public final class EmptyCallback extends Lambda implements Function0  {

	public static final EmptyCallback INSTANCE = new EmptyCallback();

	public EmptyCallback() {
		super(0);
	}

	@Override
	public Object invoke() {
		// Function0's invoke must return an object, and Unit stands for no result.
		return Unit.INSTANCE;
	}
}
