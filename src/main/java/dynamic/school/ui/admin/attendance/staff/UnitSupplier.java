/*
 * A no-argument callback that returns Unit and acts on nothing. It holds no state, so the single
 * INSTANCE can be shared by every caller.
 */
package dynamic.school.ui.admin.attendance.staff;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Callback that does nothing and returns {@link Unit}.
 */
public final class UnitSupplier extends Lambda implements Function0 {

	public static final UnitSupplier INSTANCE = new UnitSupplier();

	public UnitSupplier() {
		super(0);
	}

	@Override
	public Object invoke() {
		return Unit.INSTANCE;
	}
}
