// Stand-in for the phone's JPEG encoder behind android.graphics.YuvImage (compressToJpeg is a native of the
// phone's framework that this host, Robolectric, lacks): the NV21 picture in the rectangle is turned into
// colours and written as a JPEG by Bitmap.compress. Named in src/test/resources/robolectric.properties.
package insport.host;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.YuvImage;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import java.io.OutputStream;

@Implements(YuvImage.class)
public class YuvJpeg {

    @RealObject
    private YuvImage real;

    @Implementation
    protected boolean compressToJpeg(Rect rect, int quality, OutputStream stream) {
        int w = real.getWidth();
        int h = real.getHeight();
        byte[] yuv = real.getYuvData();
        int[] px = new int[rect.width() * rect.height()];
        for (int i = 0; i < px.length; i++) {
            int x = rect.left + i % rect.width();
            int y = rect.top + i / rect.width();
            float l = yuv[y * w + x] & 0xff;
            int c = w * h + (y / 2) * w + (x / 2) * 2;
            float v = (yuv[c] & 0xff) - 128f;
            float u = (yuv[c + 1] & 0xff) - 128f;
            px[i] = 0xff000000 | ch(l + 1.402f * v) << 16 | ch(l - 0.344136f * u - 0.714136f * v) << 8 | ch(l + 1.772f * u);
        }
        Bitmap bmp = Bitmap.createBitmap(rect.width(), rect.height(), Bitmap.Config.ARGB_8888);
        bmp.setPixels(px, 0, rect.width(), 0, 0, rect.width(), rect.height());
        return bmp.compress(Bitmap.CompressFormat.JPEG, quality, stream);
    }

    private static int ch(float f) {
        return Math.max(0, Math.min(255, (int) f));
    }
}
