/*
 * Declares the app's HTTP API as a Retrofit interface, and Retrofit generates its implementation
 * at runtime. Each abstract method binds one endpoint path and HTTP verb to a set of form fields,
 * query parameters, headers or multipart parts. Every call returns a cold RxJava Single of a
 * Retrofit Response, so no request goes out until subscription, and each new subscription sends
 * the request again. A non-2xx status still arrives as a Response whose isSuccessful() is false,
 * while network or conversion failures arrive through onError, so callers must handle both. Most
 * read endpoints take the content language as a "lang" header, and list endpoints share a
 * pagination, limit_per_page and page query trio.
 */
package com.apps.saudi_sauq.services;

import com.apps.saudi_sauq.model.AddAdAdditionDataModel;
import com.apps.saudi_sauq.model.AdsDataModel;
import com.apps.saudi_sauq.model.AppoinmentDataModel;
import com.apps.saudi_sauq.model.AuctionDataModel;
import com.apps.saudi_sauq.model.CategoryDataModel;
import com.apps.saudi_sauq.model.CityData;
import com.apps.saudi_sauq.model.CommentDataModel;
import com.apps.saudi_sauq.model.CreateTimeModel;
import com.apps.saudi_sauq.model.FollowersDataModel;
import com.apps.saudi_sauq.model.HomModel;
import com.apps.saudi_sauq.model.HomeDataModel;
import com.apps.saudi_sauq.model.MessagesDataModel;
import com.apps.saudi_sauq.model.NotificationDataModel;
import com.apps.saudi_sauq.model.PackageDateModel;
import com.apps.saudi_sauq.model.PackagesDataModel;
import com.apps.saudi_sauq.model.PaymentStatusDataModel;
import com.apps.saudi_sauq.model.PlaceGeocodeData;
import com.apps.saudi_sauq.model.QuestionDataModel;
import com.apps.saudi_sauq.model.RoomDataModel;
import com.apps.saudi_sauq.model.ServiceDataModel;
import com.apps.saudi_sauq.model.ServiceTypeDataModel;
import com.apps.saudi_sauq.model.SettingDataModel;
import com.apps.saudi_sauq.model.SingleAdModel;
import com.apps.saudi_sauq.model.SingleMessageModel;
import com.apps.saudi_sauq.model.StatusResponse;
import com.apps.saudi_sauq.model.StoreDataModel;
import com.apps.saudi_sauq.model.UserModel;
import com.apps.saudi_sauq.model.ValueDataModel;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

public interface Service {

    /**
     * The first field carries either a user name or an email under a single key, and the parsed
     * body is a UserModel. A null argument is left out of the form body rather than sent as an
     * empty value.
     */
    @FormUrlEncoded
    @POST("auth/login")
    Single<Response<UserModel>> login(@Field("user_name_or_email") String user_name_or_email
            , @Field("password") String password);

    /**
     * Unlike getUserByPhone, which parses a UserModel, this reset request returns only a
     * StatusResponse.
     */
    @FormUrlEncoded
    @POST("auth/rest-password")
    Single<Response<StatusResponse>> sendMail(@Field("email") String email);

    @FormUrlEncoded
    @POST("auth/rest-password-by-phone")
    Single<Response<UserModel>> getUserByPhone(@Field("phone") String phone);

    /**
     * Sends the email and the code together in one form body, and parses the reply as a UserModel.
     */
    @FormUrlEncoded
    @POST("auth/confirm-rest-password")
    Single<Response<UserModel>> checkCode(@Field("email") String email
            , @Field("code") String code);

    /**
     * All eight fields are Strings, so any that are null are omitted from the form body instead of
     * being sent empty.
     */
    @FormUrlEncoded
    @POST("register/client")
    Single<Response<UserModel>> signUp(@Field("phone_code") String phone_code
            , @Field("phone") String phone
            , @Field("first_name") String first_name
            , @Field("last_name") String last_name
            , @Field("email") String email
            , @Field("password") String password
            , @Field("user_name") String user_name
            , @Field("signup_by") String signup_by);

    /**
     * The category_id, city_id and neighborhood_id fields are primitive ints, so they are always
     * present in the form body. A caller with no selection still sends a number, for example 0
     * becomes "category_id=0".
     */
    @FormUrlEncoded
    @POST("register/market")
    Single<Response<UserModel>> marketSignUp(@Field("phone_code") String phone_code
            , @Field("phone") String phone
            , @Field("market_name") String market_name
            , @Field("email") String email
            , @Field("password") String password
            , @Field("user_name") String user_name
            , @Field("category_id") int category_id
            , @Field("city_id") int city_id
            , @Field("neighborhood_id") int neighborhood_id
            , @Field("signup_by") String signup_by);

    /**
     * The language travels as a request header, not as a query parameter.
     */
    @GET("categories")
    Single<Response<CategoryDataModel>> getCategories(@Header("lang") String lang);

    @GET("areas/cities")
    Single<Response<CityData>> getCities(@Header("lang") String lang);

    /**
     * Example: getNeighbour("ar", "7") sends GET areas/neighborhoods?city_id=7 with the header
     * lang: ar.
     */
    @GET("areas/neighborhoods")
    Single<Response<CityData>> getNeighbour(@Header("lang") String lang
            , @Query("city_id") String city_id);

    /**
     * A null user_id drops the query parameter, so the request becomes plain GET home.
     */
    @GET("home")
    Single<Response<HomeDataModel>> getHome(@Header("lang") String lang, @Query("user_id") String user_id);

    /**
     * Example: getNotifications("5", p, 20, 2) builds
     * notifications?user_id=5&pagination=p&limit_per_page=20&page=2. The two int paging values are
     * always present.
     */
    @GET("notifications")
    Single<Response<NotificationDataModel>> getNotifications(@Query("user_id") String user_id
    ,@Query("pagination") String pagination
    ,@Query("limit_per_page") int limit_per_page
    ,@Query("page") int page);


    /**
     * The advertisement id is a String but user_id is an int, so user_id is always sent, even when
     * it is 0.
     */
    @GET("advertisement/show")
    Single<Response<SingleAdModel>> getAdDetials(@Header("lang") String lang
    , @Query("advertisement_id") String advertisement_id
    , @Query("user_id") int user_id);

    /**
     * Uses the same paging trio as the other list calls, with no lang header.
     */
    @GET("advertisement/auctions")
    Single<Response<AuctionDataModel>> getMoreAuctions(
            @Query("advertisement_id") String advertisement_id
            , @Query("user_id") int user_id
            , @Query("pagination") String pagination
            , @Query("limit_per_page") int limit_per_page
            , @Query("page") int page );

    /**
     * Same paging shape as getMoreAuctions, plus a lang header.
     */
    @GET("advertisement/comments")
    Single<Response<CommentDataModel>> getMoreComment(@Header("lang") String lang
    ,@Query("advertisement_id") String advertisement_id
    , @Query("user_id") int user_id
            , @Query("pagination") String pagination
            , @Query("limit_per_page") int limit_per_page
            , @Query("page") int page );

    /**
     * The rating is passed as a String field, so the caller formats the number.
     */
    @FormUrlEncoded
    @POST("advertisement/create-comment")
    Single<Response<StatusResponse>> addComment(@Field("advertisement_id") String advertisement_id
    , @Field("user_id") String user_id
    , @Field("rate") String rate
    , @Field("comment") String comment);

    /**
     * A single endpoint handles more than one change, and the status field selects which one. The
     * accepted values are not defined here.
     */
    @FormUrlEncoded
    @POST("advertisement/change-status")
    Single<Response<StatusResponse>> soldDeleteAds(@Field("user_id") String user_id
            , @Field("id") String id
            , @Field("status") String status);

    /**
     * Each RequestBody is sent as a part named by its annotation, and null parts are skipped. This
     * lets a caller leave out whole groups, such as model_id, kind_id and year, or the auction
     * trio min_price, step_price and end_date. The definitions map adds one part per entry with
     * the key as the part name, and Retrofit rejects a null map or a null value inside it. Each
     * element of files is appended with its own name and filename, and an empty list adds no
     * parts.
     */
    @Multipart
    @POST("advertisement/create")
    Single<Response<StatusResponse>> addAd(
            @Header("lang") String lang
            , @Part("user_id")RequestBody user_id
            , @Part("title")RequestBody title
            , @Part("content")RequestBody content
            , @Part("type")RequestBody type
            , @Part("additions")RequestBody additions
            , @Part("category_id")RequestBody category_id
            , @Part("sub_category_id")RequestBody sub_category_id

            , @Part("price")RequestBody price
            , @Part("city_id")RequestBody city_id
            , @Part("neighborhood_id")RequestBody neighborhood_id
            , @Part("via_whatsapp")RequestBody via_whatsapp
            , @Part("via_phone")RequestBody via_phone
            , @Part("via_email")RequestBody via_email
            , @Part("via_website")RequestBody via_website

            , @Part("model_id")RequestBody model_id
            , @Part("kind_id")RequestBody kind_id
            , @Part("year")RequestBody year


            , @Part("min_price")RequestBody min_price
            , @Part("step_price")RequestBody step_price
            , @Part("end_date")RequestBody end_date
            , @PartMap Map<String, RequestBody>  definitions
            , @Part List<MultipartBody.Part> files);

    /**
     * Has the same parts as addAd plus an id part that names the advertisement to edit. It has no
     * definitions map, so this call sends no definition parts.
     */
    @Multipart
    @POST("advertisement/edit")
    Single<Response<StatusResponse>> updateAdd(
            @Header("lang") String lang
            , @Part("user_id")RequestBody user_id
            , @Part("title")RequestBody title
            , @Part("content")RequestBody content
            , @Part("type")RequestBody type
            , @Part("additions")RequestBody additions
            , @Part("category_id")RequestBody category_id
            , @Part("sub_category_id")RequestBody sub_category_id

            , @Part("price")RequestBody price
            , @Part("city_id")RequestBody city_id
            , @Part("neighborhood_id")RequestBody neighborhood_id
            , @Part("via_whatsapp")RequestBody via_whatsapp
            , @Part("via_phone")RequestBody via_phone
            , @Part("via_email")RequestBody via_email
            , @Part("via_website")RequestBody via_website

            , @Part("model_id")RequestBody model_id
            , @Part("kind_id")RequestBody kind_id
            , @Part("year")RequestBody year


            , @Part("min_price")RequestBody min_price
            , @Part("step_price")RequestBody step_price
            , @Part("end_date")RequestBody end_date
            , @Part("id")RequestBody id


            , @Part List<MultipartBody.Part> files);

    /**
     * Gets the extra form data for one category, keyed by category_id in the query.
     */
    @GET("category-form")
    Single<Response<AddAdAdditionDataModel>> getAdditionsData(
            @Header("lang") String lang,
            @Query("category_id") String category_id);

    /**
     * Gets the kinds of a chosen model, so the caller needs a model_id from an earlier selection.
     */
    @GET("category-form/get-model-kinds")
    Single<Response<ValueDataModel>> getKinds(
            @Header("lang") String lang,
            @Query("model_id") String model_id);

    /**
     * A null user_id only drops that parameter, and the paging trio is still sent.
     */
    @GET("home/last-advertisements")
    Single<Response<AdsDataModel>> getLastAds(
            @Header("lang") String lang
            , @Query("user_id") String user_id
            , @Query("pagination") String pagination
            , @Query("limit_per_page") int limit_per_page
            , @Query("page") int page);

    /**
     * The status query filters the user's own ads. A null status omits the filter entirely.
     */
    @GET("advertisement/my")
    Single<Response<AdsDataModel>> getMyAds(
            @Header("lang") String lang
            , @Query("user_id") String user_id
            , @Query("pagination") String pagination
            , @Query("limit_per_page") int limit_per_page
            , @Query("page") int page
            , @Query("status") String status);

    /**
     * Fetches the profile as a UserModel, the same model the auth calls return.
     */
    @GET("user/profile")
    Single<Response<UserModel>> getUser(@Header("lang") String lang
    , @Query("user_id") String user_id);

    /**
     * Coordinates are sent as Strings in google_lat and google_long, so the caller controls their
     * formatting and precision.
     */
    @FormUrlEncoded
    @POST("user/update-profile")
    Single<Response<UserModel>> editUser(
            @Field("user_id") String user_id
            , @Field("name") String name
            , @Field("neighborhood_id") String neighborhood_id
            , @Field("city_id") String city_id
            , @Field("address") String address
            , @Field("google_lat") String google_lat
            , @Field("google_long") String google_long);

    /**
     * Updates the market and contact fields, and returns the updated user as a UserModel.
     */
    @FormUrlEncoded
    @POST("user/update-market-profile")
    Single<Response<UserModel>> editStore(
            @Field("user_id") String user_id
            , @Field("market_name") String market_name
            , @Field("responsible_name") String responsible_name
            , @Field("responsible_phone") String responsible_phone
            , @Field("responsible_job") String responsible_job
            , @Field("responsible_email") String responsible_email);

    /**
     * Sends only user_id and the new password, with no field for the current password.
     */
    @FormUrlEncoded
    @POST("user/update-password")
    Single<Response<UserModel>> editPassword(
            @Field("user_id") String user_id
            , @Field("password") String password);

    /**
     * Text values are RequestBody parts, and the two files are unnamed MultipartBody.Part
     * parameters. Each file part must therefore carry its own name and filename. A null file part
     * is skipped, so either upload can be left out.
     */
    @Multipart
    @POST("user/upgrade")
    Single<Response<UserModel>> upgradeMarket(
            @Part("user_id")RequestBody user_id
            , @Part("market_name")RequestBody market_name
            , @Part("category_id")RequestBody category_id
            , @Part("phone")RequestBody phone
            , @Part("email")RequestBody email
            , @Part("responsible_name")RequestBody responsible_name
            , @Part("responsible_job")RequestBody responsible_job
            , @Part("responsible_phone")RequestBody responsible_phone
            , @Part("responsible_email")RequestBody responsible_email
            , @Part("city_id")RequestBody city_id
            , @Part("neighborhood_id")RequestBody neighborhood_id
            , @Part("address")RequestBody address
            , @Part("google_lat")RequestBody google_lat
            , @Part("google_long")RequestBody google_long
            , @Part("package_id")RequestBody package_id
            , @Part MultipartBody.Part file1
            , @Part MultipartBody.Part file2);

    /**
     * Here user_id is an int, unlike the String user_id on most ad queries, so it is always
     * present.
     */
    @GET("user/favourites")
    Single<Response<AdsDataModel>> getfavourite(@Header("lang") String lang
            , @Query("user_id") int user_id
            , @Query("pagination") String pagination
            , @Query("limit_per_page") int limit_per_page
            , @Query("page") int page);

    /**
     * Uses the same paging shape as getfavourite.
     */
    @GET("user/followers")
    Single<Response<FollowersDataModel>> getfollowers(@Header("lang") String lang
            , @Query("user_id") int user_id
            , @Query("pagination") String pagination
            , @Query("limit_per_page") int limit_per_page
            , @Query("page") int page);

    /**
     * Only a single id is sent, with no user_id.
     */
    @FormUrlEncoded
    @POST("user/followers/delete")
    Single<Response<StatusResponse>> unfollow(@Field("id") String id);

    /**
     * A market is returned as a UserModel, the same type used for user profiles.
     */
    @GET("markets/show")
    Single<Response<UserModel>> getsingleMarket(@Header("lang") String lang
            , @Query("market_id") String market_id);

    /**
     * This search has no paging parameters. Each null filter is left out, so passing all nulls
     * sends only the lang header.
     */
    @GET("markets")
    Single<Response<StoreDataModel>> searchMarket(@Header("lang") String lang
            , @Query("category_id") String category_id
            , @Query("search_name") String search_name
            , @Query("city_id") String city_id
            , @Query("neighborhood_id") String neighborhood_id);

    /**
     * Retrofit repeats the definition_ids[] parameter once per list element. For example, ["3",
     * "9"] yields two definition_ids[] parameters with values 3 and 9. An empty or null list adds
     * none, and null elements are skipped.
     */
    @GET("categories/advertisements")
    Single<Response<AdsDataModel>> searchAds(@Header("lang") String lang
            , @Query("user_id") String user_id
            , @Query("category_id") String category_id
            , @Query("sub_category_id") String sub_category_id
            , @Query("search_name") String search_name
            , @Query("model_id") String model_id
            , @Query("kind_id") String kind_id
            , @Query("year") String year
            , @Query("neighborhood_id") String neighborhood_id
            , @Query("city_id") String city_id
            , @Query("definition_ids[]") List<String> definition_ids
            , @Query("type") String type
            , @Query("pagination") String pagination
            , @Query("limit_per_page") int limit_per_page
            , @Query("page") int page);

    /**
     * Free-text search sends a single search_key instead of the structured filters used by
     * searchAds.
     */
    @GET("home/search")
    Single<Response<AdsDataModel>> search(@Header("lang") String lang
            , @Query("user_id") String user_id
            , @Query("search_key") String search_key
            , @Query("pagination") String pagination
            , @Query("limit_per_page") int limit_per_page
            , @Query("page") int page);

    /**
     * Lists one market's ads, and the optional user_id query is sent alongside market_id.
     */
    @GET("markets/advertisements")
    Single<Response<AdsDataModel>> getstoreAds(@Header("lang") String lang
    , @Query("market_id") String market_id
            , @Query("user_id") String user_id
            , @Query("pagination") String pagination
            , @Query("limit_per_page") int limit_per_page
            , @Query("page") int page);

    /**
     * Takes no parameters and sends no lang header.
     */
    @GET("setting")
    Single<Response<SettingDataModel>> getSettings();

    /**
     * Returns AuctionDataModel like getMoreAuctions, but without paging.
     */
    @GET("user/auctions")
    Single<Response<AuctionDataModel>> getMyAuction(
            @Header("lang") String lang
            , @Query("user_id") int user_id);

    /**
     * The time slots come back as an AppoinmentDataModel, and user_id is always sent as an int.
     */
    @GET("markets/times")
    Single<Response<AppoinmentDataModel>> getMyAppoinmet (@Header("lang") String lang, @Query("user_id") int user_id);


    /**
     * This method and getStoreCategories2 call the same path. This one sends no paging and parses
     * the body as a CategoryDataModel.
     */
    @GET("home/market-categories")
    Single<Response<CategoryDataModel>> getStoreCategories(@Header("lang") String lang);

    /**
     * The paged variant parses the same endpoint into a HomModel, so that model must match the
     * paged response shape.
     */
    @GET("home/market-categories")
    Single<Response<HomModel>> getStoreCategories2(@Header("lang") String lang
    , @Query("pagination") String pagination
    , @Query("limit_per_page") int limit_per_page
    , @Query("page") int page);



    /**
     * Sends only the user and advertisement ids. No field states whether to add or remove the
     * favourite.
     */
    @FormUrlEncoded
    @POST("advertisement/make-favorite")
    Single<Response<StatusResponse>> favUnFav(@Field("user_id") String user_id
            , @Field("advertisement_id") String advertisement_id);


    /**
     * Reports an ad with only the two ids and no description, unlike reportUser.
     */
    @FormUrlEncoded
    @POST("advertisement/report")
    Single<Response<StatusResponse>> reportAds(@Field("user_id") String user_id
            , @Field("advertisement_id") String advertisement_id);

    /**
     * The reported user's id goes in user_reported_id, while user_id holds the reporter.
     */
    @FormUrlEncoded
    @POST("user/report")
    Single<Response<StatusResponse>> reportUser(@Field("user_id") String user_id
            , @Field("user_reported_id") String user_reported_id
            , @Field("description") String description);

    /**
     * Sends the acting user, the follower id and the advertisement id together as one form body.
     */
    @FormUrlEncoded
    @POST("advertisement/follow-user")
    Single<Response<StatusResponse>> followunfollow(@Field("user_id") String user_id
            , @Field("follower_id") String follower_id
            , @Field("advertisement_id") String advertisement_id);

    /**
     * Parameters sit on separate lines here, but the query shape matches the other paged lists.
     */
    @GET("chat/rooms")
    Single<Response<RoomDataModel>> getRooms(@Header("lang") String lang,
                                             @Query("user_id") int user_id,
                                             @Query("pagination") String pagination,
                                             @Query("limit_per_page") int limit_per_page,
                                             @Query("page") int page);
    /**
     * Sends pagination but no limit_per_page or page, so this call cannot request a particular
     * page.
     */
    @GET("chat/rooms/show")
    Single<Response<MessagesDataModel>> getChatMessages(
            @Query("room_id") String room_id
            , @Query("user_id") String user_id
            , @Query("pagination") String pagination);

    /**
     * All values are multipart parts. A null photo part is skipped, so a text message can be sent
     * without an attachment.
     */
    @Multipart
    @POST("chat/rooms/message/create")
    Single<Response<SingleMessageModel>> sendMessages(
            @Part("room_id") RequestBody room_id
            , @Part("from_user_id") RequestBody from_user_id
            , @Part("to_user_id") RequestBody to_user_id
            , @Part("type") RequestBody type
            , @Part("message") RequestBody message
            , @Part MultipartBody.Part photo
    );

    /**
     * Creating a room returns a RoomDataModel, the same type getRooms returns.
     */
    @FormUrlEncoded
    @POST("chat/rooms/create")
    Single<Response<RoomDataModel>> createRoom(
            @Field("advertisement_user_id") String advertisement_user_id
            , @Field("user_id") String user_id
    );

    /**
     * The Java parameter Ads_id goes out under the form key advertisement_id, and the bid is sent
     * as a String.
     */
    @FormUrlEncoded
    @POST("advertisement/create-auction")
    Single<Response<StatusResponse>> createAuction(
            @Field("advertisement_id") String Ads_id
            , @Field("user_id") String user_id
            , @Field("auction_value") String auction_value
    );

    /**
     * The user_id is an int, so it is always part of the query.
     */
    @GET("packages")
    Single<Response<PackagesDataModel>> getPackages(
            @Header("lang") String lang
            , @Query("user_id") int user_id
    );

    /**
     * The response parses straight into the nested PackageDateModel.PackageDateDataModel, and no
     * lang header is sent.
     */
    @GET("markets/my-package")
    Single<Response<PackageDateModel.PackageDateDataModel>> getPakageDate(        @Query("user_id") int user_id
    );

    /**
     * Sends only user_id, and the reply is a PaymentStatusDataModel.
     */
    @FormUrlEncoded
    @POST("commission-payment/config")
    Single<Response<PaymentStatusDataModel>> payCommission(
            @Field("user_id") int user_id
    );

    /**
     * Uses the same response type as payCommission, with the chosen package_id added.
     */
    @FormUrlEncoded
    @POST("package-payment/config")
    Single<Response<PaymentStatusDataModel>> subscribeToPakage(
            @Field("user_id") int user_id
            , @Field("package_id") int package_id
    );

    /**
     * Unlike most calls, lang goes in the form body as a field rather than as a header.
     */
    @FormUrlEncoded
    @POST("advertisement/refresh")
    Single<Response<StatusResponse>> renewAds(
            @Field("user_id") String user_id
            , @Field("id") String id
            , @Field("lang") String lang
    );

    /**
     * Sub-categories are parsed with the same CategoryDataModel as top-level categories.
     */
    @GET("categories/sub")
    Single<Response<CategoryDataModel>> getSubCategories(
            @Header("lang") String lang
    , @Query("category_id") String category_id
    );

    /**
     * The same three fields are sent to logout, so callers can reuse the stored token and type
     * there.
     */
    @FormUrlEncoded
    @POST("user/firebase-token")
    Single<Response<StatusResponse>> updateFirebaseToken(
            @Field("user_id") String user_id
            ,@Field("token") String token
            ,@Field("type") String type
    );
    /**
     * Sends the device token with the logout request.
     */
    @FormUrlEncoded
    @POST("auth/logout")
    Single<Response<StatusResponse>> logout(
            @Field("user_id") String user_id
            ,@Field("token") String token
            ,@Field("type") String type
    );

    /**
     * Removes a single image by its own id, with no user or ad id.
     */
    @FormUrlEncoded
    @POST("advertisement/delete-image")
    Single<Response<StatusResponse>> removePhoto(
            @Field("image_id") String image_id);

    /**
     * Creates a service for user_id, and the body text travels under content_text.
     */
    @FormUrlEncoded
    @POST("markets/services/create")
    Single<Response<StatusResponse>> addService(
            @Field("user_id") String user_id
            ,@Field("type") String type
            ,@Field("title") String title
            ,@Field("content_text") String content_text);

    /**
     * Here id replaces user_id and identifies the service to edit. The other fields match
     * addService.
     */
    @FormUrlEncoded
    @POST("markets/services/edit")
    Single<Response<StatusResponse>> updateService(
            @Field("id") String id
            ,@Field("type") String type
            ,@Field("title") String title
            ,@Field("content_text") String content_text);

    /**
     * Unlike the other calls, this one sends no lang header and passes language and key as query
     * parameters. The latlng value is a single combined string, and the parsed result is a
     * PlaceGeocodeData.
     */
    @GET("geocode/json")
    Single<Response<PlaceGeocodeData>> getGeoData(@Query("latlng") String latlng,
                                                  @Query("language") String language,
                                                  @Query("key") String key);

    /**
     * Deletes a service by its id alone.
     */
    @FormUrlEncoded
    @POST("markets/services/delete")
    Single<Response<StatusResponse>> removeService(
            @Field("id") String id);

    /**
     * This is not form-encoded. The whole CreateTimeModel is serialized as the request body by the
     * configured converter, and Retrofit rejects a null body argument.
     */
    @POST("markets/times/edit")
    Single<Response<StatusResponse>> creatTimes(
            @Body CreateTimeModel createTimeModel);


    /**
     * Lists the service types, for example to fill the type field used by addService and
     * updateService.
     */
    @GET("markets/services/types")
    Single<Response<ServiceTypeDataModel>> getServicType(
            @Header("lang") String lang
    );

    /**
     * Takes an int user_id, which is always sent.
     */
    @GET("markets/services")
    Single<Response<ServiceDataModel>> getService(
            @Header("lang") String lang
            ,@Query("user_id") int user_id
    );

    /**
     * Needs only the lang header.
     */
    @GET("setting/faq")
    Single<Response<QuestionDataModel>> getQuestion(
            @Header("lang") String lang);

    /**
     * All five fields are Strings, and any null field is omitted from the form body.
     */
    @FormUrlEncoded
    @POST("setting/contact-us")
    Single<Response<StatusResponse>> contactUs(@Field("name") String name
                                               ,@Field("email") String email
                                               ,@Field("phone") String phone
                                               ,@Field("subject") String subject
                                               ,@Field("message") String message);


}
