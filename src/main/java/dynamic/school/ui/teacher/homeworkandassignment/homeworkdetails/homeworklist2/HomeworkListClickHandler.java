/*
 * A one-argument function that takes a string, ignores it and returns Unit; INSTANCE is its single
 * shared object.
 */
package dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HomeworkListClickHandler  extends Lambda<Unit> implements Function1<String, Unit> {
   public static final HomeworkListClickHandler INSTANCE = new HomeworkListClickHandler();

   public HomeworkListClickHandler() {
      super(1);
   }


   @Override
   public Unit invoke(String o) {
      return Unit.INSTANCE;
   }
}
