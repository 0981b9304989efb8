package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.data.model.adminmodel.ClasswiseStudentExamEvaluation;

/**
 * The data field is public and settable through setData, which each concrete subclass must
 * implement.
 */
public abstract class StudentEvaluationItemBinding extends ViewDataBinding {
    public ClasswiseStudentExamEvaluation.DataColl data;

    public final TextView detail, subtitle, title;

    public final CircleImageView avatar;


    /**
     * Views arrive positionally: the first three TextViews become title, subtitle and detail in
     * that order; the layout argument is discarded.
     */
    public StudentEvaluationItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView CircleImageView, ConstraintLayout constraintLayout, TextView textView, TextView textView1, TextView textView2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = CircleImageView;
        this.detail = textView2;
        this.subtitle = textView1;
        this.title = textView;
    }

    /**
     * Subclasses supply how the item is stored and pushed to the views.
     */
    public abstract void setData(ClasswiseStudentExamEvaluation.DataColl dataColl);

}
