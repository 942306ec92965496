/*
 * Holds shared constants: two string keys, codes 1000 to 1003 that ExceptionEngine assigns to
 * failures raised while making or parsing a request, and numeric status codes named for request
 * outcomes such as success, bad parameters, and check-code or password errors.
 */
package com.cylenex.yasinframe.mvpframe.data.net.exception;

public class ERROR {
    public static final String NEW_REPAIR = "newRepair";
    public static final String SEND_MES = "sendMes";

    /**
     * 0x77 is 119 in decimal, which is none of the 100 to 118 status codes below.
     */
    public static final int APP_VERSION_STATUS = 0x77;
    public static final int UNKNOWN = 1000; // unknown error

    /**
     * Parse error
     */
    public static final int PARSE_ERROR = 1001;

    /**
     * Network connection error
     */
    public static final int NETWORD_ERROR = 1002;

    /**
     * ExceptionEngine gives this to any HttpException, whatever its status code.
     */
    public static final int HTTP_ERROR = 1003;
    /**
     * Success is 1, between error codes 0 and 2, so callers should test for it by equality, not by
     * range.
     */
    public static final int STATUS_SUCCESS = 1;

    public static final int STATUS_ERROR_UNKNOWN = 0;
    public static final int STATUS_ERROR_PARAM = 2;
    public static final int STATUS_ERROR_CALL = 3;
    public static final int STATUS_ERROR_DATABASE = 4;
    public static final int STATUS_ERROR_SQL = 5;

    public static final int STATUS_ERROR_CHECKCODE_OUT = 100;
    public static final int STATUS_ERROR_CHECKCODE = 101;
    public static final int STATUS_ERROR_PASSWORD = 102;
    public static final int STATUS_ERROR_ACCOUNT_PASSWORD = 103;
    public static final int STATUS_ERROR_EXIST = 104;
    public static final int STATUS_ERROR_REPASSWORD = 105;
    public static final int STATUS_REQUEST_ENOUGH = 106;
    public static final int STATUS_NOT_EXIST = 107;
    public static final int STATUS_IS_EXIST = 108;
    public static final int STATUS_ERROR_TIMEOUT = 109;
    public static final int TOKEN_NOT_EXIST = 110;
    public static final int STATUS_LIMIT_BLACKLIST = 111;
    public static final int STATUS_ERROR_PASSWORD_BACK = 112;
    public static final int STATUS_ERROR_ACCOUNT_DISABLED = 113;
    public static final int STATUS_ERROR_CHECKCODE_FAILURE = 114;
    public static final int STATUS_ERROR_VERIFICATION = 115;
    public static final int STATUS_USER_VERIFICATION = 116;
    public static final int STATUS_NOTSPECS_PARAM = 117;

    public static final int STATUS_NOTSPECS_PARAM_TOKEN = 118;

    public static final int USER_POINE_OVER = 200; // point over

}
