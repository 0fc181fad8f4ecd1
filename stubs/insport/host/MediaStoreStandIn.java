// Stand-in for the phone's media store (the provider behind MediaStore, authority "media"; this host, Robolectric,
// has none). PhoneHost installs it at the app's start. Like the phone's, it keeps the gallery in an SQLite table of
// MediaStore's columns and answers MediaStore's URIs (files, images/media, video/media; with an id, one entry) with
// the SQL selection, arguments, order and limit a caller gives (also as ContentResolver query-argument bundles).
// The gallery holds the image and video files of the folder that the setting (system property) "insport.gallery"
// names, found as the phone's media scanner finds them (one scan at a time, before each query, so the setting may
// come late; an image's width and height read from its file's header), and the
// entries apps add: an insert makes an empty file (RELATIVE_PATH/DISPLAY_NAME) in a storage folder of its own,
// written through openFile; a delete removes the entry and its file. A video's length and size come from its first
// line, as VideoDecoder reads it.
package insport.host;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URLConnection;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;

public class MediaStoreStandIn extends ContentProvider {

    public static final String GALLERY_PROPERTY = "insport.gallery";

    private SQLiteDatabase db;
    private File storage;

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT, _display_name TEXT,"
                + " relative_path TEXT, mime_type TEXT, media_type INTEGER, width INTEGER, height INTEGER,"
                + " duration INTEGER, _size INTEGER, bucket_id INTEGER, bucket_display_name TEXT,"
                + " date_added INTEGER, date_modified INTEGER, orientation INTEGER DEFAULT 0)");
        try {
            storage = Files.createTempDirectory("storage").toFile();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return true;
    }

    /** As the phone's media scanner, one scan at a time: the gallery folder's files that have no entry yet get one. */
    private synchronized void scan() {
        String gallery = System.getProperty(GALLERY_PROPERTY);
        File[] found = gallery == null ? null : new File(gallery).listFiles(File::isFile);
        if (found == null) return;
        Arrays.sort(found);
        for (File file : found) {
            if (DatabaseUtils.queryNumEntries(db, "files", "_data=?", new String[]{file.getPath()}) > 0) continue;
            ContentValues row = describe(file, URLConnection.guessContentTypeFromName(file.getName()));
            if (row != null) db.insert("files", null, row);
        }
    }

    /** A file's row as the media scanner fills it; null for a file that is neither image nor video. */
    private static ContentValues describe(File file, String mime) {
        ContentValues row = new ContentValues();
        if (mime != null && mime.startsWith("image/")) {
            row.put(MediaStore.Files.FileColumns.MEDIA_TYPE, MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE);
            // the size from the file's header, as the scanner reads it (the host's native decoder is not for
            // PictureSelector's loader threads); an image that can't be read keeps no size
            try (ImageInputStream in = ImageIO.createImageInputStream(file)) {
                Iterator<ImageReader> readers = in == null ? Collections.emptyIterator() : ImageIO.getImageReaders(in);
                if (readers.hasNext()) {
                    ImageReader reader = readers.next();
                    reader.setInput(in);
                    row.put(MediaStore.MediaColumns.WIDTH, reader.getWidth(0));
                    row.put(MediaStore.MediaColumns.HEIGHT, reader.getHeight(0));
                    reader.dispose();
                }
            } catch (IOException e) {
                // no size
            }
        } else if (mime != null && mime.startsWith("video/")) {
            row.put(MediaStore.Files.FileColumns.MEDIA_TYPE, MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO);
            String line = VideoDecoder.firstLine(file.getPath()); // an unreadable video keeps no length
            Matcher m = VideoDecoder.HEADER.matcher(line == null ? "" : line);
            if (m.lookingAt()) {
                row.put(MediaStore.MediaColumns.WIDTH, Integer.parseInt(m.group(1)));
                row.put(MediaStore.MediaColumns.HEIGHT, Integer.parseInt(m.group(2)));
                row.put(MediaStore.MediaColumns.DURATION, Long.parseLong(m.group(3)));
            }
        } else {
            return null;
        }
        row.put(MediaStore.MediaColumns.DATA, file.getPath());
        row.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
        row.put(MediaStore.MediaColumns.MIME_TYPE, mime);
        row.put(MediaStore.MediaColumns.SIZE, file.length());
        row.put(MediaStore.MediaColumns.BUCKET_ID, file.getParentFile().getPath().toLowerCase().hashCode());
        row.put(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, file.getParentFile().getName());
        row.put(MediaStore.MediaColumns.DATE_ADDED, file.lastModified() / 1000);
        row.put(MediaStore.MediaColumns.DATE_MODIFIED, file.lastModified() / 1000);
        return row;
    }

    /** The rows of a URI's table: all files, images or videos; null for a table not kept here. */
    private static String kind(Uri uri) {
        List<String> parts = uri.getPathSegments();
        if (parts.size() > 1 && parts.get(1).equals("file")) return "1";
        if (parts.size() > 2 && parts.get(2).equals("media") && parts.get(1).equals("images")) {
            return MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE;
        }
        if (parts.size() > 2 && parts.get(2).equals("media") && parts.get(1).equals("video")) {
            return MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO;
        }
        return null;
    }

    /** The rows a URI (of a kept table) and a selection name; the arguments go to args. */
    private static String where(Uri uri, String selection, String[] selectionArgs, List<String> args) {
        String where = kind(uri);
        String last = uri.getLastPathSegment();
        if (last != null && last.matches("\\d+")) {
            where += " AND _id=?";
            args.add(last);
        }
        if (selection != null && !selection.isEmpty()) {
            where += " AND (" + selection + ")";
            if (selectionArgs != null) args.addAll(Arrays.asList(selectionArgs));
        }
        return where;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, Bundle queryArgs, CancellationSignal cancellationSignal) {
        Bundle q = queryArgs == null ? Bundle.EMPTY : queryArgs;
        return query(uri, projection, q.getString(ContentResolver.QUERY_ARG_SQL_SELECTION),
                q.getStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS),
                q.getString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER), q.getString(ContentResolver.QUERY_ARG_SQL_LIMIT));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return query(uri, projection, selection, selectionArgs, sortOrder, (String) null);
    }

    private Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder, String limit) {
        if (kind(uri) == null) return null;
        scan();
        List<String> args = new ArrayList<>();
        String where = where(uri, selection, selectionArgs, args);
        return db.query("files", projection, where, args.toArray(new String[0]), null, null, sortOrder, limit);
    }

    @Override
    public String getType(Uri uri) {
        try (Cursor c = query(uri, new String[]{MediaStore.MediaColumns.MIME_TYPE}, null, null, null)) {
            return c != null && c.moveToFirst() ? c.getString(0) : null;
        }
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        ContentValues row = new ContentValues(values);
        String mime = values.getAsString(MediaStore.MediaColumns.MIME_TYPE);
        if (!row.containsKey(MediaStore.MediaColumns.DATA)) {
            String folder = values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH);
            File file = new File(new File(storage, folder == null ? "" : folder), values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
            file.getParentFile().mkdirs();
            try {
                file.createNewFile();
            } catch (IOException e) {
                return null;
            }
            row.putAll(describe(file, mime));
        }
        return ContentUris.withAppendedId(uri, db.insert("files", null, row));
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        if (kind(uri) == null) return 0;
        List<String> args = new ArrayList<>();
        return db.update("files", values, where(uri, selection, selectionArgs, args), args.toArray(new String[0]));
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        if (kind(uri) == null) return 0;
        List<String> args = new ArrayList<>();
        String where = where(uri, selection, selectionArgs, args);
        try (Cursor c = db.query("files", new String[]{MediaStore.MediaColumns.DATA}, where, args.toArray(new String[0]), null, null, null)) {
            while (c.moveToNext()) new File(c.getString(0)).delete();
        }
        return db.delete("files", where, args.toArray(new String[0]));
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        try (Cursor c = query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (c == null || !c.moveToFirst()) throw new FileNotFoundException(uri.toString());
            return ParcelFileDescriptor.open(new File(c.getString(0)), ParcelFileDescriptor.parseMode(mode));
        }
    }
}
