package androidx.databinding;

/**
 * The app's binding component, which the generated bindings and DataBindingUtil take. It declares
 * no getters: every adapter in HungryBindAdapter is static.
 */
public interface DataBindingComponent {
}
