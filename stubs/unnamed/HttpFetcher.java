// Stand-in (stubs/): Coil's HttpUriFetcher over okhttp: fetches a URL, keeps 2xx responses in a disk cache directory
// (metadata file: status line then headers; data file: body) and names the MIME type of the result.
package unnamed;

import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Locale;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ByteString;
import okio.FileSystem;
import okio.Okio;
import okio.Path;

public class HttpFetcher {
    public final String url;
    public final OkHttpClient client;
    public final File cacheDir;

    public HttpFetcher(String url, OkHttpClient client, File cacheDir) {
        this.url = url;
        this.client = client;
        this.cacheDir = cacheDir;
    }

    public NetworkResponse execute() throws IOException {
        return new NetworkResponse(client.newCall(new Request.Builder().url(url).build()).execute());
    }

    public CacheEntry writeToDiskCache(CacheEntry snapshot, NetworkResponse cachedResponse, NetworkResponse response) throws IOException {
        // A 304 hands back the old snapshot untouched here, where Coil writes the cached response
        // back to the entry with the old and new headers merged.
        if (response.code == 304 && snapshot != null && cachedResponse != null) {
            return snapshot;
        }
        if (cacheDir == null || response.body == null || response.code < 200 || response.code >= 300) {
            return null;
        }
        cacheDir.mkdirs();
        String key = ByteString.encodeUtf8(url).sha256().hex();
        CacheEntry entry = new CacheEntry(new File(cacheDir, key + ".0"), new File(cacheDir, key + ".1"));
        StringBuilder metadata = new StringBuilder().append(response.code).append('\n');
        okhttp3.Headers headers = response.headers.values;
        for (int i = 0; i < headers.size(); i++) {
            metadata.append(headers.name(i)).append(": ").append(headers.value(i)).append('\n');
        }
        Files.write(entry.metadata.toPath(), metadata.toString().getBytes(StandardCharsets.UTF_8));
        File partial = new File(cacheDir, key + ".tmp");
        try (BufferedSink sink = Okio.buffer(Okio.sink(partial))) {
            sink.writeAll(response.body.source());
        }
        response.consumed = true;
        if (!partial.renameTo(entry.data)) {
            throw new IOException("Cannot write " + entry.data);
        }
        return entry;
    }

    public void finishResponse(NetworkResponse response) {
        if (response.consumed && response.body != null) {
            response.body.close();
        }
    }

    public NetworkResponse readCachedResponse(CacheEntry entry) throws IOException {
        List<String> lines = Files.readAllLines(entry.metadata.toPath(), StandardCharsets.UTF_8);
        okhttp3.Headers.Builder headers = new okhttp3.Headers.Builder();
        for (int i = 1; i < lines.size(); i++) {
            if (!lines.get(i).isEmpty()) {
                headers.add(lines.get(i));
            }
        }
        return new NetworkResponse(Integer.parseInt(lines.get(0).trim()), headers.build(), null);
    }

    public BufferedPayloadSource toPayloadSource(CacheEntry entry) {
        return new BufferedPayloadSource(Path.get(entry.data), fileSystem());
    }

    public String mimeTypeOf(String url, String contentType) {
        String declared = null;
        if (contentType != null) {
            int semicolon = contentType.indexOf(';');
            declared = (semicolon >= 0 ? contentType.substring(0, semicolon) : contentType).trim();
        }
        // text/plain is what many servers send for any file, so the URL's extension is asked first then.
        if (declared != null && !declared.startsWith("text/plain")) {
            return declared;
        }
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        if (extension != null && !extension.isEmpty()) {
            String fromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase(Locale.ROOT));
            if (fromExtension != null) {
                return fromExtension;
            }
        }
        return declared;
    }

    public Buffer readBody(ResponseBody body) throws IOException {
        Buffer buffer = new Buffer();
        try (body) {
            body.source().readAll(buffer);
        }
        return buffer;
    }

    public FileSystem fileSystem() {
        return FileSystem.SYSTEM;
    }
}
