/*
 * Builds the view binding for a form layout. The public constructor maps the root's view tree into
 * a 12-slot array, with an included button layout bound at slot 2, and the private constructor
 * passes those views to the base binding. The only bound value is the button text, which is read
 * from a string resource when bit 0x2 of dirtyFlags is set. invalidateAll marks that bit and
 * executeBindings consumes it under the lock. Both the pending check and each pass also cover the
 * included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.re.sunlight.R;

public class MessageFormBinding extends AdminAddMessageBinding {

	/**
	 * There are twelve slots: the root scroll view at 0, the content layout at 1, the included
	 * button binding at 2, and the nine id-mapped views at 3 to 11.
	 */
	public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(12);
	public static final SparseIntArray sViewsWithIds;

	static {
		// The view at slot 1 holds the include of layout_app_button, and that layout's binding
		// lands in slot 2.
		sIncludes.setIncludes(1,
		          new String[]{"layout_app_button"},
		          new int[]{2},
		          new int[]{R.layout.layout_app_button});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tv1, 3);
		sViewsWithIds.put(R.id.tilTitle, 4);
		sViewsWithIds.put(R.id.tieTitle, 5);
		sViewsWithIds.put(R.id.tv2, 6);
		sViewsWithIds.put(R.id.tilMessageFrom, 7);
		sViewsWithIds.put(R.id.actMessageFrom, 8);
		sViewsWithIds.put(R.id.tv3, 9);
		sViewsWithIds.put(R.id.tilDesc, 10);
		sViewsWithIds.put(R.id.tieDesc, 11);
	}

	/**
	 * Begins with every bit set, but the constructor's invalidateAll replaces it with 2, the one
	 * bit executeBindings checks.
	 */
	public long dirtyFlags = -1L;
	public final ScrollView rootScrollView;
	public final ConstraintLayout contentLayout;

	public MessageFormBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
	}

	// Views are mapped once and then handed to the base binding.
	private MessageFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 1,
		      (AutoCompleteTextView) bindings[8],
		      (AppButtonBinding) bindings[2],
		      (TextInputEditText) bindings[11],
		      (TextInputEditText) bindings[5],
		      (TextInputLayout) bindings[10],
		      (TextInputLayout) bindings[7],
		      (TextInputLayout) bindings[4],
		      (TextView) bindings[3],
		      (TextView) bindings[6],
		      (TextView) bindings[9]);
		// Links the included button binding to this one so the library treats it as part of this
		// binding.
		setContainedBinding(this.appButton);
		this.rootScrollView = ((ScrollView) bindings[0]);
		this.rootScrollView.setTag(null);
		this.contentLayout = ((ConstraintLayout) bindings[1]);
		this.contentLayout.setTag(null);
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			dirtyFlags = 2L;
		}
		this.appButton.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0L) {
				return true;
			}
		}
		if (this.appButton.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Copying and clearing under one lock keeps an invalidation that arrives after the
			// copy pending for the next pass, so it is not lost.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		java.lang.String nAppBackButtonText = null;
		if ((dirtyFlags & 0x2L) != 0) {
			nAppBackButtonText = getRoot().getResources().getString(R.string.save);
		}
		if ((dirtyFlags & 0x2L) != 0) {
			this.appButton.setButtonText(nAppBackButtonText);
		}
		// Runs the included binding's own pending work on every pass, even when this binding had
		// no dirty bit.
		ViewDataBinding.executeBindingsOn(this.appButton);
	}

	// No variables are declared for this layout, so none can be set.
	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}

	// No observable fields are bound, so a field change never needs a rebind.
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
