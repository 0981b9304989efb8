/*
 * Concrete binding for a settings screen. A static table maps each layout view id to a slot, and
 * the public constructor has ViewDataBinding.mapBindings fill an array by that table. The private
 * constructor then casts each slot to its view type and passes the views to the base binding in
 * its parameter order. The layout binds no variables, so the dirty flag is the only state:
 * invalidateAll sets it and requests a rebind, executeBindings clears it under the object's lock,
 * and hasPendingBindings reports whether it is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import dynamic.school.re.sunlight.R;

public class SettingsBinding extends SettingsBaseBinding{
    /**
     * Only the static block fills this table; every constructor call reads it, so all instances
     * share the same slot layout.
     */
    @Nullable
    public static final SparseIntArray sSettingsViews;
    // views
    @NonNull
    public final ScrollView scrollRoot;

    /**
     * Starts at -1 with every bit set, but the constructor's invalidateAll replaces it with 0x1
     * before the binding is used. Every read and write of it in this class takes the object's
     * lock.
     */
    public long dirtyFlags = -1;

    static {
        // Slot numbers 1 to 30 follow the order of the views in the layout; the notification group
        // (31) came later. The constructor's casts depend on these exact numbers.
        sSettingsViews = new SparseIntArray();
        sSettingsViews.put(R.id.mcvCountry, 1);
        sSettingsViews.put(R.id.tvCountryText, 2);
        sSettingsViews.put(R.id.view0, 3);
        sSettingsViews.put(R.id.tvCurrentCountry, 4);
        sSettingsViews.put(R.id.tvSelctedCountry, 5);
        sSettingsViews.put(R.id.rgCountry, 6);
        sSettingsViews.put(R.id.rbNepal, 7);
        sSettingsViews.put(R.id.rbIndia, 8);
        sSettingsViews.put(R.id.mcvDateSetting, 9);
        sSettingsViews.put(R.id.tvTitle, 10);
        sSettingsViews.put(R.id.view1, 11);
        sSettingsViews.put(R.id.tvCurrentText, 12);
        sSettingsViews.put(R.id.tvUpdatedSetting, 13);
        sSettingsViews.put(R.id.rgDateSetting, 14);
        sSettingsViews.put(R.id.rbBs, 15);
        sSettingsViews.put(R.id.rbAd, 16);
        sSettingsViews.put(R.id.mcvLanguage, 17);
        sSettingsViews.put(R.id.tv3, 18);
        sSettingsViews.put(R.id.view3, 19);
        sSettingsViews.put(R.id.tvCurrent3, 20);
        sSettingsViews.put(R.id.tvUpdateLanguage, 21);
        sSettingsViews.put(R.id.rgLanguage, 22);
        sSettingsViews.put(R.id.rbEn, 23);
        sSettingsViews.put(R.id.rbNp, 24);
        sSettingsViews.put(R.id.rbHi, 25);
        sSettingsViews.put(R.id.mcvVersion, 26);
        sSettingsViews.put(R.id.tvVersionTitle, 27);
        sSettingsViews.put(R.id.view2, 28);
        sSettingsViews.put(R.id.tvVersionText, 29);
        sSettingsViews.put(R.id.tvVersion, 30);
        sSettingsViews.put(R.id.rgNotification, 31);
    }

    public SettingsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 32, one more than the highest mapped slot (31). The root takes slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, null, sSettingsViews));
    }

    // the layout's views are mapped once and handed to the base binding
    private SettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameters, not slot order. For example, slot 16
        // (rbAd) comes before slot 15 (rbBs), and slot 31 (rgNotification) is the fourth
        // RadioGroup. A slot holding a view of another class throws ClassCastException here.
        super(bindingComponent, root, 0
                , (MaterialCardView) bindings[1]
                , (MaterialCardView) bindings[9]
                , (MaterialCardView) bindings[17]
                , (MaterialCardView) bindings[26]
                , (RadioButton) bindings[16]
                , (RadioButton) bindings[15]
                , (RadioButton) bindings[23]
                , (RadioButton) bindings[25]
                , (RadioButton) bindings[8]
                , (RadioButton) bindings[7]
                , (RadioButton) bindings[24]
                , (RadioGroup) bindings[6]
                , (RadioGroup) bindings[14]
                , (RadioGroup) bindings[22]
                , (RadioGroup) bindings[31]
                , (TextView) bindings[18]
                , (TextView) bindings[2]
                , (TextView) bindings[20]
                , (TextView) bindings[4]
                , (TextView) bindings[12]
                , (TextView) bindings[5]
                , (TextView) bindings[10]
                , (TextView) bindings[21]
                , (TextView) bindings[13]
                , (TextView) bindings[30]
                , (TextView) bindings[29]
                , (TextView) bindings[27]
                , (View) bindings[3]
                , (View) bindings[11]
                , (View) bindings[28]
                , (View) bindings[19]
                );
        this.scrollRoot = (ScrollView) bindings[0];
        // Clears the tag that let mapBindings locate this view in the layout.
        this.scrollRoot.setTag(null);
        // Stores this binding on the root view so the binding can later be found from the view.
        setRootTag(root);
        // Runs last so the first scheduled rebind sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flag under one lock means a concurrent invalidateAll is either
        // cleared here or left set for the next pass, never lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock as the writers; it is 0 only after executeBindings
        // has run and before any later invalidateAll.
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x1L;
        }
        // Called outside the lock. ViewDataBinding schedules the pending bindings for the next
        // frame rather than running them at once, and repeated calls before then collapse into one
        // pass.
        requestRebind();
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
