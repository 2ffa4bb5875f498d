// Stand-in for androidx.databinding.DataBindingComponent (the data-binding runtime is not served):
// the component that generated bindings receive; this app's bindings use none of its adapters.
package androidx.databinding;

public interface DataBindingComponent {
}
