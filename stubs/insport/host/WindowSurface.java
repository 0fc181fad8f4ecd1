// Stand-in for the window system's part in a SurfaceView (this host, Robolectric, gives a SurfaceView no surface:
// its holder's callbacks are never called). As the phone's window system does: once the view is attached to a window
// and laid out, its holder's callbacks get surfaceCreated, then surfaceChanged with the view's size (again whenever
// that size changes), and surfaceDestroyed when the view is detached. The holder stays Robolectric's.
// Named in src/test/resources/robolectric.properties.
package insport.host;

import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowSurfaceView;

import java.util.ArrayList;
import java.util.List;

@Implements(SurfaceView.class)
public class WindowSurface extends ShadowSurfaceView {

    @RealObject
    private SurfaceView view;

    private boolean watching;
    private boolean created;
    private int width;
    private int height;

    @Implementation
    @Override
    protected void onAttachedToWindow() {
        if (watching) return;
        watching = true;
        view.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> laidOut());
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                detached();
            }
        });
    }

    private void laidOut() {
        if (!view.isAttachedToWindow() || view.getWidth() == 0 || view.getHeight() == 0) return;
        SurfaceHolder holder = getFakeSurfaceHolder();
        if (!created) {
            created = true;
            for (SurfaceHolder.Callback callback : callbacks()) callback.surfaceCreated(holder);
        }
        if (view.getWidth() != width || view.getHeight() != height) {
            width = view.getWidth();
            height = view.getHeight();
            for (SurfaceHolder.Callback callback : callbacks()) {
                callback.surfaceChanged(holder, getFakeSurfaceHolder().getRequestedFormat(), width, height);
            }
        }
    }

    private void detached() {
        if (!created) return;
        created = false;
        width = 0;
        height = 0;
        for (SurfaceHolder.Callback callback : callbacks()) callback.surfaceDestroyed(getFakeSurfaceHolder());
    }

    /** A copy, as a callback may add or remove callbacks. */
    private List<SurfaceHolder.Callback> callbacks() {
        return new ArrayList<>(getFakeSurfaceHolder().getCallbacks());
    }
}
