package crypto;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The password form sent to the server at login and at reset: the MD5 digest of the typed
 * password in lower-case hex. The server stores this form and hands it back as empPassword, which
 * the automatic login of the start screen sends again as it is.
 */
public final class PasswordUtils {
    private PasswordUtils() {
    }

    public static String encrypt(String password) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(password.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
