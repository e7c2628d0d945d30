/*
 * Holds the selectable server base URLs, the result-code constants and the environment switch.
 * getBaseUrl returns the system property when it is set, and otherwise the URL for the current
 * environment value.
 */
package app.http;

public class ApiConfig{

    public static final String INTRANET_BASE_URL = "http://192.168.114.6:6369/"; //内网地址
    public static final String TEST_BASE_URL = "https://test.example/teacherrest/"; //测试环境
    public static final String PROD_BASE_URL = "https://prod.example/teacherrest/"; //正式环境
    public static int environment = 1;//环境标识，0测试，1正式，2内网

    public static final int RESULT_CODE_100 = 100;
    public static final int RESULT_CODE_600 = 600;
    public static final int RESULT_CODE_601 = 601;
    public static final int RESULT_CODE_602 = 602;
    public static final int RESULT_CODE_603 = 603;

    public static String getBaseUrl(){
        // The system property badgeteacher.baseUrl points both HTTP stacks elsewhere, e.g. at the
        // stand-in server of stubs/server.
        String baseUrl = System.getProperty("badgeteacher.baseUrl");
        if (baseUrl != null) return baseUrl;
        // Any value other than 1 or 2 falls to the default label, which shares case 0 and returns
        // the test URL.
        switch (environment){
            default:
            case 0:
                return TEST_BASE_URL;
            case 1:
                return PROD_BASE_URL;
            case 2:
                return INTRANET_BASE_URL;
        }
    }
}
