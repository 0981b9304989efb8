package dynamic.school.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Reads a multipart/form-data request of the school's API (part of the stand-in for its web API):
 * the JSON part "paraDataColl" gives the request's fields, and each file part is kept under
 * "Files" as its file name and its content (base64).
 */
final class Multipart {
    private Multipart() {
    }

    static String toJson(String contentType, byte[] body) {
        String boundary = "--" + contentType.replaceFirst("(?i).*boundary=\"?([^\";]+)\"?.*", "$1");
        String text = new String(body, StandardCharsets.ISO_8859_1);
        JsonObject request = new JsonObject();
        JsonArray files = new JsonArray();
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd < 0) {
                continue;
            }
            String headers = part.substring(0, headerEnd);
            String content = part.substring(headerEnd + 4, Math.max(headerEnd + 4, part.length() - 2));
            String fileName = headers.replaceFirst("(?is).*filename=\"([^\"]*)\".*", "$1");
            if (fileName.equals(headers)) {
                String json = new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                if (!json.isBlank()) {
                    JsonParser.parseString(json).getAsJsonObject().entrySet().forEach(e -> request.add(e.getKey(), e.getValue()));
                }
            } else {
                JsonObject file = new JsonObject();
                file.addProperty("Name", fileName);
                file.addProperty("Content", Base64.getEncoder().encodeToString(content.getBytes(StandardCharsets.ISO_8859_1)));
                files.add(file);
            }
        }
        request.add("Files", files);
        return request.toString();
    }
}
