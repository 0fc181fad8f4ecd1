// Stand-in for the phone's gravity sensor (Sensor.TYPE_GRAVITY; this host, Robolectric, has no sensors and
// delivers no readings). PhoneHost adds the sensor at the app's start; a listener registered for it gets readings
// on the main thread at the rate it asked for, as a real sensor delivers them, until it is unregistered.
// The readings are those of a phone tilted back by the angle that the setting (system property)
// "insport.phone.tilt" names in degrees; without it, held as the sport prepare screen asks: 20 degrees upright,
// 8 degrees on its side. The phone is on its side while the screen on top asks for landscape.
// Named in src/test/resources/robolectric.properties.
package insport.host;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensorManager;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@Implements(SensorManager.class)
public class GravitySensor extends ShadowSensorManager {

    public static final String TILT_PROPERTY = "insport.phone.tilt";

    /** The delivery now running for each listener. */
    private static final Map<SensorEventListener, Runnable> DELIVERIES = new ConcurrentHashMap<>();

    /** True while the screen on top asks for landscape, so the phone is held on its side. */
    private static volatile boolean onItsSide;

    /** Follows the screen on top, as the person holding the phone does: PhoneHost calls it as an activity resumes. */
    static void follow(Activity activity) {
        switch (activity.getRequestedOrientation()) {
            case ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE:
            case ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE:
            case ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE:
                onItsSide = true;
                break;
            case ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED:
                onItsSide = activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
                break;
            default:
                onItsSide = false;
        }
    }

    @Implementation
    @Override
    protected boolean registerListener(SensorEventListener listener, Sensor sensor, int rate) {
        boolean fresh = sensor != null && sensor.getType() == Sensor.TYPE_GRAVITY && !hasListener(listener, sensor);
        boolean registered = super.registerListener(listener, sensor, rate);
        if (registered && fresh) {
            // SensorManager's named rates, else the period asked in microseconds
            long us = rate == SensorManager.SENSOR_DELAY_FASTEST ? 5000 : rate == SensorManager.SENSOR_DELAY_GAME ? 20000
                    : rate == SensorManager.SENSOR_DELAY_UI ? 66667 : rate == SensorManager.SENSOR_DELAY_NORMAL ? 200000 : rate;
            Handler main = new Handler(Looper.getMainLooper());
            Runnable delivery = new Runnable() {
                @Override
                public void run() {
                    if (DELIVERIES.get(listener) != this || !hasListener(listener, sensor)) return;
                    listener.onSensorChanged(reading(sensor));
                    main.postDelayed(this, Math.max(1, us / 1000));
                }
            };
            DELIVERIES.put(listener, delivery);
            main.post(delivery);
        }
        return registered;
    }

    @Implementation
    @Override
    protected void unregisterListener(SensorEventListener listener, Sensor sensor) {
        super.unregisterListener(listener, sensor);
        if (!hasListener(listener)) DELIVERIES.remove(listener);
    }

    @Implementation
    @Override
    protected void unregisterListener(SensorEventListener listener) {
        super.unregisterListener(listener);
        DELIVERIES.remove(listener);
    }

    /** Gravity in the phone's axes (x right, y up the screen, z out of it) when tilted back by the set angle. */
    static SensorEvent reading(Sensor sensor) {
        String set = System.getProperty(TILT_PROPERTY);
        double tilt = Math.toRadians(set != null ? Double.parseDouble(set) : onItsSide ? 8 : 20);
        float along = (float) (SensorManager.GRAVITY_EARTH * Math.cos(tilt));
        float back = (float) (SensorManager.GRAVITY_EARTH * Math.sin(tilt));
        return SensorEventBuilder.newBuilder(sensor, onItsSide ? new float[]{along, 0, back} : new float[]{0, along, back})
                .setTimestamp(SystemClock.elapsedRealtimeNanos())
                .build();
    }
}
