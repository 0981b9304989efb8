/*
 * Supplies a fragment's arguments Bundle to NavArgsLazy. It fails fast with an
 * IllegalStateException naming the fragment when there are none, instead of returning null.
 */
package dynamic.school.ui.common.eventcalendar;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RequireArgumentsSupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    public RequireArgumentsSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // Read on every invoke, so arguments set after construction are seen.
        Bundle bundle = this.fragment.getArguments();
        if (bundle != null) {
            return bundle;
        }
        throw new IllegalStateException("Fragment " + fragment + " has null arguments");
    }
}
