package movie.download.look.network.request;

import android.preference.PreferenceManager;
import android.util.Base64;

import com.google.gson.annotations.SerializedName;

import utils.AppUtils;
import utils.StringKeys;

import codec.StringDecoder;

import app.device.DeviceInfoCollector;

import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import distribution.DistributionInfo;

import movid.append.in.library.base.MyApplication;
import movid.append.in.library.model.DeviceForm;
import movid.append.in.library.network.model.BaseGson;

import movie.download.look.dao.BillingUser;

public class BaseParam extends BaseGson {
    @SerializedName("device")
    private DeviceForm device;

    @SerializedName("billingUser")
    private BillingUser billingUser = BillingUser.getInstance();

    public BaseParam() {
        setDevice(DeviceInfoCollector.collect(MyApplication.instance));
        device.setStore(PreferenceManager.getDefaultSharedPreferences(MyApplication.instance).getString(StringDecoder
                .decode("", ""), DistributionInfo.defaultStore));
        if (!AppUtils.isPhysicalDevice(MyApplication.instance)) {
            device.setInstalledApps(null);
        }
    }

    public static String insertString(String originalString, String stringToBeInserted,
                                      int index) {

        // Create a new string
        String newString = originalString.substring(0, index + 1) + stringToBeInserted
                + originalString.substring(index + 1);

        // return the modified String
        return newString;
    }

    public String toBase64WithInject() {
        String jsonStr = toJson();
        String result = null;
        String ALGORITHM = StringKeys.KEY_ONE;
        try {
            byte[] ivBytes = new byte[16];
            new SecureRandom().nextBytes(ivBytes);

            IvParameterSpec ivParams = new IvParameterSpec(ivBytes);
            Cipher cipher = Cipher.getInstance(ALGORITHM);
            SecretKeySpec keySpec = new SecretKeySpec(
                    StringKeys.KEY_THREE.getBytes(StringDecoder.decode("", "")), StringKeys.KEY_TWO
            );
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivParams);
            byte[] jsonBytes = jsonStr.getBytes();

            // output layout: IV followed by the ciphertext
            byte[] dataBytes = cipher.doFinal(jsonBytes);
            byte[] bytes = new byte[dataBytes.length + ivBytes.length];
            System.arraycopy(ivBytes, 0, bytes, 0, ivBytes.length);
            System.arraycopy(dataBytes, 0, bytes, ivBytes.length, dataBytes.length);
            result = new String(Base64.encode(bytes, Base64.NO_WRAP));
        } catch (Throwable t) {
            System.out.println(t);
        } finally {
            return result;
        }
    }

    public BillingUser getBillingUser() {
        return this.billingUser;
    }

    public DeviceForm getDevice() {
        return this.device;
    }

    public void setBillingUser(BillingUser billingUser) {
        this.billingUser = billingUser;
    }

    public void setDevice(DeviceForm device) {
        this.device = device;
    }
}
