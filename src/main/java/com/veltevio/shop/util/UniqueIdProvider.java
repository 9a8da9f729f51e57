/*
 * Returns an identifier kept across runs as a random UUID, stored in private shared preferences
 * only in RSA-encrypted, Base64 form. getUniqueId opens the AndroidKeyStore, creates a 2048-bit
 * RSA key pair under a fixed alias if none exists, and decrypts the stored value with the private
 * key. If nothing is stored or decryption fails, it generates a new UUID, encrypts it with the
 * public key and saves it over any earlier value.
 */
package com.veltevio.shop.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.security.KeyPairGeneratorSpec;
import android.util.Base64;

import androidx.annotation.RequiresApi;

import java.math.BigInteger;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.security.auth.x500.X500Principal;

public class UniqueIdProvider {

    /**
     * Changing any of these three names makes getUniqueId miss the old key or stored value and
     * issue a new id.
     */
    private static final String keyAlias = "com.example.yourapp.uniqueId";
    private static final String prefsName = "com.example.yourapp.prefs";
    private static final String uniqueIdPrefKey = "unique_id";

    @RequiresApi(api = Build.VERSION_CODES.M)
    private static void createKeyPair(Context context, String alias) throws Exception {
        Calendar startCalendar = new GregorianCalendar();
        Calendar endCalendar = new GregorianCalendar();
        // The key's certificate is valid from the current time to 100 years ahead.
        endCalendar.add(Calendar.YEAR, 100); // 100 years from now

        KeyPairGeneratorSpec spec = new KeyPairGeneratorSpec.Builder(context)
                .setAlias(alias)
                .setKeyType("RSA")
                .setKeySize(2048)
                .setSubject(new X500Principal("CN=" + alias))
                .setSerialNumber(BigInteger.ONE)
                .setStartDate(startCalendar.getTime())
                .setEndDate(endCalendar.getTime())
                .build();
        KeyPairGenerator kpg = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");
        kpg.initialize(spec);
        kpg.generateKeyPair();
    }

    // Encryption and decryption with RSA
    @RequiresApi(api = Build.VERSION_CODES.M)
    private static byte[] rsaDecrypt(PrivateKey privateKey, byte[] encrypted) throws Exception {
        // 256 bytes is the RSA-2048 block size, so it holds any plaintext that PKCS#1 padding
        // allows. length then trims the buffer to the real size, which is 36 bytes for a UUID
        // string.
        byte[] decrypted = new byte[256];
        Cipher output = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        output.init(Cipher.DECRYPT_MODE, privateKey);
        int length = output.doFinal(encrypted, 0, encrypted.length, decrypted, 0);

        byte[] decryptedValue = new byte[length];
        System.arraycopy(decrypted, 0, decryptedValue, 0, length);

        return decryptedValue;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private static byte[] rsaEncrypt(PublicKey publicKey, byte[] decrypted) throws Exception {
        // Encryption with a 2048-bit key always produces 256 bytes, which fills this buffer
        // exactly.
        byte[] encrypted = new byte[256];
        Cipher input = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        input.init(Cipher.ENCRYPT_MODE, publicKey);
        int length = input.doFinal(decrypted, 0, decrypted.length, encrypted, 0);

        byte[] encryptedValue = new byte[length];
        System.arraycopy(encrypted, 0, encryptedValue, 0, length);

        return encryptedValue;
    }

    private static String generateUuid() {
        // Yields a 36-character string of hex digits and hyphens in 8-4-4-4-12 groups.
        return UUID.randomUUID().toString();
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public static String getUniqueId(Context context) {
        String uniqueId = null;

        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // AndroidKeyStore is opened with load(null): there is no file to read and no password.
            keyStore.load(null);

            // Keep or generate a keyPair
            if (!keyStore.containsAlias(keyAlias)) {
                createKeyPair(context, keyAlias);
            }

            PublicKey publicKey = keyStore.getCertificate(keyAlias).getPublicKey();
            PrivateKey privateKey = (PrivateKey) keyStore.getKey(keyAlias, null);

            // Read unique id from shared preferences and decrypt it if does exist
            SharedPreferences sharedPreferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
            String encryptedUniqueIdBase64 = sharedPreferences.getString(uniqueIdPrefKey, null);

            if (encryptedUniqueIdBase64 != null) {
                byte[] encryptedUniqueId = Base64.decode(encryptedUniqueIdBase64, Base64.DEFAULT);
                // If decryption throws, uniqueId stays null and a new id is generated and stored
                // below.
                try {
                    // new String uses the platform default charset, the same one getBytes uses
                    // when encrypting.
                    uniqueId = new String(rsaDecrypt(privateKey, encryptedUniqueId));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // If it hasn't had any unique id yet we generate, encrypt then save it
            if (uniqueId == null) {
                uniqueId = generateUuid();

                byte[] encryptedUniqueId = rsaEncrypt(publicKey, uniqueId.getBytes());
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString(uniqueIdPrefKey, Base64.encodeToString(encryptedUniqueId, Base64.DEFAULT));
                // apply writes in the background, so the id may be returned before it reaches
                // disk.
                editor.apply();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Null when opening the key store, creating the key or encrypting throws, because the
        // outer catch only prints the error.
        return uniqueId;
    }

}
