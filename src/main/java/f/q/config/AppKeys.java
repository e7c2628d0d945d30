/*
 * Shared constants: a result code, string keys and storage directory paths. The directory paths
 * are built once, when the class is loaded, from the external storage path that PathUtils reports.
 */
package f.q.config;

import com.blankj.utilcode.util.PathUtils;

public class AppKeys {

    public final static int RESULT_CODE = 201;

    public final static String ID_KEY = "KEY_ID";
    public final static String TYPE_KEY = "KEY_TYPE";
    public final static String URL_KEY = "KEY_URL";
    public final static String DATA_KEY = "KEY_DATA";
    public final static String POSITION_KEY = "KEY_POSITION";
    /**
     * Read once when the class is initialized; the directory constants below do not change if
     * storage changes later.
     */
    public final static String ROOT_DIR = PathUtils.getExternalStoragePath();
    /**
     * Each subdirectory ends with "/", so a file name can be appended directly, as in IMAGE_DIR +
     * "a.jpg".
     */
    public final static String IMAGE_DIR = ROOT_DIR + "/images/";
    public final static String VIDEO_DIR = ROOT_DIR + "/video/";
    public final static String AUDIO_DIR = ROOT_DIR + "/audio/";
    public final static String UPDATE_DIR = ROOT_DIR + "/update/";

    public final static String SMILE_FACE = "^_^";

    /**
     * The fields from here down are not final, unlike those above, so code anywhere in the app can
     * reassign them at run time and every reader then sees the new value.
     */
    public static String CLIENT_ID_KEY = "KEY_CLIENT_ID";

    public static String EBIKE_BEAN_KEY = "MY_EBIKE_BEAN";
    public static String ORDER_DETAIL_BEAN_KEY = "ORDER_DETAIL_BEAN";
    public static String COUPON_BEAN_KEY = "MY_COUPON_BEAN";

    public static String AUDIT_KEY = "audit";
    public static String LEAVE_DATA_KEY = "LeaveData";
    public static String LEAVE_AUDIT_KEY = "LeaveAudit";
    public static String ELE_BALANCE_KEY = "eleBalance";
    public static String WATER_BALANCE_KEY = "watrBalance";

    public static String ELE_ACCOUNT_KEY = "eleAccount";
    public static String WATER_ACCOUNT_KEY = "waterAccount";
    public static String ACCOUNT_TYPE_KEY = "accountType";
    public static String WALLET_PAY_AMOUNT_KEY = "walletPayAmount";
    public static String WALLET_PAY_ORDER_ID_KEY = "walletPayOrderId";
    public static String BOOKING_PARAMS_KEY = "BookingParams";
    public static String CLASS_CHANGE_KEY = "ClassChangeKey";

}
