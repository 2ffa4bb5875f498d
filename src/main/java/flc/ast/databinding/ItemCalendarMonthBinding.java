/*
 * Exposes the root FrameLayout of a calendar month item as rootLayout. The constructor sets it
 * once after ViewDataBinding takes the component, root and local field count.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCalendarMonthBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout rootLayout;

    public ItemCalendarMonthBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout rootLayout, ImageView ivCalendarMonthBg, ImageView ivCalendarMonthSelector, TextView tvCalendarMonthName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
}
