package androidx.databinding;

/** The bindings use only static binding adapters, so the component has no getters. */
public interface DataBindingComponent {
}
