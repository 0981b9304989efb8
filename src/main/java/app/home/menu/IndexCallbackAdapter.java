package app.home.menu;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Wraps an integer callback as a one-argument function that accepts any {@link Number}.
 *
 * */
public final class IndexCallbackAdapter
    extends Lambda
    implements Function1 {

  public final Function1<Integer, Unit> callback;

  /**
   * @param callback function receiving the integer value
   *
   * */
  public IndexCallbackAdapter(Function1<? super Integer, Unit> callback) {
    // Arity 1 tells the Kotlin runtime this function takes one argument.
    super(1);
    this.callback = (Function1<Integer, Unit>) callback;
  }

  @Override
  public Object invoke(Object obj) {
    // Non-integer numbers are truncated (2.9 becomes 2). An argument that is not a Number throws
    // ClassCastException.
    final int index = ((Number) obj).intValue();
    callback.invoke(index);
    return Unit.INSTANCE;
  }

}
