/*
 * Adds a SurfaceView's root surface control to a SurfaceSyncGroup, so that the view's next drawn
 * frame is synced. The group is stored in syncGroup.
 */
package unnamed;

import android.view.AttachedSurfaceControl;
import android.view.SurfaceControl;
import android.view.SurfaceView;
import android.window.SurfaceSyncGroup;
import com.google.common.base.Preconditions;

public final class SurfaceSyncGroupCompat {
	public SurfaceSyncGroup syncGroup;

	public final void syncSurface(SurfaceView surfaceView, Runnable onReady) {
		AttachedSurfaceControl attached = surfaceView.getRootSurfaceControl();
		// With no root surface control, nothing is synced and onReady never runs.
		if (attached == null) {
			return;
		}
		// A new group is made on each call, which replaces any group already left in syncGroup.
		syncGroup = new SurfaceSyncGroup("exo-sync-b-334901521");
		// Adding to the sync group must succeed, or checkArgument fails.
		Preconditions.checkArgument(syncGroup.add(attached, new SyncCompletion((byte) 1)));

		onReady.run();
		// onReady runs before the empty transaction is queued for the next draw.
		attached.applyTransactionOnDraw(new SurfaceControl.Transaction());
	}
}
