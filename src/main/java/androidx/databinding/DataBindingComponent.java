package androidx.databinding;

/**
 * The app's data-binding component. The data-binding compiler generates it per app; the app declares no
 * binding adapters of its own, so it holds no getters.
 */
public interface DataBindingComponent {
}
