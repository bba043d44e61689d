// Part of the backend stand-in (see BackendServer): doctor/file/uploadBatch stores the uploaded files' bytes and answers
// a URL per file, which the stand-in itself serves back (files/{id}), so that Glide can load what was uploaded.
// Table: "files" (id, name, contentType, the bytes in base64).
package stub.backend;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Files {
    private static final Pattern FILE_PART = Pattern.compile(
            "Content-Disposition: form-data; name=\"[^\"]*\"; filename=\"([^\"]*)\"(?:\r\nContent-Type: ([^\r\n]*))?", Pattern.CASE_INSENSITIVE);
    private final BackendServer server;

    Files(BackendServer server) {
        this.server = server;
    }

    void register() {
        server.doctor("POST", "doctor/file/uploadBatch", this::upload);
        server.open("GET", "files/{id}", r -> {
            JsonObject file = server.find("files", "id", r.path.get("id"));
            if (file == null) {
                throw new BackendServer.ApiError(404, "文件不存在");
            }
            return new BackendServer.Raw(file.get("contentType").getAsString(),
                    Base64.getDecoder().decode(file.get("bytes").getAsString()));
        });
    }

    /** Splits the multipart body by its boundary and keeps each file part; answers the files' URLs in order. */
    private List<String> upload(BackendServer.Request r) {
        Matcher boundary = Pattern.compile("boundary=([^;]+)").matcher(r.contentType == null ? "" : r.contentType);
        if (!boundary.find()) {
            throw new BackendServer.ApiError("请选择要上传的文件");
        }
        byte[] delimiter = ("--" + boundary.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        List<String> urls = new ArrayList<>();
        int start = indexOf(r.body, delimiter, 0);
        while (start >= 0) {
            int headersStart = start + delimiter.length + 2;
            int next = indexOf(r.body, delimiter, headersStart);
            int headersEnd = indexOf(r.body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            if (next < 0 || headersEnd < 0 || headersEnd > next) {
                break;
            }
            String headers = new String(r.body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
            Matcher part = FILE_PART.matcher(headers);
            if (part.find()) {
                byte[] content = Arrays.copyOfRange(r.body, headersEnd + 4, next - 2);
                JsonObject file = new JsonObject();
                file.addProperty("id", server.newId());
                file.addProperty("name", part.group(1));
                file.addProperty("contentType", part.group(2) == null ? "application/octet-stream" : part.group(2));
                file.addProperty("bytes", Base64.getEncoder().encodeToString(content));
                server.table("files").add(file);
                urls.add(server.baseUrl() + "files/" + file.get("id").getAsString());
            }
            start = next;
        }
        if (urls.isEmpty()) {
            throw new BackendServer.ApiError("请选择要上传的文件");
        }
        return urls;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
