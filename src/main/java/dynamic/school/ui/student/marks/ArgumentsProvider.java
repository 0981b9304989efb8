/*
 * Feeds this fragment's arguments Bundle to the NavArgsLazy in MarksObtainedFragment. It throws
 * IllegalStateException naming the fragment when no arguments were given, so the screen must be
 * opened with its navigation arguments.
 */
package dynamic.school.ui.student.marks;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {
    public final Fragment fragment;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Bundle invoke() {
        Bundle arguments = fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
        return arguments;
    }
}
