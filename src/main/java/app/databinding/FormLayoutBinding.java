/*
 * Declares an abstract binding base that keeps public final references to a form's views: a submit
 * button, a check box, camera and file images, a header row, a list, a tab bar, title texts and
 * several text fields with their TextInputLayout containers. The constructor hands the binding
 * component, root and local field count to ViewDataBinding and then assigns the fields, so each
 * reference is fixed for the binding's lifetime.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Code holding this base type can reach these views without knowing which concrete subclass mapped
 * them.
 */
public abstract class FormLayoutBinding extends ViewDataBinding {
    public final Button submitButton;
    public final CheckBox checkBox;
    public final ImageView cameraImage;
    public final ImageView fileImage;
    public final LinearLayout headerLayout;
    public final RecyclerView recyclerView;
    public final TextInputEditText nameEditText;
    public final TextInputEditText classEditText;
    public final TextInputEditText idEditText;
    public final TextInputLayout nameEditLayout;
    public final TextInputLayout classEditTextLayout;
    public final TextInputLayout idEditLayout;
    public final TabLayout tab_layout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextInputEditText tietTitle;
    public final TextInputLayout tilTitle;
    public final TextInputEditText tietDesc;
    public final TextInputLayout tilDesc;

    /**
     * Callers must pass views of the declared types in exactly this order; many parameters share a
     * type, so a swapped pair compiles without error and binds the wrong view.
     */
    public FormLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Button submitButton, CheckBox checkBox, ImageView cameraImage, ImageView fileImage, LinearLayout headerLayout, LinearLayout linearbottom, RecyclerView recyclerView, TabItem hc, TabItem proect, TextInputEditText nameEditText, TextInputEditText classEditText, TextInputEditText idEditText, TextInputLayout nameEditLayout, TextInputLayout classEditTextLayout, TextInputLayout idEditLayout, TabLayout tab_layout, TextView titleText, TextView subtitleText, TextInputEditText tietTitle, TextInputLayout tilTitle, TextInputEditText tietDesc, TextInputLayout tilDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is assigned once from the argument of the same name.
        this.submitButton = submitButton;
        this.checkBox = checkBox;
        this.cameraImage = cameraImage;
        this.fileImage = fileImage;
        this.headerLayout = headerLayout;
        this.recyclerView = recyclerView;
        this.nameEditText = nameEditText;
        this.classEditText = classEditText;
        this.idEditText = idEditText;
        this.nameEditLayout = nameEditLayout;
        this.classEditTextLayout = classEditTextLayout;
        this.idEditLayout = idEditLayout;
        this.tab_layout = tab_layout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.tietTitle = tietTitle;
        this.tilTitle = tilTitle;
        this.tietDesc = tietDesc;
        this.tilDesc = tilDesc;
    }
}
