/*
 * A shared Kotlin zero-argument function that does nothing and returns Unit, passed where a
 * callback is required but no action is wanted.
 */
package dynamic.school.ui.student.leave;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoopAction extends Lambda implements Function0 {
  public static final NoopAction INSTANCE = new NoopAction();

  public NoopAction() {
    super(0);
  }

  @Override // kotlin.jvm.functions.Function0
  public Object invoke() {
    return Unit.INSTANCE;
  }

}
