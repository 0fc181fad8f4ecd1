// Stand-in for the phone's recorder output (this host's MediaRecorder, Robolectric's, writes nothing): on stop,
// the file given to setOutputFile gets the line "stand-in video WxH F fps N ms" (the size, frame rate and time
// recorded, on the wall clock that the app's sport is timed on) and as many bytes as the set bit rate gives for
// that time. VideoDecoder plays such a file.
// Named in src/test/resources/robolectric.properties.
package insport.host;

import android.media.MediaRecorder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

@Implements(MediaRecorder.class)
public class FileMediaRecorder extends ShadowMediaRecorder {

    private long started;

    @Implementation
    @Override
    protected void start() {
        super.start();
        started = System.currentTimeMillis();
    }

    @Implementation
    @Override
    protected void stop() {
        super.stop();
        long ms = System.currentTimeMillis() - started;
        try (OutputStream out = new FileOutputStream(getOutputPath())) {
            out.write(("stand-in video " + getVideoWidth() + "x" + getVideoHeight() + " " + getVideoFrameRate() + " fps " + ms + " ms\n")
                    .getBytes(StandardCharsets.UTF_8));
            out.write(new byte[(int) (getVideoEncodingBitRate() / 8L * ms / 1000)]);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
