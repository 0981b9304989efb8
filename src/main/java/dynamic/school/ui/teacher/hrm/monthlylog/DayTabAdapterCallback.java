/*
 * Provides one shared Function0 instance whose invoke returns Unit.INSTANCE and does nothing else;
 * the monthly log screen gives it to its log list adapter.
 */
package dynamic.school.ui.teacher.hrm.monthlylog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Callback that does nothing when invoked.
public final class DayTabAdapterCallback extends Lambda implements Function0 {
   public static final DayTabAdapterCallback INSTANCE = new DayTabAdapterCallback();

   public DayTabAdapterCallback() {
      super(0);
   }

   @Override
   public Object invoke() {
      return Unit.INSTANCE;
   }
}
