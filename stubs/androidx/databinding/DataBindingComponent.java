// Stand-in for the data-binding runtime (androidx.databinding), which is not served as a package.
package androidx.databinding;

/**
 * Carries the binding adapters of a binding; this app declares none.
 */
public interface DataBindingComponent {
}
