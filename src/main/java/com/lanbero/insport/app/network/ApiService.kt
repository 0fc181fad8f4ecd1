/*
 * Declares the Retrofit contract for the app's backend. Each suspend method maps to one HTTP call
 * under a relative path. Request objects are sent as the converter-serialised body, and scalar
 * arguments are appended as query parameters. Every response is decoded into ApiResponse wrapping
 * the payload type named in the signature, so callers unwrap one envelope shape throughout. The
 * interface is only a description: calls go through an implementation built from it at runtime,
 * and the paths resolve against whatever base URL that builder was given.
 */
package com.lanbero.insport.app.network

import com.lanbero.insport.data.model.HomeUnRead
import com.lanbero.insport.data.model.LoginInfo
import com.lanbero.insport.data.model.MessageListItem
import com.lanbero.insport.data.model.PageList
import com.lanbero.insport.data.model.SchoolListItem
import com.lanbero.insport.data.model.UserInfo
import com.lanbero.insport.data.model.achievement.AchievementDetails
import com.lanbero.insport.data.model.achievement.AchievementListItem
import com.lanbero.insport.data.model.health.HealthItem
import com.lanbero.insport.data.model.health.HealthValue
import com.lanbero.insport.data.model.http.ApiResponse
import com.lanbero.insport.data.model.http.request.AddUserRequest
import com.lanbero.insport.data.model.http.request.BindSchoolRequest
import com.lanbero.insport.data.model.http.request.DeleteHealthRequest
import com.lanbero.insport.data.model.http.request.DeleteUserRequest
import com.lanbero.insport.data.model.http.request.LoginRequest
import com.lanbero.insport.data.model.http.request.MessageReadRequest
import com.lanbero.insport.data.model.http.request.ModifyPasswdRequest
import com.lanbero.insport.data.model.http.request.ModifyPhoneRequest
import com.lanbero.insport.data.model.http.request.ModifyUserRequest
import com.lanbero.insport.data.model.http.request.SportListRequest
import com.lanbero.insport.data.model.http.request.UploadHealthRequest
import com.lanbero.insport.data.model.http.request.UploadSportRequest
import com.lanbero.insport.data.model.http.request.VerificationCodeRequest
import com.lanbero.insport.data.model.oss.OssToken
import com.lanbero.insport.data.model.sport.SportRecordItem
import com.lanbero.insport.data.model.sport.SportRecordStatistics
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Every method is a suspend function, so it must be called from a coroutine. Retrofit resumes the
 * caller with the decoded ApiResponse, or throws on transport, HTTP-status or conversion failure.
 */
interface ApiService {

        /**
         * 接口返回 ApiResponse 封装的 json 格式数据时可使用 ApiResponse 类型
         */

          @POST("api/insport/mob/v1/account/login")
          suspend fun login(@Body body: LoginRequest):ApiResponse<LoginInfo>

          @GET("api/insport/mob/v1/user")
          suspend fun getUserInfo():ApiResponse<UserInfo>

          @POST("api/insport/mob/v1/user/modification")
          suspend fun modification(@Body body: ModifyUserRequest):ApiResponse<Int>

          @GET("api/insport/mob/v1/account/unconfirmed")
          suspend fun unconfirmedHome():ApiResponse<HomeUnRead>

          @POST("api/insport/mob/v1/mainpage/sports/record")
          suspend fun getSportRecordList(@Body body: SportListRequest):ApiResponse<ArrayList<SportRecordItem>>

          /**
           * The three arguments become the query parameters type, startTime and endTime. The time
           * strings go out exactly as given, so callers must already format them as the server
           * expects.
           */
          @GET("api/insport/mob/v1/mainpage/sports/statistics")
          suspend fun getSportRecordStatistics(@Query("type") type:Int,
                                                @Query("startTime") startTime:String,
                                                @Query("endTime") endTime:String):ApiResponse<SportRecordStatistics>

         @POST("api/insport/mob/v1/mainpage/sports/upload")
         suspend fun uploadSport(@Body body: UploadSportRequest):ApiResponse<Boolean>

          @GET("api/insport/mob/v1/healthRecord/recent")
          suspend fun healthRecord():ApiResponse<HealthValue>

          @GET("api/insport/mob/v1/user/list")
          suspend fun getListUser():ApiResponse<ArrayList<UserInfo>>

          @POST("api/insport/mob/v1/user/addition")
          suspend fun addUser(@Body body:AddUserRequest):ApiResponse<UserInfo>

          /**
           * Paging is driven by the caller: pageId and pageSize are sent verbatim, and the result
           * comes back wrapped in PageList.
           */
          @GET("api/insport/mob/v1/achievement/list")
          suspend fun getAchievementList(@Query("pageId")pageId: Int,
                                          @Query("pageSize")pageSize: Int):ApiResponse<PageList<AchievementListItem>>

          /**
           * The Long argument is sent as the id query parameter.
           */
          @GET("api/insport/mob/v1/achievement/detail")
          suspend fun getAchievementGoal(@Query("id")pageId: Long):ApiResponse<AchievementDetails>

          @POST("api/insport/mob/v1/healthRecord/add")
          suspend fun addHealthRecord(@Body body:UploadHealthRequest):ApiResponse<Boolean>

          /**
           * type defaults to 0, so Kotlin callers that omit it still send type=0 rather than
           * dropping the parameter. pageId and pageSize must always be supplied.
           */
          @GET("api/insport/mob/v1/healthRecord/list")
          suspend fun healthRecordList(@Query("type")type: Int=0,
                                        @Query("pageId")pageId: Int,
                                        @Query("pageSize")pageSize: Int):ApiResponse<PageList<HealthItem>>

          @POST("api/insport/mob/v1/account/verification")
          suspend fun verificationCode(@Body body: VerificationCodeRequest):ApiResponse<String>

          /**
           * status likewise defaults to 0 when omitted.
           */
          @GET("api/insport/mob/v1/message/list")
          suspend fun getMessageList(@Query("status")status: Int=0,
                                      @Query("pageId")pageId: Int,
                                      @Query("pageSize")pageSize: Int):ApiResponse<PageList<MessageListItem>>

          @POST("api/insport/mob/v1/account/passwd/modification")
          suspend fun modifyPasswd(@Body body: ModifyPasswdRequest):ApiResponse<Boolean>

          /**
           * Takes paging parameters but returns a plain ArrayList, so no PageList wrapper reaches
           * callers here.
           */
          @GET("api/insport/mob/v1/user/school/auth/list")
          suspend fun getSchoolList(@Query("pageId")pageId: Int,
                                     @Query("pageSize")pageSize: Int):ApiResponse<ArrayList<SchoolListItem>>

          @GET("api/insport/mob/v1/user/switch")
          suspend fun switchUser(@Query("userId")userId: Long):ApiResponse<UserInfo>

          @POST("api/insport/mob/v1/healthRecord/delete")
          suspend fun deleteHealthRecord(@Body body:DeleteHealthRequest):ApiResponse<Boolean>

          /**
           * Shares its path with deleteAccount below. Only the HTTP method, GET here and DELETE
           * there, tells the server which action is meant.
           */
          @GET("api/insport/mob/v1/account/logout")
          suspend fun logout():ApiResponse<Boolean>

         /**
          * phone goes out as a query parameter, so it appears in the request URL rather than in a
          * body.
          */
         @GET("api/insport/mob/v1/account/verification/code")
         suspend fun getVerificationCode(@Query("phone")phone: String):ApiResponse<Boolean>

          @POST("api/insport/mob/v1/message/readAll")
          suspend fun messageReadAll():ApiResponse<Boolean>

          @POST("api/insport/mob/v1/message/read")
          suspend fun messageRead(@Body body:MessageReadRequest):ApiResponse<Boolean>

          @POST("api/insport/mob/v1/user/school/auth")
          suspend fun authSchool(@Body body: BindSchoolRequest):ApiResponse<Boolean>

          @POST("api/insport/mob/v1/account/modification")
          suspend fun modificationPhone(@Body body: ModifyPhoneRequest):ApiResponse<Boolean>

          @DELETE("api/insport/mob/v1/account/logout")
          suspend fun deleteAccount():ApiResponse<Int>

          @POST("api/insport/mob/v1/user/del")
          suspend fun deleteUser(@Body body: DeleteUserRequest):ApiResponse<Int>

          @GET("api/insport/mob/v1/oss/token")
          suspend fun getOssToken():ApiResponse<OssToken>

    /**
     * Retrofit resolves each relative path above after the base URL's final slash. The trailing
     * slash is therefore required so that the api/... segments are appended rather than replacing
     * the last segment.
     */
    companion object {
        const val SERVER_URL = "https://api.dev.fitness.example/"
    }

}
