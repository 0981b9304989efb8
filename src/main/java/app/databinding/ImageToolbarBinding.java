/*
 * Gives access to only the two icons of a toolbar layout that also contains an app bar, a search
 * field and three texts.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ImageToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  /**
   * ivBack becomes leftIcon and ivFilter becomes rightIcon; the app bar, the toolbar, the search
   * input and its layout, and the three text views are accepted but not kept, so they are
   * reachable only through the root view.
   */
  public ImageToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout alc, ImageView ivBack, ImageView ivFilter, TextInputEditText tiSearch,
      TextInputLayout tlSearch, Toolbar toolbar, TextView tv10, TextView toolbarTitle,
      TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = ivBack;
    this.rightIcon = ivFilter;
  }
}
