/*
 * Abstract binding for the add-remark dialog layout. It holds the content EditText and the cancel
 * and confirm ImageViews as final, non-null fields that a subclass supplies once through the
 * constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogAddRemarkBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddRemarkContent;

  @NonNull
  public final ImageView ivAddRemarkCancel;

  @NonNull
  public final ImageView ivAddRemarkConfirm;

  /**
   * The three views arrive already found, and the order is content field, cancel button, confirm
   * button.
   */
  public DialogAddRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAddRemarkContent, ImageView ivAddRemarkCancel, ImageView ivAddRemarkConfirm) {
    // _localFieldCount is passed to ViewDataBinding unchanged, and the view fields are set only
    // after super returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddRemarkContent = etAddRemarkContent;
    this.ivAddRemarkCancel = ivAddRemarkCancel;
    this.ivAddRemarkConfirm = ivAddRemarkConfirm;
  }
}
