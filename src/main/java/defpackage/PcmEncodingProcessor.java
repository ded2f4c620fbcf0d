/*
 * Audio processor that rewrites several PCM sample layouts into encoding 2, which the loops write
 * as 16-bit little-endian samples. configure decides whether conversion is needed; queueInput
 * sizes the output buffer from the input encoding, then copies or transforms each sample and
 * consumes the whole input.
 */
package defpackage;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class PcmEncodingProcessor extends AudioProcessor {
    @Override // defpackage.AudioProcessor
    public final AudioFormat2 configure(AudioFormat2 inputAudioFormat) throws UnsupportedFormatException {
        int i = inputAudioFormat.encoding;
        // Only these eight encodings are accepted; any other throws UnsupportedFormatException.
        if (i != 3 && i != 2 && i != 268435456 && i != 21 && i != 1342177280 && i != 22 && i != 1610612736 && i != 4) {
            throw new UnsupportedFormatException(inputAudioFormat);
        }
        // Input already in encoding 2 returns UNCHANGED; the others keep their sample rate and
        // channel count but switch to encoding 2.
        if (i != 2) {
            return new AudioFormat2(inputAudioFormat.sampleRate, inputAudioFormat.channelCount, 2);
        }
        return AudioFormat2.UNCHANGED;
    }

    @Override // defpackage.AudioProcessor
    public final void queueInput(ByteBuffer buffer) {
        int position = buffer.position();
        int limit = buffer.limit();
        // The size becomes two output bytes per input sample; for example, 30 bytes in 3-byte
        // groups give 30 / 3 * 2 = 20, and 10 one-byte samples give 20.
        int outputSize = limit - position;
        switch (inputAudioFormat.encoding) {
            case 3:
                outputSize *= 2;
                break;
            case 4:
            case 22:
            case 1610612736:
                outputSize /= 2;
                break;
            case 21:
            case 1342177280:
                outputSize = outputSize / 3 * 2;
                break;
            case 268435456:
                break;
            default:
                Checks.fail();
                return;
        }
        ByteBuffer output = replaceOutputBuffer(outputSize);
        // Every supported input is rewritten as 16-bit little-endian samples.
        switch (inputAudioFormat.encoding) {
            case 3:
                // Unsigned 8-bit samples become the high byte of a signed 16-bit sample.
                for (; position < limit; position++) {
                    output.put((byte) 0);
                    output.put((byte) ((buffer.get(position) & 0xff) - 128));
                }
                break;
            case 4:
                // Float samples are clamped to [-1, 1] and scaled.
                for (; position < limit; position += 4) {
                    // For example, 0.5 becomes 16383, and 1.5 is clamped to 1.0 and gives 32767;
                    // the low byte is written first.
                    short sample = (short) (int) (MathUtils.clamp(buffer.getFloat(position), -1.0F, 1.0F) * 32767.0F);
                    output.put((byte) (sample & 0xff));
                    output.put((byte) (sample >> 8 & 0xff));
                }
                break;
            case 21:
                // Keeps bytes 1 and 2 of each 3-byte group and drops byte 0.
                for (; position < limit; position += 3) {
                    output.put(buffer.get(position + 1));
                    output.put(buffer.get(position + 2));
                }
                break;
            case 22:
                // Keeps bytes 2 and 3 of each 4-byte group.
                for (; position < limit; position += 4) {
                    output.put(buffer.get(position + 2));
                    output.put(buffer.get(position + 3));
                }
                break;
            case 268435456:
                // Swaps each byte pair, so every 2-byte sample comes out in reverse byte order.
                for (; position < limit; position += 2) {
                    output.put(buffer.get(position + 1));
                    output.put(buffer.get(position));
                }
                break;
            case 1342177280:
                // Keeps bytes 0 and 1 of each 3-byte group and writes them in reverse order.
                for (; position < limit; position += 3) {
                    output.put(buffer.get(position + 1));
                    output.put(buffer.get(position));
                }
                break;
            case 1610612736:
                // Keeps bytes 0 and 1 of each 4-byte group and writes them in reverse order.
                for (; position < limit; position += 4) {
                    output.put(buffer.get(position + 1));
                    output.put(buffer.get(position));
                }
                break;
            default:
                Checks.fail();
                return;
        }
        ((Buffer) buffer).position(buffer.limit());
        ((Buffer) output).flip();
    }
}
