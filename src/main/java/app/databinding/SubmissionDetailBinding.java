/*
 * Concrete binding for a submission detail screen that includes a reusable button layout. Two
 * static tables drive construction. The first says that the root's inner container (slot 1) holds
 * an included button binding in slot 2. The second maps each remaining view id to slots 3 to 48.
 * mapBindings fills a 49-slot array from both, and the private constructor casts the slots into
 * the base binding. The dirty flag then drives executeBindings, which gives the button its submit
 * label and runs the button's own bindings. invalidateAll and hasPendingBindings also reach into
 * the included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.re.sunlight.R;

public class SubmissionDetailBinding extends DetailPageBinding{
    /**
     * Built in the static block with the same 49 that the public constructor passes to
     * mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sSubmissionViews;
    // views
    @NonNull
    public final NestedScrollView nestedScroll;
    @NonNull
    public final ConstraintLayout constraintRoot;

    public long dirtyFlags = -1;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(49);
        // Inside the view in slot 1, the include named layout_app_button inflates
        // R.layout.layout_app_button and stores its binding in slot 2. The three arrays are
        // parallel, with one entry per include.
        sIncludes.setIncludes(
                1,
                new String[] {"layout_app_button"},
                new int[] {2},
                new int[] {R.layout.layout_app_button});
        // Slots 0 to 2 are taken by the scroll root, the constraint container and the included
        // button, so view ids start at slot 3 and end at 48, the last index of the 49-slot array.
        sSubmissionViews = new SparseIntArray();
        sSubmissionViews.put(R.id.tvTitle, 3);
        sSubmissionViews.put(R.id.tvSubtitle, 4);
        sSubmissionViews.put(R.id.ivClose, 5);
        sSubmissionViews.put(R.id.line1, 6);
        sSubmissionViews.put(R.id.clPersonRow, 7);
        sSubmissionViews.put(R.id.ivProfilePic, 8);
        sSubmissionViews.put(R.id.tvName, 9);
        sSubmissionViews.put(R.id.tvEmail, 10);
        sSubmissionViews.put(R.id.tvDate, 11);
        sSubmissionViews.put(R.id.line2, 12);
        sSubmissionViews.put(R.id.tvDescription, 13);
        sSubmissionViews.put(R.id.webViewDescription, 14);
        sSubmissionViews.put(R.id.llDate, 15);
        sSubmissionViews.put(R.id.tvSubmittedDateTitle, 16);
        sSubmissionViews.put(R.id.ll2, 17);
        sSubmissionViews.put(R.id.tvDeadLine1, 18);
        sSubmissionViews.put(R.id.tvSubmitted1, 19);
        sSubmissionViews.put(R.id.grpDate, 20);
        sSubmissionViews.put(R.id.mcv1, 21);
        sSubmissionViews.put(R.id.clSendFile, 22);
        sSubmissionViews.put(R.id.ivFolder, 23);
        sSubmissionViews.put(R.id.tvFile, 24);
        sSubmissionViews.put(R.id.tvFileSize, 25);
        sSubmissionViews.put(R.id.tvFrom, 26);
        sSubmissionViews.put(R.id.ibDownload, 27);
        sSubmissionViews.put(R.id.ivHwImg, 28);
        sSubmissionViews.put(R.id.ivSendImage, 29);
        sSubmissionViews.put(R.id.rvTeacherSendImage, 30);
        sSubmissionViews.put(R.id.mcvStudentPastSubmit, 31);
        sSubmissionViews.put(R.id.clSummary, 32);
        sSubmissionViews.put(R.id.tvT1, 33);
        sSubmissionViews.put(R.id.tvTeacherRemarks, 34);
        sSubmissionViews.put(R.id.ivFolder2, 35);
        sSubmissionViews.put(R.id.tvFile2, 36);
        sSubmissionViews.put(R.id.ibDownloadCheckedImg, 37);
        sSubmissionViews.put(R.id.ibDownload2, 38);
        sSubmissionViews.put(R.id.rvCheckedImage, 39);
        sSubmissionViews.put(R.id.mcv2, 40);
        sSubmissionViews.put(R.id.tv4, 41);
        sSubmissionViews.put(R.id.tietStdRemarks, 42);
        sSubmissionViews.put(R.id.ivFolderUpload, 43);
        sSubmissionViews.put(R.id.tvAttachYourFile, 44);
        sSubmissionViews.put(R.id.llAttachedFiles, 45);
        sSubmissionViews.put(R.id.llAddFIle, 46);
        sSubmissionViews.put(R.id.rvAttachFiles, 47);
        sSubmissionViews.put(R.id.tvFileAttach, 48);
    }

    public SubmissionDetailBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 49 covers indices 0 to 48: the root, the container, the include and the 46
        // mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 49, sIncludes, sSubmissionViews));
    }

    // the layout's views are mapped once and handed to the base binding
    private SubmissionDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local-field count and puts the AppButtonBinding from slot 2 first. The
        // other casts follow the base constructor's parameter order, not slot order: for example,
        // slot 38 precedes slot 37, and slot 8 is cast to CircleImageView. Any type mismatch
        // throws ClassCastException here.
        super(bindingComponent, root, 1
                , (AppButtonBinding) bindings[2]
                , (ConstraintLayout) bindings[7]
                , (ConstraintLayout) bindings[22]
                , (ConstraintLayout) bindings[32]
                , (Group) bindings[20]
                , (ImageButton) bindings[27]
                , (ImageButton) bindings[38]
                , (ImageButton) bindings[37]
                , (ImageView) bindings[5]
                , (ImageView) bindings[23]
                , (ImageView) bindings[35]
                , (ImageView) bindings[43]
                , (ImageView) bindings[28]
                , (CircleImageView) bindings[8]
                , (ImageView) bindings[29]
                , (View) bindings[6]
                , (View) bindings[12]
                , (LinearLayout) bindings[17]
                , (LinearLayout) bindings[46]
                , (LinearLayout) bindings[45]
                , (LinearLayout) bindings[15]
                , (MaterialCardView) bindings[21]
                , (MaterialCardView) bindings[40]
                , (MaterialCardView) bindings[31]
                , (RecyclerView) bindings[47]
                , (RecyclerView) bindings[39]
                , (RecyclerView) bindings[30]
                , (EditText) bindings[42]
                , (TextView) bindings[41]
                , (TextView) bindings[44]
                , (TextView) bindings[11]
                , (TextView) bindings[18]
                , (TextView) bindings[13]
                , (TextView) bindings[10]
                , (TextView) bindings[24]
                , (TextView) bindings[36]
                , (TextView) bindings[48]
                , (TextView) bindings[25]
                , (TextView) bindings[26]
                , (TextView) bindings[9]
                , (TextView) bindings[19]
                , (TextView) bindings[16]
                , (TextView) bindings[4]
                , (TextView) bindings[33]
                , (TextView) bindings[34]
                , (TextView) bindings[3]
                , (WebView) bindings[14]);
        // Links the included button binding to this one so its rebind requests go through this
        // binding; skipped when slot 2 held nothing.
        if (this.appButton != null) {
            setContainedBinding(this.appButton);
        }
        // Slot 0 is the outermost view and slot 1 the container that holds the include; both are
        // captured here because the base binding is not given them.
        this.nestedScroll = (NestedScrollView) bindings[0];
        // Clearing the tags frees each view's tag once mapBindings has used the layout tags to
        // locate it.
        this.nestedScroll.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[1];
        this.constraintRoot.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from the view.
        setRootTag(root);
        // Sets bit 0x2 and invalidates the included binding, so the first rebind sets the button
        // label.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flag under the lock. An invalidateAll that races with this pass is
        // either seen here or leaves the flag set for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only bit 0x2 is tested. Right after invalidateAll the flag is exactly 0x2, so 0x2 & 0x2
        // is nonzero and the label is set; a pass that finds the flag already cleared skips it.
        if ((dirtyFlags & 0x2L) != 0) {

            {
                // Looks up the submit string from the root view's resources on every such pass, so
                // it reflects the resources in effect at that time.
                this.appButton.setButtonText(getRoot().getResources().getString(R.string.submit));
            }
        }
        // Runs after the label is handed over, and even when the flag was clear, so the included
        // binding's own pending work is done in this same pass.
        executeBindingsOn(appButton);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included button counts as pending for this binding too, so one check
        // covers both.
        if (this.appButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x2L;
        }
        // Invalidates the included binding as well, so its next pass reruns in full along with
        // this one.
        appButton.invalidateAll();
        // Schedules one rebind for the next frame; repeated calls before then share it.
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
