// Stand-in for the data binding runtime's component type; this app declares no binding adapters.
package androidx.databinding;

public interface DataBindingComponent {
}
