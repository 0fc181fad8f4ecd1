// Stand-in for the phone's video encoder input (MediaCodec.createPersistentInputSurface gives null on this host,
// Robolectric): a plain drawable surface taken from an ImageReader whose frames are dropped as they come, so the
// app's renderer can post to it. Named in src/test/resources/robolectric.properties.
package insport.host;

import android.graphics.PixelFormat;
import android.media.ImageReader;
import android.media.MediaCodec;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.Surface;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

@Implements(MediaCodec.class)
public class PersistentSurfaceCodec extends ShadowMediaCodec {

    private static Handler drain;
    /** Kept, so that no reader is collected under its surface. */
    private static final List<ImageReader> READERS = new ArrayList<>();

    @Implementation
    protected static synchronized Surface createPersistentInputSurface() {
        if (drain == null) {
            HandlerThread thread = new HandlerThread("encoder");
            thread.start();
            drain = new Handler(thread.getLooper());
        }
        ImageReader frames = ImageReader.newInstance(720, 1280, PixelFormat.RGBA_8888, 3);
        frames.setOnImageAvailableListener(reader -> {
            android.media.Image image = reader.acquireNextImage();
            if (image != null) image.close();
        }, drain);
        READERS.add(frames);
        Surface surface = (Surface) ReflectionHelpers.callConstructor(
                ReflectionHelpers.loadClass(MediaCodec.class.getClassLoader(), "android.media.MediaCodec$PersistentSurface"));
        surface.transferFrom(frames.getSurface());
        return surface;
    }
}
