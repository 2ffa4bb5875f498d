package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkLinearLayout;

/**
 * Views of the add-punch page. Fields are named a to p in the order of their layout ids (a =
 * container, b = container5, c = etAddPunchContent, ... p = tvAddPunchStopTime); each is set once
 * here and never null.
 */
public abstract class ActivityAddPunchBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout a;
    @NonNull
    public final RelativeLayout b;
    @NonNull
    public final EditText c;
    @NonNull
    public final TextView d;
    @NonNull
    public final ImageView e;
    @NonNull
    public final ImageView f;
    @NonNull
    public final StkLinearLayout g;
    @NonNull
    public final LinearLayout h;
    @NonNull
    public final StkLinearLayout i;
    @NonNull
    public final StkLinearLayout j;
    @NonNull
    public final RecyclerView k;
    @NonNull
    public final RecyclerView l;
    @NonNull
    public final TextView m;
    @NonNull
    public final TextView n;
    @NonNull
    public final TextView o;
    @NonNull
    public final TextView p;

    public ActivityAddPunchBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout a, RelativeLayout b, EditText c, TextView d, ImageView e, ImageView f, StkLinearLayout g, LinearLayout h, StkLinearLayout i, StkLinearLayout j, RecyclerView k, RecyclerView l, TextView m, TextView n, TextView o, TextView p) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
    }
}
