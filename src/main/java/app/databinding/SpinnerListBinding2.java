/*
 * Abstract binding that exposes two scroll containers of the app's own scroll-view type, two
 * lists, a loading indicator, three spinners and five text views as non-null final fields. A
 * subclass passes the views to the constructor. The constructor stores each one once, after
 * ViewDataBinding has taken the component, root and local-field count.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.utils.ListenableNestedScrollView;

public abstract class SpinnerListBinding2 extends ViewDataBinding {
    @NonNull
    public final ListenableNestedScrollView topScroll;
    @NonNull
    public final ListenableNestedScrollView bottomScroll;
    /**
     * ContentLoadingProgressBar's show() and hide() wait a short minimum delay and keep the bar
     * visible for a minimum time, so a load that finishes quickly may never show it.
     */
    @NonNull
    public final ContentLoadingProgressBar progressBar;
    @NonNull
    public final RecyclerView topList;
    @NonNull
    public final RecyclerView bottomList;
    @NonNull
    public final Spinner spinnerFirst;
    @NonNull
    public final Spinner spinnerSecond;
    @NonNull
    public final Spinner spinnerThird;
    @NonNull
    public final TextView titleText, subtitleText, labelText, footerText;
    @NonNull
    public final TextView countText;

    /**
     * Arguments are matched by position, and the Spinner and TextView parameters come in runs of
     * one type, so a swapped argument compiles but stores the wrong view.
     */
    public SpinnerListBinding2(Object component, View root, int id, LinearLayout headerLayout, LinearLayout footerLayout,
                                  ListenableNestedScrollView topScroll, ListenableNestedScrollView bottomScroll, ContentLoadingProgressBar progressBar,
                                  RecyclerView topList, RecyclerView bottomList, Spinner spinnerFirst, Spinner spinnerSecond, Spinner spinnerThird,
                                  TextView titleText, TextView subtitleText, TextView labelText, TextView footerText, TextView countText) {
        super(component, root, id);
        this.topScroll = topScroll;
        this.bottomScroll = bottomScroll;
        this.progressBar = progressBar;
        this.topList = topList;
        this.bottomList = bottomList;
        this.spinnerFirst = spinnerFirst;
        this.spinnerSecond = spinnerSecond;
        this.spinnerThird = spinnerThird;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.labelText = labelText;
        this.footerText = footerText;
        this.countText = countText;
    }
}
