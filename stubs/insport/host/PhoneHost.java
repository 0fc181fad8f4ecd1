// The host's start (Robolectric's Application, as the app's App calls it first from its onCreate): fits the parts
// of the phone that this host lacks before the app runs, with nothing for a run to call. It adds the gravity
// sensor (GravitySensor gives its readings and follows the screen on top to know how the phone is held),
// installs the media store (MediaStoreStandIn, authority "media") and lets the screen turn with the activity on top
// (ScreenRotation). The other stand-ins of stubs/insport/host (YuvJpeg, PersistentSurfaceCodec, FileMediaRecorder,
// VideoDecoder, WindowSurface) stand in for classes of the phone's framework.
// Named, with them, in src/test/resources/robolectric.properties.
package insport.host;

import android.app.Activity;
import android.app.Application;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.provider.MediaStore;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowSensor;

@Implements(Application.class)
public class PhoneHost extends ShadowApplication {

    /** The activity on top, followed by the screen's rotation and by the person holding the phone. */
    private static final Application.ActivityLifecycleCallbacks ON_TOP = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityResumed(Activity activity) {
            GravitySensor.follow(activity);
            ScreenRotation.resumed(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {
            ScreenRotation.paused(activity);
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    };

    @RealObject
    private Application app;

    @Implementation
    protected void onCreate() {
        Shadows.shadowOf(app.getSystemService(SensorManager.class)).addSensor(ShadowSensor.newInstance(Sensor.TYPE_GRAVITY));
        app.registerActivityLifecycleCallbacks(ON_TOP);
        Robolectric.setupContentProvider(MediaStoreStandIn.class, MediaStore.AUTHORITY);
    }
}
