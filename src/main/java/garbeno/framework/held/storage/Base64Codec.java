/*
 * Encodes bytes as standard Base64 text with a 64-character alphabet built once in a static
 * initializer. encodeString passes a string's bytes to encode, which packs each three input bytes
 * into four output characters and pads the last group with '='.
 */
package garbeno.framework.held.storage;

/**
 * Encodiert Strings in Base64
 * 
 */
public final class Base64Codec {
    private Base64Codec() {
    }

    /**
     * Index 0 to 63 maps to A-Z, a-z, 0-9, '+', '/' in that order, filled by the static block
     * below.
     */
    private static char[] alphabet = new char[64];
    private static byte[] decodeTable;

    static {
        int i = 0;
        for (char c = 'A'; c <= 'Z'; c++) {
            alphabet[i++] = c;
        }
        for (char c = 'a'; c <= 'z'; c++) {
            alphabet[i++] = c;
        }
        for (char c = '0'; c <= '9'; c++) {
            alphabet[i++] = c;
        }
        alphabet[i++] = '+';
        alphabet[i++] = '/';

        // The table is indexed by character code below 128. Characters outside the alphabet keep
        // -1, and each alphabet character maps back to its index.
        decodeTable = new byte[128];
        for (int i1 = 0; i1 < decodeTable.length; i1++) {
            decodeTable[i1] = -1;
        }
        for (int i1 = 0; i1 < 64; i1++) {
            decodeTable[alphabet[i1]] = (byte) i1;
        }
    }

    /**
     * Encodiert einen String in Base64
     * 
     * @param input
     *            der String der encodiert werden soll
     */
    public static String encodeString(String input) {
        // getBytes uses the platform default charset, so non-ASCII text can encode differently on
        // different platforms.
        return new String(encode(input.getBytes()));
    }

    public static char[] encode(byte[] in) {
        int iLen = in.length;
        // oDataLen counts the characters that carry data, and oLen is that count rounded up to a
        // multiple of 4. For 4 input bytes, oDataLen is (16+2)/3 = 6 and oLen is 8, so the last
        // two characters become '='.
        int oDataLen = (iLen * 4 + 2) / 3;
        int oLen = ((iLen + 2) / 3) * 4;
        char[] out = new char[oLen];
        int ip = 0;
        int op = 0;
        while (ip < iLen) {
            int i0 = in[ip++] & 0xff;
            // Missing trailing bytes count as zero so the bit packing still works; the positions
            // they fill are replaced by '=' below.
            int i1 = ip < iLen ? in[ip++] & 0xff : 0;
            int i2 = ip < iLen ? in[ip++] & 0xff : 0;
            int o0 = i0 >>> 2;
            int o1 = ((i0 & 3) << 4) | (i1 >>> 4);
            int o2 = ((i1 & 0xf) << 2) | (i2 >>> 6);
            int o3 = i2 & 0x3f;
            out[op++] = alphabet[o0];
            out[op++] = alphabet[o1];
            // op is compared after the first two writes of the group. In the 4-byte example the
            // final group reaches op 6 and 7, both at or past oDataLen, so it ends in "==".
            out[op] = op < oDataLen ? alphabet[o2] : '=';
            op++;
            out[op] = op < oDataLen ? alphabet[o3] : '=';
            op++;
        }
        return out;
    }
}
