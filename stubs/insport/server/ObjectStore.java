// Part of the stand-in InSport server: the object storage the app uploads to. It hands out STS keys
// (OssToken, with "endpoint" = this server), takes the Aliyun OSS SDK's PutObject (path-style
// PUT /<bucket>/<key>, V1 signature checked against the STS secret) and serves objects back with
// GET/HEAD (Range too) at http://127.0.0.1:<port>/<bucket>/<key>. Also serves small generated PNGs
// for seeded pictures (/static/<name>.png) and reads multipart uploads (face photo).
package insport.server;

import com.sun.net.httpserver.HttpExchange;
import insport.server.InSportServer.ApiError;
import insport.server.InSportServer.Req;
import insport.server.State.Sts;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HexFormat;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

import static insport.server.InSportServer.o;
import static insport.server.InSportServer.send;

/**
 * Keeps uploaded objects in an in-memory map keyed by "<bucket>/<key>". Objects come in through
 * signed PUT requests, routed by serve to putObject, or through the server's own put, and
 * getObject returns them. token stores short-lived keys in the shared State.sts map, and
 * checkSignature reads that map to verify the HMAC-SHA1 signature of each PUT. Responses carry
 * OSS-style headers and XML error bodies built by ossHeaders and ossError. filePart and png are
 * static helpers for the face upload and the seeded pictures.
 */
final class ObjectStore {

    static final long STS_TTL = 3600_000L;

    record Obj(byte[] data, String type, String etag, long time) {
    }

    record Part(String filename, String type, byte[] data) {
    }

    private final InSportServer srv;
    /**
     * Objects are kept only in this map, so they are lost when the server stops, unlike in OSS,
     * which keeps them. No bucket is ever created or checked, so any first path segment is
     * accepted, whereas OSS answers NoSuchBucket for a bucket that does not exist.
     */
    private final Map<String, Obj> objects = new ConcurrentHashMap<>();

    ObjectStore(InSportServer srv) {
        this.srv = srv;
    }

    void register(InSportServer s) {
        s.route("GET", "api/insport/mob/v1/oss/token", this::token);
    }

    /** "http://127.0.0.1:<port>" - the endpoint for OSSClient. */
    String endpoint() {
        return "http://127.0.0.1:" + srv.port();
    }

    private Object token(Req r) {
        r.session();
        State st = srv.state;
        // The key id, secret and token are random hex made locally with a fixed one-hour life,
        // instead of being issued by the STS service; they stay valid only while this server's
        // State keeps them.
        Sts s = new Sts();
        s.keyId = "STS." + st.randomHex(10);
        s.secret = st.randomHex(15);
        s.token = st.randomHex(32);
        s.expires = System.currentTimeMillis() + STS_TTL;
        st.sts.put(s.keyId, s);
        String expiration = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'")
                .format(ZonedDateTime.now(ZoneOffset.UTC).plusSeconds(STS_TTL / 1000));
        return o("securityToken", s.token, "accessKeySecret", s.secret, "accessKeyId", s.keyId, "expiration", expiration,
                "endpoint", endpoint());
    }

    /** Stores an object the server itself receives (e.g. a face photo); returns its URL. */
    String put(String bucket, String key, byte[] data, String type) {
        Obj o = new Obj(data, type == null || type.isEmpty() || type.contains("*") ? guessType(key) : type, etag(data), System.currentTimeMillis());
        objects.put(bucket + "/" + key, o);
        return srv.url() + bucket + "/" + key;
    }

    // ---------------------------------------------------------------- HTTP (non-API paths)

    void serve(HttpExchange ex, String path) throws IOException {
        String method = ex.getRequestMethod();
        if (path.isEmpty()) {
            send(ex, 200, "text/plain; charset=utf-8", ("InSport stand-in server: API under /api, objects at /<bucket>/<key>\n").getBytes(StandardCharsets.UTF_8));
        } else if (path.startsWith("static/") && ("GET".equals(method) || "HEAD".equals(method))) {
            send(ex, 200, "image/png", png(path));
        } else if ("PUT".equals(method)) {
            putObject(ex, path);
        } else if ("GET".equals(method) || "HEAD".equals(method)) {
            getObject(ex, path);
        } else {
            ossError(ex, 405, "MethodNotAllowed", "The specified method is not allowed against this resource.");
        }
    }

    private void putObject(HttpExchange ex, String path) throws IOException {
        byte[] data = InSportServer.readAll(ex.getRequestBody());
        int slash = path.indexOf('/');
        if (slash <= 0 || slash == path.length() - 1) {
            ossError(ex, 400, "InvalidObjectName", "The path must be /<bucket>/<object>.");
            return;
        }
        String bucket = path.substring(0, slash), key = path.substring(slash + 1);
        String problem = checkSignature(ex, bucket, key);
        if (problem != null) {
            InSportServer.log("PUT " + path + " refused: " + problem);
            ossError(ex, 403, problem.startsWith("Signature") ? "SignatureDoesNotMatch" : "InvalidAccessKeyId", problem);
            return;
        }
        String md5 = ex.getRequestHeaders().getFirst("Content-MD5");
        if (md5 != null && !md5.equals(Base64.getEncoder().encodeToString(md5(data)))) {
            ossError(ex, 400, "InvalidDigest", "The Content-MD5 you specified did not match what we received.");
            return;
        }
        Obj o = new Obj(data, typeOf(ex, key), etag(data), System.currentTimeMillis());
        objects.put(path, o);
        InSportServer.log("stored " + srv.url() + path + " (" + data.length + " bytes)");
        ex.getResponseHeaders().set("ETag", "\"" + o.etag + "\"");
        ex.getResponseHeaders().set("x-oss-hash-crc64ecma", Long.toUnsignedString(crc64(data)));
        ossHeaders(ex);
        send(ex, 200, null, new byte[0]);
    }

    private void getObject(HttpExchange ex, String path) throws IOException {
        Obj o = objects.get(path);
        if (o == null) {
            ossError(ex, 404, "NoSuchKey", "The specified key does not exist.");
            return;
        }
        ossHeaders(ex);
        ex.getResponseHeaders().set("ETag", "\"" + o.etag + "\"");
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        ex.getResponseHeaders().set("Last-Modified", DateTimeFormatter.RFC_1123_DATE_TIME.format(
                ZonedDateTime.ofInstant(java.time.Instant.ofEpochMilli(o.time), ZoneOffset.UTC)));
        String range = ex.getRequestHeaders().getFirst("Range");
        int n = o.data.length;
        if (range != null && range.startsWith("bytes=") && !range.contains(",") && n > 0) {
            String[] p = range.substring(6).split("-", 2);
            long from, to;
            if (p[0].isEmpty()) {
                from = Math.max(0, n - Long.parseLong(p[1]));
                to = n - 1;
            } else {
                from = Long.parseLong(p[0]);
                to = p.length < 2 || p[1].isEmpty() ? n - 1 : Math.min(n - 1, Long.parseLong(p[1]));
            }
            if (from >= n || from > to) {
                ex.getResponseHeaders().set("Content-Range", "bytes */" + n);
                send(ex, 416, o.type, new byte[0]);
                return;
            }
            ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + n);
            byte[] part = java.util.Arrays.copyOfRange(o.data, (int) from, (int) to + 1);
            send(ex, 206, o.type, part);
            return;
        }
        send(ex, 200, o.type, o.data);
    }

    /** Null when the request is signed (OSS V1) with a live STS key and its token, else the reason. */
    private String checkSignature(HttpExchange ex, String bucket, String key) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        // Only the V1 header form "OSS <keyId>:<signature>" is accepted. OSS also takes V4
        // signatures and presigned URLs, but this check refuses them: a presigned request carries
        // no Authorization header, so it gets the "Missing" reason.
        if (auth == null || !auth.startsWith("OSS ") || !auth.contains(":")) return "Missing or unsupported Authorization";
        String keyId = auth.substring(4, auth.lastIndexOf(':')).trim(), signature = auth.substring(auth.lastIndexOf(':') + 1).trim();
        Sts s;
        synchronized (srv.state) {
            s = srv.state.sts.get(keyId);
        }
        if (s == null || s.expires < System.currentTimeMillis()) return "The OSS access key id does not exist or has expired";
        if (!s.token.equals(ex.getRequestHeaders().getFirst("x-oss-security-token"))) return "The security token is not valid";
        TreeMap<String, String> oss = new TreeMap<>();
        for (Map.Entry<String, List<String>> h : ex.getRequestHeaders().entrySet()) {
            String name = h.getKey().toLowerCase(Locale.ROOT);
            if (name.startsWith("x-oss-")) oss.put(name, String.join(",", h.getValue()).trim());
        }
        StringBuilder toSign = new StringBuilder().append(ex.getRequestMethod()).append('\n')
                .append(header(ex, "Content-MD5")).append('\n').append(header(ex, "Content-Type")).append('\n')
                .append(header(ex, "Date")).append('\n');
        oss.forEach((k, v) -> toSign.append(k).append(':').append(v).append('\n'));
        toSign.append('/').append(bucket).append('/').append(key);
        String query = ex.getRequestURI().getRawQuery();
        if (query != null && !query.isEmpty()) toSign.append('?').append(InSportServer.decode(query));
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(s.secret.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            String expected = Base64.getEncoder().encodeToString(mac.doFinal(toSign.toString().getBytes(StandardCharsets.UTF_8)));
            return expected.equals(signature) ? null : "Signature does not match (string to sign: " + toSign.toString().replace("\n", "\\n") + ")";
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String header(HttpExchange ex, String name) {
        String v = ex.getRequestHeaders().getFirst(name);
        return v == null ? "" : v.trim();
    }

    private void ossHeaders(HttpExchange ex) {
        ex.getResponseHeaders().set("x-oss-request-id", srv.state.randomHex(12).toUpperCase(Locale.ROOT));
        ex.getResponseHeaders().set("Server", "AliyunOSS");
        ex.getResponseHeaders().set("Date", DateTimeFormatter.RFC_1123_DATE_TIME.format(ZonedDateTime.now(ZoneOffset.UTC)));
    }

    private void ossError(HttpExchange ex, int status, String code, String message) throws IOException {
        ossHeaders(ex);
        String id = ex.getResponseHeaders().getFirst("x-oss-request-id");
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error>\n  <Code>" + code + "</Code>\n  <Message>"
                + InSportServer.esc(message) + "</Message>\n  <RequestId>" + id + "</RequestId>\n  <HostId>127.0.0.1</HostId>\n</Error>\n";
        send(ex, status, "application/xml", xml.getBytes(StandardCharsets.UTF_8));
    }

    private static String typeOf(HttpExchange ex, String key) {
        String t = ex.getRequestHeaders().getFirst("Content-Type");
        return t == null || t.isEmpty() || t.equals("application/octet-stream") ? guessType(key) : t;
    }

    static String guessType(String key) {
        String k = key.toLowerCase(Locale.ROOT);
        if (k.endsWith(".png")) return "image/png";
        if (k.endsWith(".jpg") || k.endsWith(".jpeg")) return "image/jpeg";
        if (k.endsWith(".mp4")) return "video/mp4";
        if (k.endsWith(".gif")) return "image/gif";
        if (k.endsWith(".webp")) return "image/webp";
        return "application/octet-stream";
    }

    static byte[] md5(byte[] data) {
        try {
            return MessageDigest.getInstance("MD5").digest(data);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String etag(byte[] data) {
        return HexFormat.of().withUpperCase().formatHex(md5(data));
    }

    /** CRC-64/XZ (ECMA-182 polynomial, reflected), the checksum OSS reports. */
    static long crc64(byte[] data) {
        long crc = -1L;
        for (byte b : data) {
            crc ^= b & 0xFF;
            for (int i = 0; i < 8; i++) crc = (crc & 1) != 0 ? (crc >>> 1) ^ 0xC96C5795D7870F42L : crc >>> 1;
        }
        return ~crc;
    }

    // ---------------------------------------------------------------- multipart (face upload)

    /** The first file part of a multipart/form-data body (the one named "file" if present). */
    static Part filePart(byte[] body, String contentType) {
        if (contentType == null || !contentType.contains("boundary=")) throw new ApiError(400, "需要 multipart/form-data");
        String boundary = contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "").split(";")[0].trim();
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        List<Part> parts = new ArrayList<>();
        String chosen = null;
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 2 > body.length || (body[start] == '-' && body[start + 1] == '-')) break;
            start += 2; // CRLF
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delim, start);
            if (headersEnd < 0 || next < 0) break;
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            String name = param(headers, "name"), filename = param(headers, "filename"), type = null;
            for (String line : headers.split("\r\n")) if (line.toLowerCase(Locale.ROOT).startsWith("content-type:")) type = line.substring(13).trim();
            byte[] data = java.util.Arrays.copyOfRange(body, headersEnd + 4, Math.max(headersEnd + 4, next - 2));
            if (filename != null) {
                parts.add(new Part(filename, type, data));
                if ("file".equals(name) && chosen == null) chosen = filename;
            }
            pos = next;
        }
        for (Part p : parts) if (p.filename.equals(chosen)) return p;
        return parts.isEmpty() ? null : parts.get(0);
    }

    private static String param(String headers, String name) {
        int i = headers.indexOf(" " + name + "=\"");
        if (i < 0) i = headers.indexOf(";" + name + "=\"");
        if (i < 0) return null;
        int from = i + name.length() + 3;
        return headers.substring(from, headers.indexOf('"', from));
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---------------------------------------------------------------- generated pictures

    /** A 96x96 PNG: a circle in a colour taken from the name on a light background. */
    static byte[] png(String name) {
        int size = 96, rgb = name.hashCode() & 0xFFFFFF | 0x404040;
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < size; y++) {
            raw.write(0);
            for (int x = 0; x < size; x++) {
                double dx = x - size / 2.0 + 0.5, dy = y - size / 2.0 + 0.5;
                int c = dx * dx + dy * dy < (size * 0.4) * (size * 0.4) ? rgb : 0xF2F2F2;
                raw.write(c >> 16 & 0xFF);
                raw.write(c >> 8 & 0xFF);
                raw.write(c & 0xFF);
            }
        }
        Deflater d = new Deflater();
        d.setInput(raw.toByteArray());
        d.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!d.finished()) z.write(buf, 0, d.deflate(buf));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        chunk(out, "IHDR", new byte[]{0, 0, 0, (byte) size, 0, 0, 0, (byte) size, 8, 2, 0, 0, 0});
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.ISO_8859_1);
        int n = data.length;
        out.writeBytes(new byte[]{(byte) (n >>> 24), (byte) (n >>> 16), (byte) (n >>> 8), (byte) n});
        out.writeBytes(t);
        out.writeBytes(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        long c = crc.getValue();
        out.writeBytes(new byte[]{(byte) (c >>> 24), (byte) (c >>> 16), (byte) (c >>> 8), (byte) c});
    }
}
