/*
 * ViewModel subclass with no fields or methods, so it holds no state.
 */
package app.solvelix.ui;

import androidx.lifecycle.ViewModel;

public final class SolveLixViewModel extends ViewModel {
}
