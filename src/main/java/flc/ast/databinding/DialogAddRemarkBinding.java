package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the remark dialog's three views. All are final and set once in the constructor, and
 * callers must not pass null for any of them.
 */
public abstract class DialogAddRemarkBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  public DialogAddRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, ImageView firstImage, ImageView secondImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
  }
}
