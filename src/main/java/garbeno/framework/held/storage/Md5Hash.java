package garbeno.framework.held.storage;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Erzeugt einen md5-Hash für einen String
 * 
 */
public final class Md5Hash {
    /**
     * Erzeugt keine Instanzen dieser Klasse, da alle Methoden static sein sol-
     * len.
     */
    private Md5Hash() {
    }

    /**
     * Berechnet den Hash eines Strings
     * 
     * @param s
     *            Der String von dem der Hash berechnet werden soll
     */
    public static String md5(String s) {

        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            // getBytes uses the platform default charset, so the hash of non-ASCII text depends on
            // it.
            digest.update(s.getBytes());
            byte[] m = digest.digest();
            StringBuffer hexString = new StringBuffer();
            for (int i = 0; i < m.length; i++) {
                // toHexString drops leading zeros, so byte 0x0A becomes "a". The result is between
                // 16 and 32 characters long.
                hexString.append(Integer.toHexString(0xFF & m[i]));
            }
            return hexString.toString();
        } catch (NoSuchAlgorithmException e) {
            // If MD5 is unavailable, a fixed string of 16 question marks is returned instead of a
            // hash.
            return "????????????????";
        }
    }
}
