/*
 * Turns a metadata byte buffer into a single IcyMetadata entry holding a title, a URL and the raw
 * bytes. The bytes are decoded as UTF-8 text and, if that fails, as ISO-8859-1. The text is then
 * scanned for key='value'; pairs, and only the streamtitle and streamurl keys are kept. When
 * neither charset decodes the buffer, the entry carries only the raw bytes.
 */
package defpackage;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class IcyMetadataDecoder extends SimpleMetadataDecoder {
    public static final Pattern STREAM_INFO_PATTERN = Pattern.compile("(.+?)='(.*?)';", 32);
    /**
     * Both decoders live on the instance and are reset after every use, so each call starts from a
     * fresh decoder state.
     */
    public final CharsetDecoder utf8Decoder = StandardCharsets.UTF_8.newDecoder();
    public final CharsetDecoder latin1Decoder = StandardCharsets.ISO_8859_1.newDecoder();

    @Override // defpackage.SimpleMetadataDecoder
    public final DecodeResult decode(TimedViewHolder viewHolder, ByteBuffer byteBuffer) {
        String str;
        CharsetDecoder charsetDecoder2 = this.utf8Decoder;
        CharsetDecoder charsetDecoder3 = this.latin1Decoder;
        // Try UTF-8 first, then fall back to ISO-8859-1
        try {
            try {
                str = charsetDecoder2.decode(byteBuffer).toString();
            } finally {
                // Resetting and rewinding here, on success and on failure alike, puts the buffer
                // back at position 0. That way the fallback decode and the raw copy below both see
                // the whole payload.
                charsetDecoder2.reset();
                ((Buffer) byteBuffer).rewind();
            }
        } catch (CharacterCodingException unused) {
            try {
                str = charsetDecoder3.decode(byteBuffer).toString();
            } catch (CharacterCodingException unused2) {
                str = null;
            } finally {
                charsetDecoder3.reset();
                ((Buffer) byteBuffer).rewind();
            }
        }
        // Copies from position 0 up to the limit, so the raw bytes are the same whichever decode
        // succeeded.
        byte[] bArr = new byte[byteBuffer.limit()];
        byteBuffer.get(bArr);
        if (str == null) {
            return new DecodeResult(new SessionSource[]{new IcyMetadata(null, null, bArr)});
        }
        Matcher matcher = STREAM_INFO_PATTERN.matcher(str);
        String str2 = null;
        String str3 = null;
        // Each search resumes at the previous match's end. Keys are compared in ASCII lower case
        // and unknown keys are ignored. A repeated key keeps its last value, so two StreamTitle
        // pairs with A and then B give title B.
        for (int start = 0; matcher.find(start); start = matcher.end()) {
            String group = matcher.group(1);
            String group2 = matcher.group(2);
            if (group != null) {
                String key = ObjectUtils.toLowerCaseAscii(group);
                // getClass() serves only as a null check before the string switch.
                key.getClass();
                switch (key) {
                    case "streamurl":
                        str2 = group2;
                        break;
                    case "streamtitle":
                        str3 = group2;
                        break;
                }
            }
        }
        return new DecodeResult(new SessionSource[]{new IcyMetadata(str3, str2, bArr)});
    }
}
