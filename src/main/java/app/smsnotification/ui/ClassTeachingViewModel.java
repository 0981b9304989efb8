/*
 * ViewModel subclass with no fields or methods, so it holds no state.
 */
package app.smsnotification.ui;

import androidx.lifecycle.ViewModel;

public final class ClassTeachingViewModel extends ViewModel {
}
