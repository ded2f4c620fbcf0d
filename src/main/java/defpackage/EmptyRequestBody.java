/*
 * Describes a request with no body by method, URL and headers, passed up in (map, str, i) order;
 * toString shows them as an indented block.
 */
package defpackage;

import java.util.Map;

public final class EmptyRequestBody extends OpenHelperDelegate {
    public EmptyRequestBody(int i, String str, Map map) {
        super(map, str, i);
    }

    @Override
    public final String toString() {
        int method = this.method;
        String str = (String) this.url;
        Map map = (Map) this.headers;
        StringBuilder sb = new StringBuilder();
        sb.append("\n            RequestBodyEmpty(\n            method: ");
        sb.append(Strings.methodName(method));
        sb.append(",\n            url: ");
        sb.append(str);
        sb.append(",\n            headers: ");
        sb.append(map);
        // trimIndent drops the blank first line and the common 12-space indent, so output begins
        // with "RequestBodyEmpty(".
        return kotlin.text.StringsKt.trimIndent(sb.toString());
    }
}
