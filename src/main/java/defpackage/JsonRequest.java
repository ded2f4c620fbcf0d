/*
 * HTTP request carrying a JSON body; the superclass receives the headers, the url and method code
 * 2.
 */
package defpackage;

import java.util.Map;

public final class JsonRequest extends OpenHelperDelegate {
    public final String body;

    public JsonRequest(String paramUrl, Map paramHeaders, String body) {
        super(paramHeaders, paramUrl, 2);
        this.body = body;
    }

    @Override
    public final String toString() {
        int method = this.method;
        String url = (String) this.url;
        Map headers = (Map) this.headers;
        String body = this.body;
        // trimIndent strips the shared leading indentation and the blank first and last lines,
        // giving a multi-line RequestBodyJson(...) dump.
        return kotlin.text.StringsKt.trimIndent("\n            RequestBodyJson(\n            method: " + Strings.methodName(method) + ",\n            url: " + url + ",\n            headers: " + headers + ",\n            body: " + body + "\n            )\n        ");
    }
}
