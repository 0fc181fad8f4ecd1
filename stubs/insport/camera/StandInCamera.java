// Stand-in for the phone's camera hardware and CameraX's device layer (camera-camera2 is not served, and these
// machines have no camera): a CameraXConfig.Provider whose two cameras (id "0" back, "1" front) hand the frames
// that a run gives to the ImageAnalysis use cases bound to them, through CameraX's own ImageAnalysis pipeline.
// The frames are the image files named by the system property "insport.camera.frames" (a folder, read in file
// name order, or files separated by the path separator), played once at "insport.camera.fps" frames a second
// (default 15); after the last one the camera keeps showing the last frame. Without frames it delivers nothing.
// Frames reach the use case as YUV_420_888 images of the files' size, sensor mounted upright (rotation 0).
// The app finds it as CameraX finds its implementation: MetadataHolderService's DEFAULT_CONFIG_PROVIDER entry.
package insport.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.util.Range;
import android.util.Rational;
import android.util.Size;
import android.view.Surface;

import androidx.camera.core.CameraIdentifier;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.CameraState;
import androidx.camera.core.CameraXConfig;
import androidx.camera.core.DynamicRange;
import androidx.camera.core.ExposureState;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.ImageReaderProxyProvider;
import androidx.camera.core.UseCase;
import androidx.camera.core.ZoomState;
import androidx.camera.core.concurrent.CameraCoordinator;
import androidx.camera.core.impl.AttachedSurfaceInfo;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraControlInternal;
import androidx.camera.core.impl.CameraDeviceSurfaceManager;
import androidx.camera.core.impl.CameraFactory;
import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.EncoderProfilesProvider;
import androidx.camera.core.impl.ImageAnalysisConfig;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.core.impl.LiveDataObservable;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.Observable;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.Quirks;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.StreamSpec;
import androidx.camera.core.impl.StreamUseCase;
import androidx.camera.core.impl.SurfaceConfig;
import androidx.camera.core.impl.SurfaceStreamSpecQueryResult;
import androidx.camera.core.impl.TagBundle;
import androidx.camera.core.impl.Timebase;
import androidx.camera.core.impl.UseCaseConfig;
import androidx.camera.core.impl.UseCaseConfigFactory;
import androidx.camera.core.impl.utils.CameraOrientationUtil;
import androidx.camera.core.impl.utils.ExifData;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public class StandInCamera implements CameraXConfig.Provider {

    public static final String FRAMES_PROPERTY = "insport.camera.frames";
    public static final String FPS_PROPERTY = "insport.camera.fps";

    /** Readers the ImageAnalysis pipelines made, by the surface they hand to the camera. */
    private static final Map<Surface, FrameReader> READERS = new ConcurrentHashMap<>();

    @Override
    public CameraXConfig getCameraXConfig() {
        return new CameraXConfig.Builder()
                .setCameraFactoryProvider((context, threadConfig, selector, timeout, config, calculator) ->
                        new Factory())
                .setDeviceSurfaceManagerProvider((context, manager, ids) -> new SurfaceManager())
                .setUseCaseConfigFactoryProvider(context -> new ConfigFactory())
                .build();
    }

    // ---- frames -------------------------------------------------------------------------------------------

    /** The files the property names, in order. */
    static List<File> frameFiles() {
        String value = System.getProperty(FRAMES_PROPERTY);
        List<File> files = new ArrayList<>();
        if (value == null || value.isEmpty()) return files;
        for (String part : value.split(File.pathSeparator)) {
            File f = new File(part);
            if (f.isDirectory()) {
                File[] inside = f.listFiles(File::isFile);
                if (inside != null) {
                    Arrays.sort(inside);
                    files.addAll(Arrays.asList(inside));
                }
            } else if (f.isFile()) {
                files.add(f);
            }
        }
        return files;
    }

    static Size frameSize() {
        List<File> files = frameFiles();
        if (files.isEmpty()) return new Size(640, 480);
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        byte[] bytes = read(files.get(0));
        if (bytes != null) BitmapFactory.decodeByteArray(bytes, 0, bytes.length, o);
        return o.outWidth > 0 ? new Size(o.outWidth, o.outHeight) : new Size(640, 480);
    }

    static byte[] read(File file) {
        try {
            return java.nio.file.Files.readAllBytes(file.toPath());
        } catch (java.io.IOException e) {
            return null;
        }
    }

    /** A frame as the planes of a YUV_420_888 image (Y, U, V; JFIF full range; chroma halved both ways). */
    static ByteBuffer[] toYuv(Bitmap bmp) {
        // Odd sides are cut to even ones so the halved chroma planes line up, so a 641x481 file
        // gives a 640x480 image, one pixel short each way of the file's size.
        int w = bmp.getWidth() & ~1, h = bmp.getHeight() & ~1;
        int[] argb = new int[w * h];
        bmp.getPixels(argb, 0, w, 0, 0, w, h);
        byte[] y = new byte[w * h];
        byte[] u = new byte[(w / 2) * (h / 2)];
        byte[] v = new byte[(w / 2) * (h / 2)];
        for (int j = 0; j < h; j++) {
            for (int i = 0; i < w; i++) {
                int c = argb[j * w + i];
                int r = (c >> 16) & 0xff, g = (c >> 8) & 0xff, b = c & 0xff;
                y[j * w + i] = (byte) clamp(Math.round(0.299f * r + 0.587f * g + 0.114f * b));
                if ((i & 1) == 0 && (j & 1) == 0) {
                    int k = (j / 2) * (w / 2) + i / 2;
                    u[k] = (byte) clamp(Math.round(128 - 0.168736f * r - 0.331264f * g + 0.5f * b));
                    v[k] = (byte) clamp(Math.round(128 + 0.5f * r - 0.418688f * g - 0.081312f * b));
                }
            }
        }
        return new ByteBuffer[]{ByteBuffer.wrap(y), ByteBuffer.wrap(u), ByteBuffer.wrap(v)};
    }

    private static int clamp(int x) {
        return Math.max(0, Math.min(255, x));
    }

    /** Plays the frame files to the analysis use cases attached to a camera while it is open. */
    static final class Feeder implements Runnable {
        private final Camera camera;
        volatile boolean running = true;

        Feeder(Camera camera) {
            this.camera = camera;
        }

        @Override
        public void run() {
            List<File> files = frameFiles();
            if (files.isEmpty()) return;
            long period = 1000L / Math.max(1, Integer.getInteger(FPS_PROPERTY, 15));
            ByteBuffer[] last = null;
            int lastW = 0, lastH = 0;
            int index = 0;
            while (running) {
                if (index < files.size()) {
                    byte[] bytes = read(files.get(index++));
                    Bitmap bmp = bytes == null ? null : BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    if (bmp != null) {
                        last = toYuv(bmp);
                        lastW = bmp.getWidth() & ~1;
                        lastH = bmp.getHeight() & ~1;
                    }
                }
                if (last != null) {
                    for (FrameReader reader : camera.readers()) {
                        reader.offer(new Frame(reader, lastW, lastH, last, System.nanoTime()));
                    }
                }
                try {
                    Thread.sleep(period);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    }

    // ---- the image path ImageAnalysis reads -----------------------------------------------------------------

    static final class FrameReader implements ImageReaderProxy {
        private final int width, height, format, maxImages;
        /**
         * Unlike an ImageReader's surface, this one never receives buffers: it only serves as the
         * key in READERS by which Camera.readers() finds this reader to offer Frames to.
         */
        private final Surface surface = new Surface(new SurfaceTexture(0));
        private final ArrayDeque<Frame> queue = new ArrayDeque<>();
        private int acquired = 0;
        private OnImageAvailableListener listener;
        private Executor executor;
        private boolean closed = false;

        FrameReader(int width, int height, int format, int maxImages) {
            this.width = width;
            this.height = height;
            this.format = format;
            this.maxImages = maxImages;
            READERS.put(surface, this);
        }

        /** A frame from the camera; dropped, as a real reader stalls, while all its images are taken. */
        void offer(Frame frame) {
            OnImageAvailableListener l;
            Executor e;
            synchronized (this) {
                if (closed || queue.size() + acquired >= maxImages) return;
                queue.add(frame);
                l = listener;
                e = executor;
            }
            if (l != null && e != null) e.execute(() -> l.onImageAvailable(this));
        }

        synchronized void released() {
            acquired--;
        }

        @Override
        public synchronized ImageProxy acquireLatestImage() {
            Frame latest = queue.pollLast();
            queue.clear();
            if (latest != null) acquired++;
            return latest;
        }

        @Override
        public synchronized ImageProxy acquireNextImage() {
            Frame next = queue.pollFirst();
            if (next != null) acquired++;
            return next;
        }

        @Override
        public synchronized void close() {
            closed = true;
            queue.clear();
            READERS.remove(surface);
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getImageFormat() {
            return format;
        }

        @Override
        public int getMaxImages() {
            return maxImages;
        }

        @Override
        public Surface getSurface() {
            return surface;
        }

        @Override
        public synchronized void setOnImageAvailableListener(OnImageAvailableListener listener, Executor executor) {
            this.listener = listener;
            this.executor = executor;
        }

        @Override
        public synchronized void clearOnImageAvailableListener() {
            listener = null;
            executor = null;
        }
    }

    static final class Frame implements ImageProxy {
        private final FrameReader reader;
        private final int width, height;
        private final PlaneProxy[] planes;
        private final long timestamp;
        private Rect crop;
        private boolean closed = false;

        Frame(FrameReader reader, int width, int height, ByteBuffer[] yuv, long timestamp) {
            this.reader = reader;
            this.width = width;
            this.height = height;
            this.timestamp = timestamp;
            this.crop = new Rect(0, 0, width, height);
            planes = new PlaneProxy[3];
            for (int i = 0; i < 3; i++) {
                final ByteBuffer buffer = yuv[i].duplicate();
                final int rowStride = i == 0 ? width : width / 2;
                planes[i] = new PlaneProxy() {
                    @Override
                    public int getRowStride() {
                        return rowStride;
                    }

                    @Override
                    public int getPixelStride() {
                        return 1;
                    }

                    @Override
                    public ByteBuffer getBuffer() {
                        return buffer;
                    }
                };
            }
        }

        @Override
        public synchronized void close() {
            if (closed) return;
            closed = true;
            reader.released();
        }

        @Override
        public Rect getCropRect() {
            return crop;
        }

        @Override
        public void setCropRect(Rect rect) {
            crop = rect == null ? new Rect(0, 0, width, height) : new Rect(rect);
        }

        @Override
        public int getFormat() {
            return ImageFormat.YUV_420_888;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public PlaneProxy[] getPlanes() {
            return planes;
        }

        @Override
        public ImageInfo getImageInfo() {
            return new ImageInfo() {
                @Override
                public TagBundle getTagBundle() {
                    return TagBundle.emptyBundle();
                }

                @Override
                public long getTimestamp() {
                    return timestamp;
                }

                @Override
                public int getRotationDegrees() {
                    return 0;
                }

                @Override
                public Matrix getSensorToBufferTransformMatrix() {
                    return new Matrix();
                }

                @Override
                public void populateExifData(ExifData.Builder exifBuilder) {
                }
            };
        }

        @Override
        public android.media.Image getImage() {
            // Always null here, unlike images from a camera's own reader, so code that needs the
            // android.media.Image behind an ImageProxy gets nothing from these frames.
            return null;
        }
    }

    // ---- CameraX's device layer ------------------------------------------------------------------------------

    static final class Factory implements CameraFactory {
        private final Map<String, Camera> cameras = new HashMap<>();
        private final Coordinator coordinator = new Coordinator();

        Factory() {
            cameras.put("0", new Camera("0", CameraSelector.LENS_FACING_BACK));
            cameras.put("1", new Camera("1", CameraSelector.LENS_FACING_FRONT));
        }

        @Override
        public CameraInternal getCamera(String cameraId) {
            Camera camera = cameras.get(cameraId);
            if (camera == null) throw new IllegalArgumentException("no camera " + cameraId);
            return camera;
        }

        @Override
        public Set<String> getAvailableCameraIds() {
            return new LinkedHashSet<>(Arrays.asList("0", "1"));
        }

        @Override
        public CameraCoordinator getCameraCoordinator() {
            return coordinator;
        }

        @Override
        public Object getCameraManager() {
            // Null, unlike the camera2 factory, which hands out its camera manager.
            return null;
        }

        @Override
        public Observable<List<CameraIdentifier>> getCameraPresenceSource() {
            LiveDataObservable<List<CameraIdentifier>> source = new LiveDataObservable<>();
            source.postValue(Arrays.asList(CameraIdentifier.create("0"), CameraIdentifier.create("1")));
            return source;
        }

        @Override
        public void onCameraIdsUpdated(List<String> ids) {
        }
    }

    static final class Coordinator implements CameraCoordinator {
        private final List<CameraInfo> active = new ArrayList<>();
        private int mode = CAMERA_OPERATING_MODE_UNSPECIFIED;

        @Override
        public List<List<CameraSelector>> getConcurrentCameraSelectors() {
            // No camera pairs are reported, so concurrent camera binding is never offered, as on a
            // device without concurrent camera support.
            return Collections.emptyList();
        }

        @Override
        public List<CameraInfo> getActiveConcurrentCameraInfos() {
            return active;
        }

        @Override
        public void setActiveConcurrentCameraInfos(List<CameraInfo> infos) {
            active.clear();
            active.addAll(infos);
        }

        @Override
        public String getPairedConcurrentCameraId(String cameraId) {
            return null;
        }

        @Override
        public int getCameraOperatingMode() {
            return mode;
        }

        @Override
        public void setCameraOperatingMode(int mode) {
            this.mode = mode;
        }

        @Override
        public void addListener(ConcurrentCameraModeListener listener) {
        }

        @Override
        public void removeListener(ConcurrentCameraModeListener listener) {
        }

        @Override
        public void shutdown() {
        }

        @Override
        public void onCamerasUpdated(List<String> ids) {
        }
    }

    static final class Camera implements CameraInternal {
        private final Info info;
        private final LiveDataObservable<State> state = new LiveDataObservable<>();
        private final List<UseCase> attached = new CopyOnWriteArrayList<>();
        private Feeder feeder;

        Camera(String id, int lensFacing) {
            info = new Info(id, lensFacing);
            state.postValue(State.CLOSED);
        }

        /** The readers behind the attached analysis use cases' surfaces. */
        List<FrameReader> readers() {
            List<FrameReader> result = new ArrayList<>();
            for (UseCase useCase : attached) {
                if (!(useCase instanceof ImageAnalysis)) continue;
                for (DeferrableSurface surface : useCase.getSessionConfig().getSurfaces()) {
                    try {
                        FrameReader reader = READERS.get(surface.getSurface().get());
                        if (reader != null) result.add(reader);
                    } catch (Exception ignored) {
                    }
                }
            }
            return result;
        }

        @Override
        public synchronized void open() {
            state.postValue(State.OPEN);
            if (feeder == null) {
                feeder = new Feeder(this);
                Thread thread = new Thread(feeder, "StandInCamera-" + info.id);
                thread.setDaemon(true);
                thread.start();
            }
        }

        @Override
        public synchronized void close() {
            if (feeder != null) feeder.running = false;
            feeder = null;
            state.postValue(State.CLOSED);
        }

        @Override
        public ListenableFuture<Void> release() {
            close();
            state.postValue(State.RELEASED);
            return Futures.immediateFuture(null);
        }

        @Override
        public Observable<State> getCameraState() {
            return state;
        }

        @Override
        public void attachUseCases(Collection<UseCase> useCases) {
            for (UseCase u : useCases) if (!attached.contains(u)) attached.add(u);
            if (!attached.isEmpty()) open();
        }

        @Override
        public void detachUseCases(Collection<UseCase> useCases) {
            attached.removeAll(useCases);
            if (attached.isEmpty()) close();
        }

        @Override
        public CameraControlInternal getCameraControlInternal() {
            // Zoom, torch, focus and exposure requests through this control complete at once and
            // change nothing, since there is no device behind it.
            return CameraControlInternal.DEFAULT_EMPTY_INSTANCE;
        }

        @Override
        public CameraInfoInternal getCameraInfoInternal() {
            return info;
        }

        @Override
        public boolean getHasTransform() {
            return false;
        }

        @Override
        public void onUseCaseActive(UseCase useCase) {
        }

        @Override
        public void onUseCaseInactive(UseCase useCase) {
        }

        @Override
        public void onUseCaseUpdated(UseCase useCase) {
        }

        @Override
        public void onUseCaseReset(UseCase useCase) {
        }
    }

    static final class Info implements CameraInfoInternal {
        final String id;
        final int lensFacing;

        Info(String id, int lensFacing) {
            this.id = id;
            this.lensFacing = lensFacing;
        }

        @Override
        public String getCameraId() {
            return id;
        }

        @Override
        public int getLensFacing() {
            return lensFacing;
        }

        @Override
        public int getSensorRotationDegrees() {
            return 0;
        }

        @Override
        public int getSensorRotationDegrees(int relativeRotation) {
            return CameraOrientationUtil.getRelativeImageRotation(
                    CameraOrientationUtil.surfaceRotationToDegrees(relativeRotation), 0,
                    lensFacing == CameraSelector.LENS_FACING_BACK);
        }

        @Override
        public boolean hasFlashUnit() {
            return false;
        }

        @Override
        public LiveData<Integer> getTorchState() {
            // Torch state stays 0 (off) and zoom state never gets a value, unlike a real camera,
            // whose LiveData follow the device.
            return new MutableLiveData<>(0);
        }

        @Override
        public LiveData<ZoomState> getZoomState() {
            return new MutableLiveData<>();
        }

        @Override
        public ExposureState getExposureState() {
            return new ExposureState() {
                @Override
                public int getExposureCompensationIndex() {
                    return 0;
                }

                @Override
                public Range<Integer> getExposureCompensationRange() {
                    return new Range<>(0, 0);
                }

                @Override
                public Rational getExposureCompensationStep() {
                    return Rational.ZERO;
                }

                @Override
                public boolean isExposureCompensationSupported() {
                    return false;
                }
            };
        }

        @Override
        public LiveData<CameraState> getCameraState() {
            // A fresh LiveData fixed at OPEN on each call, whatever the Camera's own state says,
            // unlike CameraX's camera2 info, which follows the camera opening and closing.
            return new MutableLiveData<>(CameraState.create(CameraState.Type.OPEN));
        }

        @Override
        public String getImplementationType() {
            return IMPLEMENTATION_TYPE_FAKE;
        }

        @Override
        public Object getCameraCharacteristics() {
            return null;
        }

        @Override
        public Object getPhysicalCameraCharacteristics(String physicalCameraId) {
            return null;
        }

        @Override
        public void addSessionCaptureCallback(Executor executor, CameraCaptureCallback callback) {
        }

        @Override
        public void removeSessionCaptureCallback(CameraCaptureCallback callback) {
        }

        @Override
        public Quirks getCameraQuirks() {
            return new Quirks(new ArrayList<>());
        }

        @Override
        public EncoderProfilesProvider getEncoderProfilesProvider() {
            return EncoderProfilesProvider.EMPTY;
        }

        @Override
        public Timebase getTimebase() {
            return Timebase.UPTIME;
        }

        @Override
        public Set<Integer> getSupportedOutputFormats() {
            return new HashSet<>(Arrays.asList(ImageFormat.YUV_420_888, ImageFormat.PRIVATE, ImageFormat.JPEG));
        }

        @Override
        public List<Size> getSupportedResolutions(int format) {
            // One size for every format, that of the first frame file (640x480 without frames),
            // where a real camera lists each size it supports.
            return Collections.singletonList(frameSize());
        }

        @Override
        public List<Size> getSupportedHighResolutions(int format) {
            return Collections.emptyList();
        }

        @Override
        public Set<DynamicRange> getSupportedDynamicRanges() {
            return Collections.singleton(DynamicRange.SDR);
        }

        @Override
        public boolean isHighSpeedSupported() {
            return false;
        }

        @Override
        public Set<Range<Integer>> getSupportedHighSpeedFrameRateRanges() {
            return Collections.emptySet();
        }

        @Override
        public Set<Range<Integer>> getSupportedHighSpeedFrameRateRangesFor(Size size) {
            return Collections.emptySet();
        }

        @Override
        public List<Size> getSupportedHighSpeedResolutions() {
            return Collections.emptyList();
        }

        @Override
        public List<Size> getSupportedHighSpeedResolutionsFor(Range<Integer> fpsRange) {
            return Collections.emptyList();
        }

        @Override
        public Rect getSensorRect() {
            Size size = frameSize();
            return new Rect(0, 0, size.getWidth(), size.getHeight());
        }

        @Override
        public boolean isPreviewStabilizationSupported() {
            return false;
        }

        @Override
        public boolean isVideoStabilizationSupported() {
            return false;
        }
    }

    /** Gives each use case the first size it asks for. */
    static final class SurfaceManager implements CameraDeviceSurfaceManager {
        @Override
        public SurfaceConfig transformSurfaceConfig(int mode, String cameraId, int imageFormat, Size size,
                                                    StreamUseCase streamUseCase) {
            // Every surface gets the PREVIEW size class whatever size is asked for, unlike
            // camera2, which picks the class from the requested size and the device.
            return SurfaceConfig.create(SurfaceConfig.getConfigType(imageFormat), SurfaceConfig.ConfigSize.PREVIEW);
        }

        @Override
        public SurfaceStreamSpecQueryResult getSuggestedStreamSpecs(int mode, String cameraId,
                List<AttachedSurfaceInfo> existing, Map<UseCaseConfig<?>, List<Size>> newConfigs,
                boolean isPreviewStabilizationOn, boolean hasVideoCapture, boolean isFeatureComboInvocation,
                boolean findMaxSupportedFrameRate) {
            Map<UseCaseConfig<?>, StreamSpec> specs = new HashMap<>();
            for (Map.Entry<UseCaseConfig<?>, List<Size>> e : newConfigs.entrySet()) {
                // The first requested size is granted as is, with no check that the streams fit
                // the device together; an empty list falls back to the frame size.
                Size size = e.getValue().isEmpty() ? frameSize() : e.getValue().get(0);
                specs.put(e.getKey(), StreamSpec.builder(size).build());
            }
            return new SurfaceStreamSpecQueryResult(specs, new HashMap<>(), 30);
        }

        @Override
        public void onCamerasUpdated(List<String> ids) {
        }
    }

    /** What each use case's config lacks without camera2: the unpackers, and the frame reader for analysis. */
    static final class ConfigFactory implements UseCaseConfigFactory {
        @Override
        public androidx.camera.core.impl.Config getConfig(CaptureType captureType, int captureMode) {
            MutableOptionsBundle bundle = MutableOptionsBundle.create();
            bundle.insertOption(UseCaseConfig.OPTION_DEFAULT_SESSION_CONFIG, SessionConfig.defaultEmptySessionConfig());
            // These unpackers do nothing, unlike camera2's, which turn use-case options into
            // capture request settings, so such options have no effect here.
            bundle.insertOption(UseCaseConfig.OPTION_SESSION_CONFIG_UNPACKER,
                    (SessionConfig.OptionUnpacker) (resolution, config, builder) -> { });
            bundle.insertOption(UseCaseConfig.OPTION_DEFAULT_CAPTURE_CONFIG, new CaptureConfig.Builder().build());
            bundle.insertOption(UseCaseConfig.OPTION_CAPTURE_CONFIG_UNPACKER,
                    (CaptureConfig.OptionUnpacker) (config, builder) -> { });
            if (captureType == CaptureType.IMAGE_ANALYSIS) {
                bundle.insertOption(ImageAnalysisConfig.OPTION_IMAGE_READER_PROXY_PROVIDER,
                        (ImageReaderProxyProvider) (width, height, format, maxImages, usage) ->
                                new FrameReader(width, height, format, maxImages));
            }
            return OptionsBundle.from(bundle);
        }
    }
}
