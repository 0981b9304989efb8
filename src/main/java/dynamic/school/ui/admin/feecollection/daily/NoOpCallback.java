/*
 * A zero-argument callback that does nothing and returns Unit. The daily screen's details adapter
 * gets the shared instance.
 */
package dynamic.school.ui.admin.feecollection.daily;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpCallback extends Lambda implements Function0 {
   public static final NoOpCallback INSTANCE = new NoOpCallback();

   public NoOpCallback() {
      super(0);
   }

   @Override
   public Object invoke() {
      return Unit.INSTANCE;
   }
}
