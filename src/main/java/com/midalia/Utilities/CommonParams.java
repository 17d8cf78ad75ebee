/*
 * Shared constants: user-facing message strings, key names, and server endpoint URLs, each URL_
 * value built by appending a path to the BASE API root, so changing BASE moves every URL_ endpoint
 * at once.
 */
package com.midalia.Utilities;

public class CommonParams {



    //Everyone Common Params
    public static final String UNABLE_REACH_SERVER="Unable to reach Server";
    public static final String SOMETHING_HAPPEN_WRONG="Something happen wrong";
    public static final String NO_IMAGE_FOUND="No image found";
    public static final String NO_INTERNET_CONNECTION="No internet connection";

    public static final String SEARCH_ALL_STATE_FILE="search_all_state_file";
    public static final String PLEASE_GPS_ENABLE="Please enable gps";

    public static final String key_value="KEY_VALUE_PLACEHOLDER";
    public static final int value_bytes=16;

    //State City Params
    public static final String SELECT_STATE="Please Select State";
    public static final String SELECT_CITY="Place Select City";



    //FCM Url
    public static final String FCM="https://appointments-service.example/section/uae/consular/";


    //Base API url
       public static final String BASE ="https://appointments-service.example/section/uae/consular/new/api/";


 //Common Urls
    public static final  String URL_GetCity=BASE+"city/get-all";

    public static final  String URL_Holiday=BASE+"day-status/by-date-and-city";

   public static final  String URL_Count_Holiday=BASE+"holiday/in-next-interval";

    public static final  String URL_viewApointment=BASE+"appointment/find" ;

    public static final  String URL_cancelappointmnet=BASE+"appointment/cancel";

    public static final  String URL_reshedule_Apointmnet=BASE+"appointment/reschedule";

    /**
     * The create, find, cancel and reschedule endpoints all sit under the appointment/ path of
     * BASE.
     */
    public static final  String URL_book_apointment=BASE+"appointment/create";

    public static final  String URL_feedabck=BASE+"feedback/add";

    public static final  String URL_registerdevice=BASE+"device/add-update";


     public static final String GCM_ID="gcm_id";

}
