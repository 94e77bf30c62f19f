package unnamed;

/** Compose UI's AndroidViewHolder as AppUtils reads it: the view it hosts. */
public interface hb {
    android.view.View getInteropView();
}
