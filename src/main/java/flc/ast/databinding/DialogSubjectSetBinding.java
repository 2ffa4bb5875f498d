/*
 * Exposes four TextViews of the subject settings dialog as final non-null fields: class time,
 * count, manage and semester total week. The constructor sets them once after ViewDataBinding
 * takes the component, root and local field count.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSubjectSetBinding extends ViewDataBinding {
    @NonNull
    public final TextView classTimeText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView manageText;
    @NonNull
    public final TextView semesterTotalWeekText;

    public DialogSubjectSetBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView classTimeText, TextView countText, TextView manageText, TextView semesterTotalWeekText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.classTimeText = classTimeText;
        this.countText = countText;
        this.manageText = manageText;
        this.semesterTotalWeekText = semesterTotalWeekText;
    }
}
