/*
 * Returns a fragment's arguments bundle when invoked as a no-argument Kotlin function, for lazy
 * navigation-argument parsing. When the fragment has no arguments, it throws IllegalStateException
 * with a message that names the fragment.
 */
package dynamic.school.ui.admin.attendance.student;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    @Override
    public Object invoke() {
        final Fragment fragment = this.fragment;
        final StringBuilder sb = new StringBuilder("Fragment ");
        final Bundle arguments = fragment.getArguments();
        if (arguments != null)
            return arguments;
        else
            throw new IllegalStateException(sb.append(fragment).append(" has null arguments").toString());
    }

    public ArgumentsProvider(final Fragment fragment) {
        // Arity 0 matches Function0.
        super(0);
        this.fragment = fragment;
    }
}
