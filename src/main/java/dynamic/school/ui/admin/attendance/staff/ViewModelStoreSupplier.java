/*
 * Gives ViewModelLazy the store to keep a view model in. It asks the owner producer for the owner
 * and casts the result to ViewModelStoreOwner.
 */
package dynamic.school.ui.admin.attendance.staff;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the view model store of the owner given by the producer.
 */
public final class ViewModelStoreSupplier extends Lambda implements Function0 {

	public final Function0 ownerProducer;

	public ViewModelStoreSupplier(Function0 ownerProducer) {
		super(0);
		this.ownerProducer = ownerProducer;
	}

	@Override
	public Object invoke() {
		// The owner is looked up at call time, not when this supplier is built.
		ViewModelStore store = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
		return store;
	}
}
