// Stand-in for the phone's video decoder behind android.media.MediaPlayer (this host, Robolectric, decodes
// nothing and knows no duration). A video that the recorder stand-in (FileMediaRecorder) wrote, first line
// "stand-in video WxH F fps N ms", plays as a video of W x H pixels lasting N ms: prepared, started, its position
// going on with the clock, completed at its end (Robolectric's MediaPlayer keeps that state). It is read from a
// path, a file:, content: (through the ContentResolver) or http(s): URI, or a file descriptor (an asset's, say).
// Anything else is refused as the player refuses what it can't decode.
// Named in src/test/resources/robolectric.properties.
package insport.host;

import android.media.MediaPlayer;
import android.net.Uri;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@Implements(MediaPlayer.class)
public class VideoDecoder extends ShadowMediaPlayer {

    static final Pattern HEADER = Pattern.compile("stand-in video (\\d+)x(\\d+) \\d+ fps (\\d+) ms");

    private int width;
    private int height;
    /** The first line of a source given by file descriptor, read before Robolectric names it by the descriptor. */
    private String descriptorLine;

    @Implementation
    @Override
    protected void setDataSource(FileDescriptor fd, long offset, long length) throws IOException {
        ByteBuffer head = ByteBuffer.allocate(100);
        // the descriptor stays the caller's: read at the offset, neither moved nor closed
        new FileInputStream(fd).getChannel().read(head, offset);
        descriptorLine = firstLine(new java.io.ByteArrayInputStream(head.array(), 0, head.position()));
        super.setDataSource(fd, offset, length);
    }

    @Override
    public void doSetDataSource(DataSource source) {
        String line = descriptorLine != null ? descriptorLine : firstLine(ReflectionHelpers.<String>getField(source, "dataSource"));
        descriptorLine = null;
        Matcher m = line == null ? null : HEADER.matcher(line);
        if (m != null && m.lookingAt()) {
            width = Integer.parseInt(m.group(1));
            height = Integer.parseInt(m.group(2));
            addMediaInfo(source, new MediaInfo(Integer.parseInt(m.group(3)), 0));
        }
        super.doSetDataSource(source);
    }

    @Implementation
    @Override
    protected int getVideoWidth() {
        return width;
    }

    @Implementation
    @Override
    protected int getVideoHeight() {
        return height;
    }

    /** The first line of the video a path or URI names; null where it can't be read. */
    static String firstLine(String source) {
        Uri uri = Uri.parse(source);
        String scheme = uri.getScheme();
        try {
            if (scheme == null) return firstLine(new FileInputStream(source));
            switch (scheme) {
                case "file":
                    return firstLine(new FileInputStream(uri.getPath()));
                case "content":
                    return firstLine(RuntimeEnvironment.getApplication().getContentResolver().openInputStream(uri));
                case "http":
                case "https":
                    return firstLine(new URL(source).openStream());
                default:
                    return null;
            }
        } catch (IOException e) {
            return null;
        }
    }

    private static String firstLine(InputStream in) throws IOException {
        try (InputStream stream = in) {
            ByteArrayOutputStream line = new ByteArrayOutputStream();
            for (int b = stream.read(); b != -1 && b != '\n' && line.size() < 100; b = stream.read()) line.write(b);
            return line.toString(StandardCharsets.UTF_8.name());
        }
    }
}
