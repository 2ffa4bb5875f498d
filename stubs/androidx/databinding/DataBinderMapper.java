// Stand-in for androidx.databinding.DataBinderMapper (the data-binding runtime is not served): maps a
// layout id to its binding. The app's own mapper, <app package>.DataBinderMapperImpl, holds the map.
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}
