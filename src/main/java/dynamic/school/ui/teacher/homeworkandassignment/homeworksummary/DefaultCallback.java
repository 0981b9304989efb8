/*
 * Provides one shared Function0 instance whose invoke returns Unit.INSTANCE and does nothing else;
 * the homework summary screen hands it to its ClasswiseAdapter.
 */
package dynamic.school.ui.teacher.homeworkandassignment.homeworksummary;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Callback that does nothing when invoked.
public final class DefaultCallback extends Lambda implements Function0 {
   public static final DefaultCallback INSTANCE = new DefaultCallback();

   public DefaultCallback() {
      super(0);
   }

   @Override
   public Object invoke() {
      return Unit.INSTANCE;
   }
}
