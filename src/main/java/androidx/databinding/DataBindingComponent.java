package androidx.databinding;

/**
 * The component interface an app's data-binding build generates. The app's layouts use no
 * binding adapters that need an instance, so it declares no getters.
 */
public interface DataBindingComponent {
}
