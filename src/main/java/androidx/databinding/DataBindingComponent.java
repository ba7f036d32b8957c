package androidx.databinding;

/**
 * The app's binding component, as the data binding compiler writes it: the layouts use no binding
 * adapters, so it holds nothing.
 */
public interface DataBindingComponent {
}
