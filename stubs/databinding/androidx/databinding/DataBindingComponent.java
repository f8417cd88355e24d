// Stand-in for androidx.databinding.DataBindingComponent (databinding-runtime is served only at 9.0.0, beyond this
// build's version caps): the holder of binding adapters, passed through to generated bindings.
package androidx.databinding;

public interface DataBindingComponent {
}
