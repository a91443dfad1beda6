/*
 * Obtains the HTML decryption key through a Diffie-Hellman exchange with the server and keeps it
 * for the life of this instance. getHtmlKey runs generatePublicKey, then sends P, G and the local
 * public value as hex, together with bid, to getHtmlSecretKey. The reply's password and public_key
 * become a key spec. The password is then AES-decrypted under the SHA-256 of the byte-reversed
 * shared secret. generatePublicKey must run before getSharedSecret because it creates
 * mKeyAgreement. Concurrent callers share one pending exchange, and any error yields the HTML_KEY
 * constant.
 */
package com.alvovel.tools.encrypter;

import android.util.Base64;

import com.alvovel.api.ApiManager;

import java.io.IOException;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.PublicKey;

import javax.crypto.KeyAgreement;
import javax.crypto.interfaces.DHPublicKey;
import javax.crypto.spec.DHParameterSpec;
import javax.crypto.spec.DHPublicKeySpec;
import javax.inject.Inject;
import javax.inject.Singleton;

import org.apache.commons.codec.DecoderException;
import org.apache.commons.codec.binary.Hex;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.schedulers.Schedulers;

@Singleton
public class DHKeyAgreement {

    private final static String TAG = DHKeyAgreement.class.getSimpleName();
    private final static String HTML_KEY = "HTML_KEY_PLACEHOLDER";

    /**
     * P and G are passed to DHParameterSpec as the prime modulus and the generator, and they are
     * sent to the server as hex.
     */
    private BigInteger P = new BigInteger(1, Constants.DH_2048_BIT);
    private BigInteger G = BigInteger.valueOf(2);
    /**
     * Holds the private key of the latest generated pair, and each new exchange replaces it.
     */
    private KeyAgreement mKeyAgreement;
    private final ApiManager mApiManager;
    private String CACHED_HTML_KEY;
    private String[] CACHED_HTML_KEY_SPEC;
    private Observable<String[]> mPendingHtmlKeySpec;

    @Inject
    public DHKeyAgreement(ApiManager apiManager) {
        this.mApiManager = apiManager;
    }

    /**
     * Synchronized so that checking and setting mPendingHtmlKeySpec happen together, and a second
     * caller during an exchange reuses the same Observable. cache() lets every subscriber share
     * one run and its result. doOnTerminate clears the pending field, so a call after an error
     * starts a new exchange. The spec is stored once regardless of bid, so later calls with any
     * bid get the first result.
     */
    private synchronized Observable<String[]> getHtmlKeySpec(String bid) {
        if (CACHED_HTML_KEY_SPEC != null) {
            return Observable.just(CACHED_HTML_KEY_SPEC);
        }
        if (mPendingHtmlKeySpec != null) {
            return mPendingHtmlKeySpec;
        }
        // Key-pair generation runs on the computation scheduler, while the request and reply
        // parsing run on io.
        mPendingHtmlKeySpec = generatePublicKey()
                .subscribeOn(Schedulers.computation())
                .observeOn(Schedulers.io())
                .flatMap((publicKey) -> {
                    return mApiManager.getKonoApi().getHtmlSecretKey(bid,
                            P.toString(16),
                            G.toString(16),
                            publicKey);
                })
                .flatMap((responseBody -> {
                    return Observable.fromCallable(() -> {
                        JSONObject jsonObject = new JSONObject(responseBody.string());
                        // The spec is stored only after the JSON parses and the shared secret is
                        // computed, so a failed reply leaves nothing cached.
                        CACHED_HTML_KEY_SPEC = createKeySpec(jsonObject);
                        return CACHED_HTML_KEY_SPEC;
                    });
                }))
                .doOnTerminate(() -> {
                    synchronized (this) {
                        mPendingHtmlKeySpec = null;
                    }
                })
                .cache();
        return mPendingHtmlKeySpec;
    }

    /**
     * Errors from the network, JSON or decryption are all replaced by HTML_KEY. That fallback is
     * not stored in CACHED_HTML_KEY, so the next call tries the exchange again.
     */
    public Observable<String> getHtmlKey(String bid) {
        if (CACHED_HTML_KEY != null) {
            return Observable.just(CACHED_HTML_KEY);
        }
        return getHtmlKeySpec(bid)
                .flatMap((keySpec) -> {
                    return Observable.fromCallable(() -> {
                        CACHED_HTML_KEY = decryptKey(keySpec);
                        return CACHED_HTML_KEY;
                    });
                })
                .onErrorReturn((throwable) -> HTML_KEY);
    }

    private Observable<String> generatePublicKey() {
        return Observable.fromCallable(() -> {
            KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance("DiffieHellman");
            keyPairGenerator.initialize(new DHParameterSpec(P, G));
            KeyPair keyPair = keyPairGenerator.generateKeyPair();
            mKeyAgreement = KeyAgreement.getInstance("DiffieHellman");
            mKeyAgreement.init(keyPair.getPrivate());
            DHPublicKey publicKey = (DHPublicKey) keyPair.getPublic();
            BigInteger publicPartA = publicKey.getY();
            return publicPartA.toString(16);
        });
    }

    /**
     * Builds the server's public key from its hex value under the same P and G, completes the
     * agreement and returns the secret as lowercase hex.
     */
    private String getSharedSecret(String publicPartB) throws GeneralSecurityException {
        KeyFactory keyFactory = KeyFactory.getInstance("DiffieHellman");
        BigInteger publicB = new BigInteger(publicPartB, 16);
        PublicKey publicKey = keyFactory.generatePublic(new DHPublicKeySpec(publicB, P, G));
        mKeyAgreement.doPhase(publicKey, true);
        return new String(Hex.encodeHex(mKeyAgreement.generateSecret()));
    }

    /**
     * Element 0 is the server's base64 password and element 1 is the hex shared secret; decryptKey
     * depends on this order.
     */
    private String[] createKeySpec(JSONObject response) throws JSONException, GeneralSecurityException {
        return new String[]{
                response.getString("password"),
                getSharedSecret(response.getString("public_key")),
        };
    }

    /**
     * Reverses the caller's array in place before hashing, and the resulting 32-byte digest serves
     * as an AES-256 key.
     */
    private byte[] doDigest(byte[] data) throws GeneralSecurityException {
        reverse(data);
        MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
        return sha256.digest(data);
    }

    /**
     * The decoded password must be a 16-byte IV followed by ciphertext, as AesTool.decrypt
     * expects. The plaintext bytes become the key string in the platform default charset.
     */
    private String decryptKey(String[] keySpec) throws IOException, GeneralSecurityException, DecoderException {
        byte[] password = Base64.decode(keySpec[0], Base64.DEFAULT);
        byte[] sharedSecret = Hex.decodeHex(keySpec[1].toCharArray());
        byte[] digest = doDigest(sharedSecret);
        return new String(AesTool.decrypt(password, digest));
    }

    /**
     * Swaps from both ends toward the middle. For {1,2,3,4} it swaps 1 with 4, then 2 with 3. The
     * middle byte of an odd-length array stays in place, and an empty array is left untouched
     * because n starts at -1.
     */
    private void reverse(byte[] array) {
        int n = array.length - 1;
        for (int j = 0; j < n; j++, n--) {
            byte t = array[j];
            array[j] = array[n];
            array[n] = t;
        }
    }
}
