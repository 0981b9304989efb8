/*
 * ViewModel with no state or methods of its own.
 */
package admin.calllog;

import androidx.lifecycle.ViewModel;

public final class CallLogViewModel extends ViewModel {
}
