/*
 * Receives the result of a RetrofitObservable and turns the response body into a typed object.
 * parseResponse Base64-decodes the body, takes the first 16 bytes as the IV, decrypts the rest
 * with the cipher and key named in StringKeys, and hands the text to Gson with getResponseClass().
 * The onNext, onError and onComplete methods are empty defaults. RetrofitObservable calls
 * parseResponse before onNext, so both fields are already filled when onNext runs.
 */
package app.network2;

import android.util.Base64;

import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;

import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import codec.StringDecoder;
import movid.append.in.library.base.MyApplication;
import movid.append.in.library.network.response.BaseResponse;

import retrofit2.Response;

import utils.StringKeys;

public abstract class ResponseObserver<D, R extends Response, T extends BaseResponse> extends DisposableObserver<R> {

    public T parsedData;
    public String decryptedBody;

    /**
     * Returning null skips parsing and leaves both fields as they were.
     */
    public abstract Class<?> getResponseClass();

    @Override
    public void onNext(@io.reactivex.annotations.NonNull R value) {
    }

    @Override
    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
    }

    @Override
    public void onComplete() {
    }

    public void parseResponse(@NonNull D requestParam, @NonNull R value) throws Exception {
        if (getResponseClass() != null) {
            String input = value.body().toString();
            byte[] rawData = Base64.decode(input, Base64.NO_WRAP);
            String decrypted = null;
            // At least 17 bytes are needed, 16 for the IV plus at least one byte of ciphertext;
            // shorter input leaves decrypted null.
            if (rawData.length >= 17) {
                byte[] ivbytes = Arrays.copyOfRange(rawData, 0, 16); //IV Array as Bytes
                byte[] actualEncryptData = Arrays.copyOfRange(rawData, 16, rawData.length); //Actual Encrypted Data as Byte Array
                try {
                    Cipher cipher = Cipher.getInstance(StringKeys.KEY_ONE);
                    SecretKeySpec key = new SecretKeySpec((StringKeys.KEY_THREE).getBytes(StringDecoder.decode("","")), StringKeys.KEY_TWO);
                    // The IV spec takes as many bytes as the cipher's block size from the 16-byte
                    // prefix.
                    cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(ivbytes, 0, cipher.getBlockSize()));
                    // The decrypted bytes are turned into text with the platform default charset.
                    decrypted = new String(cipher.doFinal(actualEncryptData));
                } catch (Throwable t) {
                    // a body that fails to decrypt is parsed as null
                }
            }
            decryptedBody = decrypted;
            // Gson returns null for a null string, so a body that was too short or failed to
            // decrypt leaves parsedData null.
            parsedData = (T) MyApplication.getGson().fromJson(decryptedBody, getResponseClass());
        }

    }

}
