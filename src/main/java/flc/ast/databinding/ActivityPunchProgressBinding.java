/*
 * Stores final references to the punch progress page's views: three lists, each with a TextView,
 * plus a back control and a clean control. A subclass finds the views and passes them in, and the
 * constructor keeps each one.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the punch progress page. event5Container holds id container5 and each rvPunchProgressX
 * list holds id rvX.
 */
public abstract class ActivityPunchProgressBinding extends ViewDataBinding {
    /**
     * A RelativeLayout, and so a ViewGroup, which is the type BaseAc.getStartEvent5 takes.
     */
    @NonNull
    public final RelativeLayout event5Container;
    @NonNull
    public final TextView ivPunchProgressBack;
    /**
     * Both the back control and the clean control are TextViews, so their text and clicks are set
     * through TextView.
     */
    @NonNull
    public final TextView ivPunchProgressClean;
    /**
     * Each list field has a TextView with the same suffix: Finished, NotStart or UnderWay.
     */
    @NonNull
    public final RecyclerView rvPunchProgressFinished;
    @NonNull
    public final RecyclerView rvPunchProgressNotStart;
    @NonNull
    public final RecyclerView rvPunchProgressUnderWay;
    @NonNull
    public final TextView tvPunchProgressFinished;
    @NonNull
    public final TextView tvPunchProgressNotStart;
    @NonNull
    public final TextView tvPunchProgressUnderWay;

    /**
     * Nine views follow the ViewDataBinding trio. Five TextViews and three RecyclerViews share
     * types, so the positions must match the field order or views swap silently.
     */
    public ActivityPunchProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout event5Container, TextView ivPunchProgressBack, TextView ivPunchProgressClean, RecyclerView rvPunchProgressFinished, RecyclerView rvPunchProgressNotStart, RecyclerView rvPunchProgressUnderWay, TextView tvPunchProgressFinished, TextView tvPunchProgressNotStart, TextView tvPunchProgressUnderWay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.event5Container = event5Container;
        this.ivPunchProgressBack = ivPunchProgressBack;
        this.ivPunchProgressClean = ivPunchProgressClean;
        this.rvPunchProgressFinished = rvPunchProgressFinished;
        this.rvPunchProgressNotStart = rvPunchProgressNotStart;
        this.rvPunchProgressUnderWay = rvPunchProgressUnderWay;
        this.tvPunchProgressFinished = tvPunchProgressFinished;
        this.tvPunchProgressNotStart = tvPunchProgressNotStart;
        this.tvPunchProgressUnderWay = tvPunchProgressUnderWay;
    }
}
