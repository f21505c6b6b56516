package androidx.databinding;

/**
 * The app's data-binding component (the data-binding compiler writes it from the app's binding
 * adapters). All of this app's adapters are static, so it declares no getters.
 */
public interface DataBindingComponent {
}
