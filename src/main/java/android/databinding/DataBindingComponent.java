package android.databinding;

/**
 * The component handed to every binding. No layout binds through an instance binding adapter, so
 * it has no members.
 */
public interface DataBindingComponent {
}
