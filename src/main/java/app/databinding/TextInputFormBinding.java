/*
 * Exposes the nested button binding and the item list of a form layout; its two text fields, their
 * two layouts and three text views are accepted by the constructor but not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Input form with two text inputs and a list
  */
public abstract class TextInputFormBinding extends ViewDataBinding {
  @NonNull
  public final AppButtonBinding includeBinding;

  @NonNull
  public final RecyclerView itemList;

  /**
   * Only includeBinding and itemList survive construction; issueBackText, textInputEditText and
   * the other views can be reached only through the root view.
   */
  public TextInputFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppButtonBinding includeBinding, RecyclerView itemList, TextInputEditText issueBackText,
      TextInputEditText textInputEditText, TextInputLayout textInputLayout1,
      TextInputLayout textInputLayout2, TextView textView2, TextView textView3, TextView issuedText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBinding = includeBinding;
    this.itemList = itemList;
  }
}
