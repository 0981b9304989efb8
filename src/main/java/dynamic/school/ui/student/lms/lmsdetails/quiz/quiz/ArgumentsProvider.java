/*
 * Supplies the fragment's arguments Bundle to a NavArgsLazy delegate. It throws
 * IllegalStateException when the fragment has no arguments, so arguments must be attached before
 * the delegate is first read.
 */
package dynamic.school.ui.student.lms.lmsdetails.quiz.quiz;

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
