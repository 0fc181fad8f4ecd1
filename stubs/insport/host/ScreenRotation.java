// Stand-in for the phone's screen rotation (this host, Robolectric, never turns its screen). As the phone's system
// does: an activity comes up in the orientation its manifest entry asks for, the screen's natural one (portrait, as
// the host's qualifiers set it) where it asks for none; when the activity on top asks for landscape (setRequestedOrientation, before or while it is resumed), the screen turns
// on its side (width and height swap, orientation land) and the activity is handed the new configuration:
// onConfigurationChanged where its manifest entry says it handles these changes itself, else it is relaunched. When
// an activity that asks for portrait, or for nothing, is on top again, the screen turns back the same way.
// PhoneHost tells it which activity is on top; named in src/test/resources/robolectric.properties.
package insport.host;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;

import java.lang.ref.WeakReference;

@Implements(Activity.class)
public class ScreenRotation extends ShadowActivity {

    /** The resumed activity on top, if any. */
    private static WeakReference<Activity> top = new WeakReference<>(null);

    @RealObject
    private Activity activity;

    /** The host's controller of this activity, which delivers configuration changes as the phone's system does. */
    private ActivityController<?> controller;

    /** PhoneHost calls it as an activity resumes: it is on top, and the screen follows it. */
    static void resumed(Activity activity) {
        top = new WeakReference<>(activity);
        later(activity);
    }

    /** PhoneHost calls it as an activity pauses: it is no longer on top. */
    static void paused(Activity activity) {
        if (top.get() == activity) top = new WeakReference<>(null);
    }

    /** True while the host delivers a turn, which may relaunch the activity in the turned screen. */
    private static boolean turning;

    @Override
    public void callAttach(Intent intent, Bundle activityOptions, Object lastNonConfigurationInstances, Configuration overrideConfig) {
        if (!turning) {
            try {
                turn(wanted(RuntimeEnvironment.getApplication().getPackageManager()
                        .getActivityInfo(intent.getComponent(), 0).screenOrientation));
            } catch (PackageManager.NameNotFoundException e) {
                // an activity outside the manifest comes up in the screen as it is
            }
        }
        super.callAttach(intent, activityOptions, lastNonConfigurationInstances, overrideConfig);
    }

    @Override
    public <T extends Activity> void attachController(ActivityController controller) {
        super.attachController(controller);
        this.controller = controller;
    }

    @Implementation
    @Override
    protected void setRequestedOrientation(int requestedOrientation) {
        super.setRequestedOrientation(requestedOrientation);
        if (top.get() == activity) later(activity);
    }

    /** The screen follows the activity once the running message is done, as the system's rotation comes later. */
    private static void later(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> ((ScreenRotation) Shadow.extract(activity)).follow());
    }

    private void follow() {
        if (top.get() != activity || activity.isFinishing() || controller == null) return;
        if (!turn(wanted(activity.getRequestedOrientation()))) return;
        turning = true;
        try {
            controller.configurationChange();
        } finally {
            turning = false;
        }
    }

    /** Turns the screen to the wanted orientation (width and height swap); false where it is so already. */
    private static boolean turn(int wanted) {
        Configuration screen = RuntimeEnvironment.getApplication().getResources().getConfiguration();
        if (wanted == Configuration.ORIENTATION_UNDEFINED || wanted == screen.orientation) return false;
        RuntimeEnvironment.setQualifiers("+w" + screen.screenHeightDp + "dp-h" + screen.screenWidthDp + "dp-"
                + (wanted == Configuration.ORIENTATION_LANDSCAPE ? "land" : "port"));
        return true;
    }

    /** The screen's orientation that a requested orientation asks for; undefined where it leaves the screen as it is. */
    private static int wanted(int requested) {
        switch (requested) {
            case ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE:
            case ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE:
            case ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE:
            case ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE:
                return Configuration.ORIENTATION_LANDSCAPE;
            case ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED:
            case ActivityInfo.SCREEN_ORIENTATION_PORTRAIT:
            case ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT:
            case ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT:
            case ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT:
                return Configuration.ORIENTATION_PORTRAIT;
            default:
                return Configuration.ORIENTATION_UNDEFINED;
        }
    }
}
