/*
 * Holds process-wide ad settings as mutable fields of one Kotlin object: frequency values,
 * splash-state flags, ad unit ids, "yes"/"no" show switches, and update and more-apps settings.
 * Every field starts with the value shown here, and any caller can reassign it, so all readers see
 * the latest write, with nothing synchronizing access. The properties at the end own no storage:
 * each one reads and writes a field declared above, giving callers a second name for the same
 * value.
 */
package com.tortavo.textsmsapp.addrelated.NewFireBaseAds.ads.utilsMsg

import com.tortavo.textsmsapp.addrelated.NewFireBaseAds.ads.modelMsg.moredataMsg.MoreAppDataMsg
import java.util.ArrayList

object AdsConstantMsg {

    //Frequency
    var adCounter=-1
    var google_Inter_Max_Inter_AdsShow:Int=1
    var google_Int_GapBetweenTwoInter:Int=3
    /**
     * Typed Long by its L suffix, while the two frequency values above it are Int.
     */
    var google_Inter_Count_Down_Timer = 30000L

    //Splash and interstitial state flags
    var firstTime = false
    var firstOfflineSplash = false
    var isSplashOpenSuccess = false
    var isSplashInterCall = false
    var isSplashShowed = false
    var isLoadedAdID = false
    var pauseResume = false

    ////google Ads
    var Gl_inter: String = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
    var gl_open_ads: String = "----------------"
    var Gl_native_banner_schedule: String = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
    var Gl_native_banner_Contact_info: String = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
    var Gl_native_banner_New_Msg: String = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
    var Gl_Banner_Main: String = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
    var Gl_Banner_Block: String = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
    var Gl_Banner_Chat: String = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
    var Gl_Lange_native: String = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
    var Gl_Lange_native_banner: String = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
    var Gl_Exit_native: String = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"

    //GOOGLE Ad Show/Hide
    var show_G_NativeBanner_Scheduled: String = "yes"
    var show_G_NativeBanner_ConInfo: String = "yes"
    var show_G_NativeBanner_Contact: String = "yes"
    var show_Google_Banner_Main: String = "yes"
    var show_Google_Banner_Block: String = "yes"
    var show_Google_Banner_Compose: String = "yes"

    var show_Ads_Exit_Dialog :String= "yes"

    var show_Big_Native_Language: String = "yes"
    var show_Language_Native_Ad: String = "yes"




    //Update Logic
    var updateNow: String = "no"
    /**
     * Ends with "id=", ready for a package name to be appended to form a full store link.
     */
    var playStoreLink: String = "https://play.google.com/store/apps/details?id="

    var maxAdContentRating: String = "PG"



    var show_More_App_Language: String = "no";
    var only_Show_More_App_Language: String = "no";

    var show_More_App_Native: String = "yes";
    var show_More_App_Native_Banner: String = "yes";
    var show_More_App_Banner: String = "yes";
    var only_Show_More_App_Native: String = "no";
    var only_Show_More_AppNativeBanner: String = "no";
    var only_Show_More_App_Banner: String = "no";
    var moreAppUrl: String = "http://203.0.113.10/moreapps/api/";
    var moreAppAccountName: String = "xyz";
    /**
     * Starts empty and is one list shared by the whole process; java.util.ArrayList is imported
     * explicitly, so this is the JDK class.
     */
    var moreAppDataList: ArrayList<MoreAppDataMsg> = ArrayList<MoreAppDataMsg>()
     var splashCloseTimer:String="yes"



    var splashAppOpenShow:String="yes"
    var onlineSplashAppOpen:String="no"

    // Kotlin callers name the ad ids gl_…, the flags without "is": the same values as above.
    var gl_inter
        @JvmName("gl_inter") get() = Gl_inter
        @JvmName("gl_inter") set(v) { Gl_inter = v }
    var gl_native_banner_schedule
        @JvmName("gl_native_banner_schedule") get() = Gl_native_banner_schedule
        @JvmName("gl_native_banner_schedule") set(v) { Gl_native_banner_schedule = v }
    var gl_native_banner_Contact_info
        @JvmName("gl_native_banner_Contact_info") get() = Gl_native_banner_Contact_info
        @JvmName("gl_native_banner_Contact_info") set(v) { Gl_native_banner_Contact_info = v }
    var gl_native_banner_New_Msg
        @JvmName("gl_native_banner_New_Msg") get() = Gl_native_banner_New_Msg
        @JvmName("gl_native_banner_New_Msg") set(v) { Gl_native_banner_New_Msg = v }
    var gl_Banner_Main
        @JvmName("gl_Banner_Main") get() = Gl_Banner_Main
        @JvmName("gl_Banner_Main") set(v) { Gl_Banner_Main = v }
    var gl_Banner_Block
        @JvmName("gl_Banner_Block") get() = Gl_Banner_Block
        @JvmName("gl_Banner_Block") set(v) { Gl_Banner_Block = v }
    var gl_Banner_Chat
        @JvmName("gl_Banner_Chat") get() = Gl_Banner_Chat
        @JvmName("gl_Banner_Chat") set(v) { Gl_Banner_Chat = v }
    var gl_Exit_native
        @JvmName("gl_Exit_native") get() = Gl_Exit_native
        @JvmName("gl_Exit_native") set(v) { Gl_Exit_native = v }
    var loadedAdID
        /**
         * Here the clash would be on the setter: isLoadedAdID already compiles its setter to
         * setLoadedAdID, which is also the default setter name for loadedAdID; splashOpenSuccess
         * and isSplashOpenSuccess clash the same way.
         */
        @JvmName("loadedAdID") get() = isLoadedAdID
        @JvmName("loadedAdID") set(v) { isLoadedAdID = v }
    var splashOpenSuccess
        @JvmName("splashOpenSuccess") get() = isSplashOpenSuccess
        @JvmName("splashOpenSuccess") set(v) { isSplashOpenSuccess = v }
}
