package dynamic.school.ui.admin.attendance.staff;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the fragment that owns the view model store.
 */
public final class ParentOwnerSupplier extends Lambda implements Function0 {

	/**
	 * The returned fragment must implement ViewModelStoreOwner, or ViewModelStoreSupplier fails
	 * its cast.
	 */
	public final Fragment fragment;

	public ParentOwnerSupplier(Fragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	@Override
	public Object invoke() {
		// Returns the same fragment every time, never a copy.
		return fragment;
	}
}
