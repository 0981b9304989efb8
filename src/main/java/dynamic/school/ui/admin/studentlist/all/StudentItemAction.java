package dynamic.school.ui.admin.studentlist.all;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Item action for a student and its position; clicks are ignored. */
public final class StudentItemAction extends Lambda implements Function2  {

	/**
	 * One shared instance is enough because the action keeps no state.
	 */
	public static final StudentItemAction INSTANCE = new StudentItemAction();

	public StudentItemAction() {
		// Arity 2 matches Function2, taking the student and its position.
		super(2);
	}

	@Override
	public Object invoke(Object student, Object position) {
		return Unit.INSTANCE;
	}
}
