/*
 * Watches a Resource stream for the student analysis screen. Only when the status's ordinal is 2
 * does it show the exception message through the fragment's showError; every other status is
 * ignored here.
 */
package admin.analysis.student;

import app.ui.adapters.BaseFragment;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.analysis.StudentAnalysisFragment;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

public final class ResourceObserver implements Observer {
    public final StudentAnalysisFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        BaseFragment studentAnalysisFragment = this.fragment;
        Resource resource = (Resource) obj;
        Intrinsics.checkNotNullParameter(studentAnalysisFragment, "this$0");
        int ordinal = resource.getStatus().ordinal();
        if (ordinal == 2) {
            AppException exception = resource.getException();
            // A missing exception or message still shows an error, because String.valueOf turns
            // null into the text "null".
            studentAnalysisFragment.showError(String.valueOf(exception != null ? exception.getMessage() : null));
        }
    }

    public ResourceObserver(StudentAnalysisFragment studentAnalysisFragment) {
        this.fragment = studentAnalysisFragment;
    }
}
