// Stand-in part of CameraX's Recorder (camera-video, not served on Maven Central): writes the recorded frames (JPEGs)
// as an MP4 file (ISO base media: one Motion-JPEG video track, object type 0x6C), the way the muxer of a real
// recording would close the file.
package camerax;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Writes ftyp, then one mdat box holding every frame back to back, then a moov box built in
 * memory. The moov describes one chunk that begins right after the 8-byte mdat header, one sample
 * per frame, and a 1000-unit timescale, so each frame's millisecond duration is used unchanged and
 * the track length is their sum. An empty frame list throws IOException. CameraX's Recorder can
 * also record an audio track; this stub writes only the one video track.
 */
public final class Mp4Writer {
    private static final int TIMESCALE = 1000;

    private Mp4Writer() {
    }

    /** Writes frames (JPEG bytes) of the given size, each shown for its duration in milliseconds. */
    public static void write(OutputStream out, int width, int height, List<byte[]> frames, List<Integer> durationsMs) throws IOException {
        if (frames.isEmpty()) {
            throw new IOException("No frames to write");
        }
        byte[] ftyp = box("ftyp", concat(ascii("isom"), int32(0x200), ascii("isom"), ascii("iso2"), ascii("mp41")));
        long mdatPayload = 0;
        for (byte[] frame : frames) {
            mdatPayload += frame.length;
        }
        long chunkOffset = ftyp.length + 8L;
        long durationMs = 0;
        for (int d : durationsMs) {
            durationMs += d;
        }
        byte[] moov = moov(width, height, frames, durationsMs, (int) durationMs, (int) chunkOffset);
        DataOutputStream data = new DataOutputStream(out);
        data.write(ftyp);
        data.writeInt((int) (mdatPayload + 8));
        data.write(ascii("mdat"));
        for (byte[] frame : frames) {
            data.write(frame);
        }
        data.write(moov);
        data.flush();
    }

    private static byte[] moov(int width, int height, List<byte[]> frames, List<Integer> durations, int duration, int chunkOffset) throws IOException {
        byte[] matrix = concat(int32(0x10000), int32(0), int32(0), int32(0), int32(0x10000), int32(0), int32(0), int32(0), int32(0x40000000));
        byte[] mvhd = fullBox("mvhd", 0, 0, concat(int32(0), int32(0), int32(TIMESCALE), int32(duration), int32(0x10000),
                int16(0x100), new byte[10], matrix, new byte[24], int32(2)));
        byte[] tkhd = fullBox("tkhd", 0, 3, concat(int32(0), int32(0), int32(1), int32(0), int32(duration), new byte[8],
                int16(0), int16(0), int16(0), int16(0), matrix, int32(width << 16), int32(height << 16)));
        byte[] mdhd = fullBox("mdhd", 0, 0, concat(int32(0), int32(0), int32(TIMESCALE), int32(duration), int16(0x55C4), int16(0)));
        byte[] hdlr = fullBox("hdlr", 0, 0, concat(int32(0), ascii("vide"), new byte[12], ascii("VideoHandler"), new byte[1]));
        byte[] vmhd = fullBox("vmhd", 0, 1, concat(int16(0), int16(0), int16(0), int16(0)));
        byte[] dref = fullBox("dref", 0, 0, concat(int32(1), fullBox("url ", 0, 1, new byte[0])));
        byte[] dinf = box("dinf", dref);
        byte[] esds = fullBox("esds", 0, 0, concat(
                new byte[] {0x03, 21}, int16(1), new byte[] {0},
                new byte[] {0x04, 13, 0x6C, 0x11}, new byte[] {0, 0, 0}, int32(0), int32(0),
                new byte[] {0x06, 1, 0x02}));
        byte[] compressor = new byte[32];
        byte[] mp4v = box("mp4v", concat(new byte[6], int16(1), int16(0), int16(0), new byte[12], int16(width), int16(height),
                int32(0x00480000), int32(0x00480000), int32(0), int16(1), compressor, int16(0x18), int16(-1), esds));
        byte[] stsd = fullBox("stsd", 0, 0, concat(int32(1), mp4v));
        ByteArrayOutputStream stts = new ByteArrayOutputStream();
        stts.write(int32(durations.size()));
        for (int d : durations) {
            stts.write(int32(1));
            stts.write(int32(d));
        }
        byte[] sttsBox = fullBox("stts", 0, 0, stts.toByteArray());
        byte[] stsc = fullBox("stsc", 0, 0, concat(int32(1), int32(1), int32(frames.size()), int32(1)));
        ByteArrayOutputStream stsz = new ByteArrayOutputStream();
        stsz.write(int32(0));
        stsz.write(int32(frames.size()));
        for (byte[] frame : frames) {
            stsz.write(int32(frame.length));
        }
        byte[] stszBox = fullBox("stsz", 0, 0, stsz.toByteArray());
        byte[] stco = fullBox("stco", 0, 0, concat(int32(1), int32(chunkOffset)));
        byte[] stbl = box("stbl", concat(stsd, sttsBox, stsc, stszBox, stco));
        byte[] minf = box("minf", concat(vmhd, dinf, stbl));
        byte[] mdia = box("mdia", concat(mdhd, hdlr, minf));
        byte[] trak = box("trak", concat(tkhd, mdia));
        return box("moov", concat(mvhd, trak));
    }

    private static byte[] box(String type, byte[] payload) throws IOException {
        return concat(int32(payload.length + 8), ascii(type), payload);
    }

    private static byte[] fullBox(String type, int version, int flags, byte[] payload) throws IOException {
        return box(type, concat(int32((version << 24) | (flags & 0xFFFFFF)), payload));
    }

    private static byte[] int32(int v) {
        return new byte[] {(byte) (v >>> 24), (byte) (v >>> 16), (byte) (v >>> 8), (byte) v};
    }

    private static byte[] int16(int v) {
        return new byte[] {(byte) (v >>> 8), (byte) v};
    }

    private static byte[] ascii(String s) {
        return s.getBytes(StandardCharsets.US_ASCII);
    }

    private static byte[] concat(byte[]... parts) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part);
        }
        return out.toByteArray();
    }
}
