/*
 * Passes the binding component, root view and local field count to ViewDataBinding. It keeps no
 * view fields of its own.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemClassTimeBinding extends ViewDataBinding {
    public ItemClassTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvClassTimeName, TextView tvClassTimeTime) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
