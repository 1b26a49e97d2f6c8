/*
 * Declares the Retrofit endpoints the app calls, each returning an RxJava Observable of the parsed
 * reply. Form-encoded POSTs send their arguments as named fields, and GET methods substitute
 * arguments into their {placeholder} path segments. The evaluation and visit-request POSTs send a
 * serialized body object instead. Paths are relative, so they resolve against the base URL the
 * Retrofit instance is built with.
 */
package com.privaza.raqibcitizen.api;

import com.privaza.raqibcitizen.model.auth.CitizenLogin;
import com.privaza.raqibcitizen.model.auth.CitizenSignUp;
import com.privaza.raqibcitizen.model.auth.ResetPassword;
import com.privaza.raqibcitizen.model.auth.ShopLogin;
import com.privaza.raqibcitizen.model.auth.Token;
import com.privaza.raqibcitizen.model.citizen.AllActivityResponse;
import com.privaza.raqibcitizen.model.citizen.AllLocationResponse;
import com.privaza.raqibcitizen.model.citizen.ShopListCitizenResponse;
import com.privaza.raqibcitizen.model.citizen.rate.RateShopResponse;
import com.privaza.raqibcitizen.model.citizen.shop_detail.ShopDetailResponse;
import com.privaza.raqibcitizen.model.shop_owner.DeviceDetailsResponse;
import com.privaza.raqibcitizen.model.shop_owner.ShopInfo;
import com.privaza.raqibcitizen.model.shop_owner.UserManual;
import com.privaza.raqibcitizen.model.shop_owner.self_evaluation.NewEvaluationRequestBody;
import com.privaza.raqibcitizen.model.shop_owner.self_evaluation.NewEvaluationRequestResponse;
import com.privaza.raqibcitizen.model.shop_owner.self_evaluation.SaveEvaluation;
import com.privaza.raqibcitizen.model.shop_owner.self_evaluation.SaveEvaluationBody;
import com.privaza.raqibcitizen.model.shop_owner.self_evaluation.SelfEvaluationResponse;
import com.privaza.raqibcitizen.model.shop_owner.self_evaluation.task.TaskEvaluationResponse;
import com.privaza.raqibcitizen.model.shop_owner.self_evaluation.task.TaskOperationEvaluationResponse;
import com.privaza.raqibcitizen.model.shop_owner.self_evaluation.task.TaskOperationResponse;
import com.privaza.raqibcitizen.model.shop_owner.visit_history.EvaluationHistoryResponse;
import com.privaza.raqibcitizen.model.shop_owner.visit_history.NewVisitRequest;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Url;

public interface ApiInterface {
    /**
     * The access token travels as a form field alongside the device id, device type, Firebase
     * token and preferred language, not as a header.
     */
    @FormUrlEncoded
    @POST("api/ShopOwner/UpdateShopOwnerMobileDeviceDetails")
    Observable<DeviceDetailsResponse> updateShopOwnerMobileDeviceDetails(
            @Field("AccessToken") String accessToken,
            @Field("MobileDeviceID") String mobileDeviceID,
            @Field("MobileDeviceType") String mobileDeviceType,
            @Field("FirebaseToken") String firebaseToken,
            @Field("PreferredLanguage") String preferredLanguage
    );

    /**
     * Posts the user id, the activation code and a password; the reply is parsed as ResetPassword.
     */
    @FormUrlEncoded
    @POST("api/Citizen/AuthenticateCitizenByOTP")
    Observable<ResetPassword> authenticateCitizenByOTP(
            @Field("MobileUserID") String mobileUserID,
            @Field("ActivationCode") String activationCode,
            @Field("Password") String password
    );

    @FormUrlEncoded
    @POST("api/Citizen/RegisterCitizen")
    Observable<CitizenSignUp> registerCitizen(
            @Field("Username") String username,
            @Field("FirstName") String firstName,
            @Field("EmailID") String email,
            @Field("Password") String password,
            @Field("ContactNo") String mobile,
            @Field("NationalID") String nationalID,
            @Field("MiddleName") String middleName,
            @Field("LastName") String lastName
    );

    /**
     * The argument fills the {language} segment, so a value such as ar requests
     * api/Citizen/GetAllActivityNamesForCitizen/ar.
     */
    @GET("api/Citizen/GetAllActivityNamesForCitizen/{language}")
    Observable<AllActivityResponse> getAllActivityNamesForCitizen(
            @Path("language") String appLanguage
    );

    @GET("api/Citizen/GetAllLocationsForCitizen/{language}")
    Observable<AllLocationResponse> getAllLocationsForCitizen(
            @Path("language") String appLanguage
    );

    /**
     * Takes only the username, and its reply uses the same CitizenLogin type as citizenLogin
     * below.
     */
    @FormUrlEncoded
    @POST("api/Citizen/GenerateOTPForCitizen")
    Observable<CitizenLogin> generateOTPForCitizen(
            @Field("Username") String username
    );

    @FormUrlEncoded
    @POST("api/Citizen/AuthenticateCitizen")
    Observable<CitizenLogin> citizenLogin(
            @Field("Username") String username,
            @Field("Password") String password
    );

    /**
     * Every filter is a String, so coordinates, ids and rating must be converted by the caller.
     * Retrofit leaves out any field whose value is null.
     */
    @FormUrlEncoded
    @POST("api/Citizen/GetAllShopsListForCitizen")
    Observable<ShopListCitizenResponse> getAllShopsListForCitizen(
            @Field("Latitude") String latitude,
            @Field("Longitude") String longitude,
            @Field("ActivityID") String activityID,
            @Field("LocationIDs") String locationIDs,
            @Field("Rating") String rating,
            @Field("UserID") String userID,
            @Field("ShopName") String shopName
    );

    /**
     * Same endpoint, fields and reply type as getAllShopsListForCitizen, declared as a separate
     * method.
     */
    @FormUrlEncoded
    @POST("api/Citizen/GetAllShopsListForCitizen")
    Observable<ShopListCitizenResponse> getAllShopsListForCitizenDebug(
            @Field("Latitude") String latitude,
            @Field("Longitude") String longitude,
            @Field("ActivityID") String activityID,
            @Field("LocationIDs") String locationIDs,
            @Field("Rating") String rating,
            @Field("UserID") String userID,
            @Field("ShopName") String shopName
    );

    /**
     * This is the citizen-side shop detail. getShopInformation below uses the Shops controller
     * path and returns ShopInfo instead.
     */
    @GET("api/Citizen/GetShopInformationById/{shopId}/{lang}")
    Observable<ShopDetailResponse> getShopInformationForCitizen(
            @Path("shopId") String shopId,
            @Path("lang") String lang
    );

    @FormUrlEncoded
    @POST("api/Citizen/RateTheShopByCitizen")
    Observable<RateShopResponse> rateTheShopByCitizen(
            @Field("ShopID") String shopId,
            @Field("MobileUserID") String mobileUserId,
            @Field("Rating") String rating,
            @Field("Comments") String comments
    );

    /**
     * Rating history reuses the shop list response type.
     */
    @GET("api/Citizen/GetRatingHistoryByUserID/{userId}")
    Observable<ShopListCitizenResponse> getRatingHistoryByUserID(
            @Path("userId") String userId
    );

    /**
     * Posts to the relative path token with username, password and grant_type fields, which are
     * the field names of an OAuth2 password grant; the reply is parsed as Token.
     */
    @FormUrlEncoded
    @POST("token")
    Observable<Token> getToken(
            @Field("username") String username,
            @Field("password") String password,
            @Field("grant_type") String grantType);

    @GET("api/Shops/GetShopInformationById/{shopId}/{lang}")
    Observable<ShopInfo> getShopInformation(
            @Path("shopId") String shopId,
            @Path("lang") String lang
    );

    /**
     * The self-evaluation lookups take a shop, task-group or request id, and most also take a
     * language segment.
     */
    @GET("api/SelfEvaluation/GetSelfEvaluationRequestList/{shopId}/{lang}")
    Observable<SelfEvaluationResponse> getSelfEvaluation(
            @Path("shopId") String shopID,
            @Path("lang") String lang
    );

    @GET("api/SelfEvaluation/GetTaskOperations/{taskGroupID}/{lang}")
    Observable<TaskOperationResponse> getTaskOperations(
            @Path("taskGroupID") String taskGroupID,
            @Path("lang") String lang);

    /**
     * Unlike its neighbouring task-group lookups, this one takes no language segment.
     */
    @GET("api/SelfEvaluation/GetTaskOperationEvaluations/{taskGroupID}")
    Observable<TaskOperationEvaluationResponse> getTaskOperationEvaluations(
            @Path("taskGroupID") String taskGroupID
    );

    @GET("api/SelfEvaluation/GetTaskEvaluations/{taskGroupID}/{lang}")
    Observable<TaskEvaluationResponse> getTaskEvaluations(
            @Path("taskGroupID") String taskGroupID,
            @Path("lang") String lang
    );

    @GET("api/SelfEvaluation/GetSelfEvaluationRequestByID/{reqId}/{lang}")
    Observable<SaveEvaluation> getSelfEvaluationRequestByID(
            @Path("reqId") String reqId,
            @Path("lang") String lang
    );

    /**
     * The request object is sent as the body instead of form fields and is serialized by the
     * converter the Retrofit instance is built with.
     */
    @POST("api/SelfEvaluation/CreateRequest")
    Observable<NewEvaluationRequestResponse> createNewEvaluationRequest(
            @Body NewEvaluationRequestBody newEvaluationRequestBody
    );

    /**
     * Shop-owner login is a GET whose only argument is the licence number, placed after
     * api/ShopOwner.
     */
    @GET("api/ShopOwner/{licenceNo}")
    Observable<ShopLogin> shopLogin(
            @Path("licenceNo") String licenceNo
    );

    @POST("api/SelfEvaluation/SaveSelfEvaluationReport")
    Observable<SaveEvaluation> saveSelfEvaluationReport(
            @Body SaveEvaluationBody saveEvaluationBody
    );

    @GET("api/UserManual")
    Observable<List<UserManual>> getUserManual();

    @GET
    Observable<ResponseBody> downloadUserManual(@Url String url);

    /**
     * The reply is declared as a plain String, so the Retrofit instance needs a converter that can
     * produce one.
     */
    @POST("api/ShopEvaluationRequest/CreateRequest")
    Observable<String> createNewVisitRequest(
            @Body NewVisitRequest newVisitRequest
    );

    @GET("api/ShopEvaluationRequest/GetShopEvaluationVisitHistory/{shopId}/{lang}")
    Observable<EvaluationHistoryResponse> getEvaluationHistory(
            @Path("shopId") String shopId,
            @Path("lang") String lang
    );

    /**
     * Returns the raw ResponseBody, leaving the caller to handle the report bytes itself.
     */
    @GET("api/ShopEvaluationRequest/GenerateVisitReport/{taskId}/{lang}")
    Observable<ResponseBody> generateVisitReport(
            @Path("taskId") String taskId,
            @Path("lang") String lang

    );

}
