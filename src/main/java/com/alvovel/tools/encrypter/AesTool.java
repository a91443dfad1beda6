/*
 * Static helpers for AES in CBC mode with PKCS5 padding. The 256-bit key is derived by PBKDF2 with
 * HMAC-SHA1 over 1000 iterations, using the key string as password and the bytes of data as salt.
 * Encrypted buffers are laid out as a 16-byte IV followed by ciphertext: encrypt prepends the IV,
 * decrypt splits it off, and decryptFile reads it from the head of the file. Every call derives
 * the key again, so encryption and decryption must be given the same data and key pair.
 */
package com.alvovel.tools.encrypter;

import com.google.android.gms.common.util.ArrayUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.io.FileUtils;

public class AesTool {

    private final static int KEY_LENGTH = 256;
    private final static int PBKDF2_ITERATIONS = 1000;

    /**
     * Streams the ciphertext after the leading IV through a CipherInputStream into decryptedFile.
     * It returns the IV, which a caller can pass to writeToEncryptedFile to re-encrypt with the
     * same IV. A missing file, or an empty one where read returns -1, ends in
     * FileNotFoundException.
     */
    public static byte[] decryptFile(File encryptedFile, File decryptedFile, String data, String key) throws IOException, GeneralSecurityException {
        if (encryptedFile.exists()) {
            byte[] initializeVector = new byte[16];
            FileInputStream fileInputStream = new FileInputStream(encryptedFile);
            try {
                if (fileInputStream.read(initializeVector) != -1) {
                    Key realKey = new SecretKeySpec(getSecret(data, key), "AES");
                    Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                    cipher.init(Cipher.DECRYPT_MODE, realKey, new IvParameterSpec(initializeVector));
                    FileOutputStream fileOutputStream = new FileOutputStream(decryptedFile);
                    CipherInputStream cipherInputStream = new CipherInputStream(fileInputStream, cipher);
                    try {
                        int read;
                        byte[] buffer = new byte[1024];
                        while ((read = cipherInputStream.read(buffer)) != -1) {
                            fileOutputStream.write(buffer, 0, read);
                        }
                        fileOutputStream.flush();
                    } finally {
                        // The output is closed even when decryption fails midway, which can leave
                        // a partial decryptedFile behind.
                        fileOutputStream.close();
                    }
                    cipherInputStream.close();
                    return initializeVector;
                }
            } finally {
                fileInputStream.close();
            }
        }
        throw new FileNotFoundException();
    }

    /**
     * Decrypts a file using the first 16 bytes of {@code data} as IV.
     *
     * @param decryptDirectory the encrypted file
     * @return the decrypted data
     * @throws IOException, GeneralSecurityException
     */
    @Deprecated
    public static byte[] readDecryptedFile(File decryptDirectory, String data) throws IOException, GeneralSecurityException {
        // The file here holds ciphertext only. The IV is the first 16 bytes of data's bytes,
        // zero-padded when shorter; for example, "abc" gives a, b, c followed by 13 zero bytes.
        // The key is derived from a fixed key string.
        if (decryptDirectory.exists()) {
            byte[] inputByteArray = FileUtils.readFileToByteArray(decryptDirectory);
            return decrypt(ArrayUtils.concatByteArrays(Arrays.copyOf(data.getBytes(), 16), inputByteArray), getSecret(data, "TOC_KEY_PLACEHOLDER"));
        }
        throw new FileNotFoundException();
    }

    /**
     * Expects the whole file to be an IV followed by ciphertext, as writeToEncryptedFile writes
     * it, and reads it fully into memory.
     */
    public static byte[] readDecryptedFile(File decryptDirectory, String data, String key) throws IOException, GeneralSecurityException {
        if (decryptDirectory.exists()) {
            byte[] inputByteArray = FileUtils.readFileToByteArray(decryptDirectory);
            return decrypt(inputByteArray, getSecret(data, key));
        }
        throw new FileNotFoundException();
    }

    /**
     * Replaces the file's content with iv followed by the ciphertext. iv must be 16 bytes for the
     * CBC init to accept it.
     */
    public static void writeToEncryptedFile(File file, byte[] byteArray, byte[] iv, String data, String key) throws IOException, GeneralSecurityException {
        FileUtils.writeByteArrayToFile(file, encrypt(
                byteArray,
                getSecret(data, key),
                iv
        ));
    }

    /**
     * @param startingByteArray 16-byte IV followed by the encrypted data
     * @return the decrypted data
     * @throws IOException, GeneralSecurityException
     */
    static byte[] decrypt(byte[] startingByteArray, byte[] key) throws IOException, GeneralSecurityException {
        // Input of 16 bytes or fewer holds at most an IV and no ciphertext, so it is rejected. A
        // 48-byte input splits into a 16-byte IV and 32 bytes of ciphertext.
        if (startingByteArray.length <= 16) {
            throw new IOException();
        }
        Key realKey = new SecretKeySpec(key, "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, realKey, new IvParameterSpec(Arrays.copyOfRange(startingByteArray, 0, 16)));
        return cipher.doFinal(Arrays.copyOfRange(startingByteArray, 16, startingByteArray.length));
    }

    private static byte[] encrypt(byte[] startingByteArray, byte[] key, byte[] iv) throws GeneralSecurityException {
        Key realKey = new SecretKeySpec(key, "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, realKey, new IvParameterSpec(iv));
        return ArrayUtils.concatByteArrays(iv, cipher.doFinal(startingByteArray));
    }

    /**
     * @return returns the secret for AES key
     * @throws GeneralSecurityException
     */
    private static byte[] getSecret(String data, String key) throws GeneralSecurityException {
        // A KEY_LENGTH of 256 bits yields 32 bytes, which gives an AES-256 key.
        PBEKeySpec pbeKeySpec = new PBEKeySpec(key.toCharArray(), data.getBytes(), PBKDF2_ITERATIONS, KEY_LENGTH);
        SecretKeyFactory pbkdf2WithHmacSha1 = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
        return pbkdf2WithHmacSha1.generateSecret(pbeKeySpec).getEncoded();
    }

}
