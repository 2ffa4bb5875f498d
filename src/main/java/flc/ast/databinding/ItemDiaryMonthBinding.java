/*
 * Exposes the root FrameLayout of a diary month item as rootLayout. The constructor sets it once,
 * after ViewDataBinding receives the binding component, root view and local field count.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDiaryMonthBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout rootLayout;

    public ItemDiaryMonthBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout rootLayout, ImageView ivDiaryMonthBg, TextView tvDiaryMonthName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
}
