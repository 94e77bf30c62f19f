/*
 * Enables the given EditorInfo only when the stored flag is false and the supplier, which is
 * queried only in that case, returns true.
 */
package unnamed;

public final class SetEnabledAction extends Lambda implements Function1 {
	public final boolean enabled;
	public final CallableFunc0 supplier;

	public SetEnabledAction(final boolean enabled, final CallableFunc0 supplier) {
		super(1);
		this.enabled = enabled;
		this.supplier = supplier;
	}

	@Override
	public final Object invoke(Object dp) {
		EditorInfo info = (EditorInfo) dp;
		{
			info.setEnabled(!enabled && (Boolean) supplier.get());
			return Unit.INSTANCE;
		}
	}
}
