package androidx.databinding;

// Written by hand in the form the databinding compiler generates it: the app's binding adapters are
// all static, so the component provides no adapter instances.
public interface DataBindingComponent {
}
