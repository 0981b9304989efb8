/*
 * Abstract binding for a card layout that exposes a ConstraintLayout Group, two images, a name
 * text and top and bottom divider views as final fields set once in the constructor. The Group
 * lets callers change the visibility of the views it references in one call.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class GroupCardBinding extends ViewDataBinding {
    public final Group group;

    public final ImageView imageOne, imageTwo;

    public final TextView nameText;

    public final View dividerTop, dividerBottom;

    /**
     * The parameter named View becomes dividerTop and divider2 becomes dividerBottom; the Group,
     * both images and nameText are stored under their parameter names.
     */
    public GroupCardBinding(Object _bindingComponent, View _root, int _localFieldCount, Group Group, ImageView imageOne, ImageView imageTwo, CircleImageView CircleImageView, MaterialCardView MaterialCardView, TextView textView, TextView textView1, TextView textView2, TextView textView3, TextView nameText, TextView textView5, TextView textView6, View View, View divider2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.group = Group;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.nameText = nameText;
        this.dividerTop = View;
        this.dividerBottom = divider2;
    }
}
