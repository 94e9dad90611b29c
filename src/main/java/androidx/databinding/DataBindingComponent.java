package androidx.databinding;

/**
 * The per-app component that binding classes and mappers take. Every binding adapter this app
 * uses is static, so no adapter instance is needed and the interface declares no getters.
 */
public interface DataBindingComponent {
}
