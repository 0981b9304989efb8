package dynamic.school.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;
import java.util.UUID;

/**
 * Reads a multipart/form-data request body for the school server (part of the stand-in for the
 * school's web API): each text part becomes a field, or, holding a JSON object (as "paraDataColl"
 * does), gives its fields; each file part is kept among the server's uploads, and its field holds
 * the path the file is served under, which "Files" also lists with the file's name.
 */
final class Multipart {
    private Multipart() {
    }

    static JsonObject read(String contentType, byte[] body, Map<String, byte[]> uploads) {
        byte[] boundary = ("--" + contentType.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1")).getBytes(StandardCharsets.ISO_8859_1);
        JsonObject fields = new JsonObject();
        JsonArray files = new JsonArray();
        int start = indexOf(body, boundary, 0);
        while (start >= 0) {
            int headersStart = start + boundary.length + 2;
            int next = indexOf(body, boundary, headersStart);
            if (next < 0) {
                break;
            }
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headersEnd + 4, next - 2);
            String name = headers.replaceFirst("(?s).*?[; ]name=\"([^\"]*)\".*", "$1");
            if (headers.contains("filename=\"")) {
                String fileName = headers.replaceFirst("(?s).*filename=\"([^\"]*)\".*", "$1");
                String path = "uploads/" + UUID.randomUUID() + "-" + fileName;
                uploads.put(path, content);
                fields.addProperty(name, path);
                JsonObject file = new JsonObject();
                file.addProperty("Name", fileName);
                file.addProperty("Path", path);
                files.add(file);
            } else {
                String text = new String(content, StandardCharsets.UTF_8);
                JsonElement json = text.trim().startsWith("{") ? JsonParser.parseString(text) : null;
                if (json != null && json.isJsonObject()) {
                    json.getAsJsonObject().entrySet().forEach(e -> fields.add(e.getKey(), e.getValue()));
                } else {
                    fields.addProperty(name, text);
                }
            }
            start = next;
        }
        fields.add("Files", files);
        return fields;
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
