/*
 * Encrypts and decrypts with Triple DES in CBC mode with PKCS5 padding. The key comes from the raw
 * bytes of a key string, and the IV comes from CipherIvProvider using an IV string. The byte
 * methods do the cipher work. The string methods wrap them: they encode ciphertext to text with
 * BytesTextCodec on the way out and decode it on the way back. A round trip therefore needs the
 * same key, IV string and transformation on both sides.
 */
package app.crypto;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class TripleDesCipher {
    /**
     * Read on every call, so encryption and decryption must see the same value. Padding grows
     * output to the next multiple of 8 bytes, so 5 bytes become 8 and 8 bytes become 16.
     */
    public static String TRANSFORMATION = "DESede/CBC/PKCS5Padding";

    public static String encryptToString(String key, String text, String ivStr) {
        byte[] cipherText = null;
        try {
            // getBytes() uses the platform default charset, which is also what new String(res)
            // uses in decryptToString.
            cipherText = encryptBytes(key, text.getBytes(), ivStr);
            return BytesTextCodec.encode(cipherText);
        } catch (Exception ignore) {
            // Failures from encryptBytes arrive already wrapped, so the cause here may itself be
            // an IllegalStateException.
            throw new IllegalStateException("Encryption failed", ignore);
        }
    }

    public static byte[] encryptBytes(String key, byte[] src, String ivStr) {
        byte[] ciphertext = null;
        try {
            //1. 构造密钥，指定为DESede算法
            SecretKeySpec keySpec = new SecretKeySpec(key.getBytes(), "DESede");
            //3. 获得加密实例
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);

            // 初始化向量
            IvParameterSpec ivParameterSpec = new IvParameterSpec(CipherIvProvider.getIv(cipher, ivStr));

            //4. 初始化密码器，第一个参数为加密(Encrypt_mode)或者解密解密(Decrypt_mode)操作，第二个参数为使用的KEY
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivParameterSpec);
            //5. 根据待加密的内容生成字节数组
            ciphertext = cipher.doFinal(src);
        } catch (Exception ignored) {
            throw new IllegalStateException("Encryption failed", ignored);
        }
        return ciphertext;
    }

    public static String decryptToString(String key, String text, String ivStr) {
        byte[] res = null;
        try {
            // Any failure from decoding through decryption is caught below and yields null here,
            // while the other three methods throw.
            res = BytesTextCodec.decode(text);
            res = decryptBytes(key, res, ivStr);
            return new String(res);
        } catch (Exception ignore) {
        }
        return null;
    }

    public static byte[] decryptBytes(String key, byte[] src, String ivStr) {
        byte[] ciphertext = null;
        try {
            SecretKeySpec keySpec = new SecretKeySpec(key.getBytes(), "DESede");
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            // 初始化向量
            IvParameterSpec ivParameterSpec = new IvParameterSpec(CipherIvProvider.getIv(cipher, ivStr));
            cipher.init(Cipher.DECRYPT_MODE, keySpec, ivParameterSpec);
            ciphertext = cipher.doFinal(src);
            return ciphertext;

        } catch (Exception ex) {
            throw new IllegalStateException("Decryption failed", ex);
        }
    }
}
