/*
 * Declares the app's HTTP API as a Retrofit interface, from which Retrofit builds the
 * implementation that performs the requests. Every method is a suspend function, so it must be
 * called from a coroutine, and each returns its decoded payload inside the ApiResponse wrapper.
 * Request bodies are model objects annotated with @Body, and query values go into the URL through
 * @Query. The endpoints cover accounts and login, sport records and prescriptions, rankings,
 * missions and homework, users, messages, health records and school authentication. SERVER_URL in
 * the companion object is the base against which every relative path below is resolved.
 */
package com.soltania.insport.app.network

import com.soltania.insport.data.model.AppVersion
import com.soltania.insport.data.model.CurrentAppVersion
import com.soltania.insport.data.model.FaceInfo
import com.soltania.insport.data.model.HomePageInfo
import com.soltania.insport.data.model.HomeUnRead
import com.soltania.insport.data.model.LoginInfo
import com.soltania.insport.data.model.MessageListItem
import com.soltania.insport.data.model.PageList
import com.soltania.insport.data.model.SchoolListItem
import com.soltania.insport.data.model.ThirdParty
import com.soltania.insport.data.model.UserInfo
import com.soltania.insport.data.model.UserRecord
import com.soltania.insport.data.model.achievement.AchievementDetails
import com.soltania.insport.data.model.achievement.AchievementListItem
import com.soltania.insport.data.model.carnival.CarnivalRankList
import com.soltania.insport.data.model.carnival.CarnivalRival
import com.soltania.insport.data.model.carnival.CarnivalSeason
import com.soltania.insport.data.model.carnival.RankHistory
import com.soltania.insport.data.model.dynamic.NewsFeedItem
import com.soltania.insport.data.model.health.HealthItem
import com.soltania.insport.data.model.health.HealthReportItem
import com.soltania.insport.data.model.health.HealthValue
import com.soltania.insport.data.model.http.ApiResponse
import com.soltania.insport.data.model.http.request.AddDailyPlanRequest
import com.soltania.insport.data.model.http.request.AddUserRecordRequest
import com.soltania.insport.data.model.http.request.AddUserRequest
import com.soltania.insport.data.model.http.request.BindPhoneRequest
import com.soltania.insport.data.model.http.request.BindSchoolRequest
import com.soltania.insport.data.model.http.request.DeleteHealthRequest
import com.soltania.insport.data.model.http.request.DeleteUserRequest
import com.soltania.insport.data.model.http.request.LoginRequest
import com.soltania.insport.data.model.http.request.MessageReadRequest
import com.soltania.insport.data.model.http.request.ModifyDailyPlanRequest
import com.soltania.insport.data.model.http.request.ModifyPasswdRequest
import com.soltania.insport.data.model.http.request.ModifyPhoneRequest
import com.soltania.insport.data.model.http.request.ModifyUserRequest
import com.soltania.insport.data.model.http.request.PlatformRequest
import com.soltania.insport.data.model.http.request.SetPasswordRequest
import com.soltania.insport.data.model.http.request.SportListRequest
import com.soltania.insport.data.model.http.request.UploadHealthRequest
import com.soltania.insport.data.model.http.request.UploadHomeworkRequest
import com.soltania.insport.data.model.http.request.UploadPractice
import com.soltania.insport.data.model.http.request.UploadSportRequest
import com.soltania.insport.data.model.http.request.VerificationCodeRequest
import com.soltania.insport.data.model.mission.Homework
import com.soltania.insport.data.model.mission.HomeworkRecord
import com.soltania.insport.data.model.mission.HomeworkSportDetails
import com.soltania.insport.data.model.mission.Mission
import com.soltania.insport.data.model.mission.MissionMonthly
import com.soltania.insport.data.model.mission.SportPlan
import com.soltania.insport.data.model.mission.TeachPlan
import com.soltania.insport.data.model.mission.TeachPlanItem
import com.soltania.insport.data.model.oss.OssToken
import com.soltania.insport.data.model.sport.AbilityRecord
import com.soltania.insport.data.model.sport.HomeSportPrescription
import com.soltania.insport.data.model.sport.SportPrescription
import com.soltania.insport.data.model.sport.SportRecordItem
import com.soltania.insport.data.model.sport.SportRecordStatistics
import com.soltania.insport.data.model.sport.UploadSportResponse

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

import java.util.ArrayList

/**
 * Some paths start with "/" and some do not. Retrofit resolves a leading slash against the host
 * root and drops any path in the base URL. Because SERVER_URL has no path part, both forms reach
 * the same address.
 */
interface ApiService {

    /**
     * Login and sport upload use the v2 prefix, while the other insport endpoints use v1, so
     * changing one version does not move the rest.
     */
    @POST("api/insport/mob/v2/account/login") //登录
    suspend fun login(@Body request: LoginRequest): ApiResponse<LoginInfo>

    /**
     * Takes no arguments, so the token being checked can only come from whatever the HTTP client
     * attaches to each request.
     */
    @GET("/api/insport/mob/v1/account/token/freshness") //验证Token有效性
    suspend fun freshnessToken(): ApiResponse<Boolean>

    @POST("api/insport/mob/v1/account/modification") //更换手机号发送验证
    suspend fun modificationPhone(@Body request: ModifyPhoneRequest): ApiResponse<Boolean>

    /**
     * Unlike the other account calls, this one returns a String payload instead of a Boolean.
     */
    @POST("api/insport/mob/v1/account/verification") //验证码校验
    suspend fun verificationCode(@Body request: VerificationCodeRequest): ApiResponse<String>

    /**
     * Bind and unbind send the same PlatformRequest type, and only the path decides which action
     * the server takes.
     */
    @POST("/api/insport/mob/v1/account/thirdParty/bind") //绑定第三方授权
    suspend fun bind(@Body request: PlatformRequest): ApiResponse<Boolean>

    @POST("api/insport/mob/v1/account/thirdParty/unbind") //解除第三方绑定
    suspend fun unbind(@Body request: PlatformRequest): ApiResponse<Boolean>

    /**
     * Both this call and bindPhone return LoginInfo, the same type that login returns, so their
     * results can be handled the same way as a fresh login.
     */
    @POST("api/insport/mob/v1/account/login/setupPassword") //初次使用手机号设置密码
    suspend fun setPassword(@Body request: SetPasswordRequest): ApiResponse<LoginInfo>

    @POST("api/insport/mob/v1/account/login/bindPhone") //绑定手机号
    suspend fun bindPhone(@Body request: BindPhoneRequest): ApiResponse<LoginInfo>

    @GET("/api/insport/mob/v1/account/thirdParty/info") //获取第三方用户信息
    suspend fun thirdPartyInfo(): ApiResponse<ArrayList<ThirdParty>>

    @POST("api/insport/mob/v1/account/passwd/modification") //修改密码
    suspend fun modifyPasswd(@Body request: ModifyPasswdRequest): ApiResponse<Boolean>

    /**
     * This shares its path with logout below, and only the HTTP method tells them apart: DELETE
     * removes the account, while GET logs out. Changing either verb sends the request to the other
     * action.
     */
    @DELETE("api/insport/mob/v1/account/logout")  //注销账户
    suspend fun deleteAccount(): ApiResponse<Int>

    @GET("api/insport/mob/v1/account/logout") //退出登录
    suspend fun logout(): ApiResponse<Boolean>

    /**
     * The phone number travels as a URL query parameter, not in a body.
     */
    @GET("api/insport/mob/v1/account/verification/code")  //获取验证码
    suspend fun getVerificationCode(@Query("phone") phone: String): ApiResponse<Boolean>

    @GET("/api/insport/mob/v1/general/user/ability")   //获取个人测试总分
    suspend fun getAbility(): ApiResponse<AbilityRecord>

    @GET("api/insport/mob/v1/general/sport/info") //获取主页数据
    suspend fun getSportInfo(): ApiResponse<HomePageInfo>

    /**
     * Both reset and update are POSTs with no body and return the resulting AbilityRecord, so the
     * caller gets the new state from the response instead of refetching it.
     */
    @POST("api/insport/mob/v1/general/user/reset") //重置体测记录
    suspend fun abilityRecordReset(): ApiResponse<AbilityRecord>

    @POST("api/insport/mob/v1/general/userRecord/update") //更新体测记录
    suspend fun abilityRecordUpdate(): ApiResponse<AbilityRecord>

    @GET("api/insport/mob/v1/general/teachPlan") //获取教学计划
    suspend fun getTeachPlan(): ApiResponse<TeachPlan>

    @GET("api/insport/mob/v1/general/teachPlan/detail")  //获取教学计划详情
    suspend fun getTeachPlanDetail(@Query("teachPlanNo") teachPlanNo: String): ApiResponse<TeachPlanItem>

    @GET("api/insport/mob/v1/general/sport/medical/list") //查看运动医疗检查表
    suspend fun getMedicalList(): ApiResponse<ArrayList<HealthReportItem>>

    @GET("api/insport/mob/v1/general/sport/practice/judge")  //判断练习条目
    suspend fun sportPracticeJudge(): ApiResponse<HomeSportPrescription>

    @GET("api/insport/mob/v1/general/sport/practice/detail")  //获取运动处方详情
    suspend fun sportPracticeDetails(): ApiResponse<SportPrescription>

    /**
     * This is the id-based form of sportPracticeDetails, which takes no parameters.
     */
    @GET("api/insport/mob/v1/general/sport/practice/detail/second") //按id获取运动处方详情
    suspend fun sportPracticeSecond(@Query("id") id: Long): ApiResponse<SportPrescription>

    /**
     * The response type is the same UploadPractice class that is sent in the body.
     */
    @POST("api/insport/mob/v1/general/sport/practice/upload") //上传运动处方详情
    suspend fun uploadPracticeSport(@Body request: UploadPractice): ApiResponse<UploadPractice>

    /**
     * The time bounds are sent as plain strings, so their format is whatever the caller builds. No
     * conversion happens here.
     */
    @GET("api/insport/mob/v1/mainpage/sports/statistics")
    suspend fun getSportRecordStatistics(
        @Query("type") type: Int,
        @Query("startTime") startTime: String,
        @Query("endTime") endTime: String,
    ): ApiResponse<SportRecordStatistics>  //获取运动记录统计

    /**
     * This list query is a POST whose filters travel in the SportListRequest body, unlike the
     * paginated GETs that use query parameters.
     */
    @POST("api/insport/mob/v1/mainpage/sports/record")
    suspend fun getSportRecordList(@Body request: SportListRequest):ApiResponse<ArrayList<SportRecordItem>> //获取运动记录条目

    @POST("api/insport/mob/v2/mainpage/sports/upload") //上传运动记录
    suspend fun uploadSport(@Body request: UploadSportRequest): ApiResponse<UploadSportResponse>

    @GET("api/insport/mob/v1/achievement/detail") //获取成就详情
    suspend fun getAchievementGoal(@Query("id") id: Long): ApiResponse<AchievementDetails>

    /**
     * Pages are requested with pageId and pageSize and come back wrapped in PageList, as the news
     * feed, message and health lists do.
     */
    @GET("api/insport/mob/v1/achievement/list") //获取成就列表
    suspend fun getAchievementList(
        @Query("pageId") pageId: Int,
        @Query("pageSize") pageSize: Int,
    ): ApiResponse<PageList<AchievementListItem>>

    @GET("api/insport/mob/v1/ranking/total/list")  //排行榜-总排行
    suspend fun getRanKList(): ApiResponse<CarnivalRankList>

    /**
     * Retrofit leaves out a query parameter whose value is null, so passing null for season sends
     * no season at all.
     */
    @GET("api/insport/mob/v1/ranking/personal/list")   //排行榜-下属队次列表
    suspend fun getPersonalList(
        @Query("season") season: Int?,
        @Query("pageId") pageId: Int,
        @Query("pageSize") pageSize: Int,
    ): ApiResponse<RankHistory>

    @GET("api/insport/mob/v1/ranking/season/list")  //排行榜-季节列表
    suspend fun getSeasonList(): ApiResponse<ArrayList<CarnivalSeason>>

    /**
     * A null code leaves sportCode out of the URL in the same way.
     */
    @GET("/api/insport/mob/v1/sport/match")  //匹配对手
    suspend fun sportMatch(@Query("sportCode") code: String?): ApiResponse<CarnivalRival>

    /**
     * Both version calls send a CurrentAppVersion body, and their paths sit outside the
     * api/insport prefix used by most other endpoints.
     */
    @POST("api/version/detail")  //查看版本详情
    suspend fun getVersion(@Body request: CurrentAppVersion): ApiResponse<AppVersion>

    @POST("api/version/update") //忽略此次版本
    suspend fun ignoreVersion(@Body request: CurrentAppVersion): ApiResponse<Boolean>

    /**
     * The day is chosen by a Long recordTime. The same parameter name is used by the monthly
     * mission and homework calls.
     */
    @GET("api/insport/mob/v1/mission/daily")    //查看某天任务
    suspend fun getDailyMission(@Query("recordTime") recordTime: Long): ApiResponse<Mission>

    @POST("api/insport/mob/v1/mission/plan/add") //添加每天计划
    suspend fun addDailyPlan(@Body request: AddDailyPlanRequest): ApiResponse<SportPlan>

    @POST("api/insport/mob/v1/mission/plan/edit") //编辑每天计划
    suspend fun modifyDailyPlan(@Body request: ModifyDailyPlanRequest): ApiResponse<SportPlan>

    /**
     * The body is a plain map, not a request class, so its keys are whatever the caller puts in.
     */
    @POST("api/insport/mob/v1/mission/plan/remove") //删除每天计划
    suspend fun deleteDailyPlan(@Body request:  MutableMap<String,Long>?): ApiResponse<Boolean>

    @GET("api/insport/mob/v1/mission/monthly") //查看最近月份的作业消息
    suspend fun getMonthlyMissionList(@Query("recordTime") recordTime: Long): ApiResponse<ArrayList<MissionMonthly>>

    /**
     * Returns bare Long values, one per day that has missions, with no wrapping objects.
     */
    @GET("api/insport/mob/v1/mission/daily/all") //已有任务的那天时间戳列表
    suspend fun getAllHomeMissionDaily(): ApiResponse<ArrayList<Long>>

    /**
     * Homework detail and upload use the api/homework prefix, unlike the mission homework endpoint
     * below.
     */
    @GET("api/homework/detail")   //查看某日作业详情
    suspend fun getHomeworkDetails(@Query("recordTime") recordTime: Long): ApiResponse<Homework>

    @GET("api/homework/subjectDetail") //获取作业科目详情
    suspend fun getHomeworkSubDetails(@Query("id") id: Long): ApiResponse<HomeworkSportDetails>

    /**
     * The Kotlin parameter is named rankTime, but it is sent under the query name recordTime.
     */
    @GET("/api/insport/mob/v1/mission/homework/detail")  //运动作业详情，成绩详情
    suspend fun getHomeworkSportDetail(
        @Query("homeworkNo") homeworkNo: String,
        @Query("sportCode") sportCode: String,
        @Query("recordTime") rankTime: Long,
    ): ApiResponse<HomeworkRecord>

    @POST("api/homework/upload") //提交作业
    suspend fun uploadHomework(@Body request: UploadHomeworkRequest): ApiResponse<HomeworkSportDetails>

    @GET("api/insport/mob/v1/oss/token") //获取OSS参数
    suspend fun getOssToken(): ApiResponse<OssToken>

    @GET("api/insport/mob/v1/user") //获取个人信息
    suspend fun getUserInfo(): ApiResponse<UserInfo>

    @POST("api/insport/mob/v1/user/modification") //编辑个人信息
    suspend fun modification(@Body request: ModifyUserRequest): ApiResponse<Int>

    @GET("api/insport/mob/v1/user/list") //获取用户列表，账号集合
    suspend fun getListUser(): ApiResponse<ArrayList<UserInfo>>

    /**
     * Switching accounts is a GET with the target userId in the query, and it returns the UserInfo
     * of that account.
     */
    @GET("api/insport/mob/v1/user/switch") //切换账号
    suspend fun switchUser(@Query("userId") id: Long): ApiResponse<UserInfo>

    @POST("api/insport/mob/v1/user/addition") //添加账号
    suspend fun addUser(@Body request: AddUserRequest): ApiResponse<UserInfo>

    @POST("api/insport/mob/v1/user/del") //删除账号
    suspend fun deleteUser(@Body request: DeleteUserRequest): ApiResponse<Int>

    @GET("api/face/get") //查看人脸
    suspend fun getFaceInfo(): ApiResponse<FaceInfo>

    @Multipart
    @POST("api/face/upload") //上传人脸
    suspend fun uploadFace(@Part part: MultipartBody.Part): ApiResponse<FaceInfo>

    @POST("api/insport/mob/v1/userRecord/add") //添加个人运动记录
    suspend fun addUserRecord(@Body request: AddUserRecordRequest): ApiResponse<UserRecord>

    @GET("api/insport/mob/v1/userRecord/recent") //查看最新一条运动记录
    suspend fun getUserRecord(): ApiResponse<UserRecord>

    @GET("api/insport/mob/v1/newsFeed/list") //动态列表
    suspend fun getNewsFeedList(
        @Query("pageId") pageId: Int,
        @Query("pageSize") pageSize: Int,
    ): ApiResponse<PageList<NewsFeedItem>>  //动态列表

    /**
     * Callers may leave out status, in which case 0 is sent. Because pageId and pageSize have no
     * defaults, they must still be named when status is skipped.
     */
    @GET("api/insport/mob/v1/message/list")
    suspend fun getMessageList(
        @Query("status") status: Int = 0,
        @Query("pageId") pageId: Int,
        @Query("pageSize") pageSize: Int,
    ): ApiResponse<PageList<MessageListItem>>  //消息列表

    @POST("api/insport/mob/v1/message/read") //消息已读
    suspend fun messageRead(@Body request: MessageReadRequest): ApiResponse<Boolean>

    @POST("api/insport/mob/v1/message/readAll") //全部已读
    suspend fun messageReadAll(): ApiResponse<Boolean>

    @GET("api/insport/mob/v1/account/unconfirmed") //首页消息条
    suspend fun unconfirmedHome(): ApiResponse<HomeUnRead>

    @GET("api/insport/mob/v1/healthRecord/recent") //健康条
    suspend fun healthRecord(): ApiResponse<HealthValue>

    /**
     * As with the message list, type defaults to 0 when it is left out.
     */
    @GET("api/insport/mob/v1/healthRecord/list") //健康记录
    suspend fun healthRecordList(
        @Query("type") type: Int = 0,
        @Query("pageId") pageId: Int,
        @Query("pageSize") pageSize: Int,
    ): ApiResponse<PageList<HealthItem>>

    @POST("api/insport/mob/v1/healthRecord/add")  //新增健康记录
    suspend fun addHealthRecord(@Body request: UploadHealthRequest): ApiResponse<Boolean>

    @POST("api/insport/mob/v1/healthRecord/delete") //删除健康记录
    suspend fun deleteHealthRecord(@Body request: DeleteHealthRequest): ApiResponse<Boolean>

    /**
     * This list is paginated like the others, but it returns a plain ArrayList instead of a
     * PageList wrapper.
     */
    @GET("api/insport/mob/v1/user/school/auth/list")
    suspend fun getSchoolList(
        @Query("pageId") pageId: Int,
        @Query("pageSize") pageSize: Int,
    ): ApiResponse<ArrayList<SchoolListItem>>  //学校列表

    @POST("api/insport/mob/v1/user/school/auth") //学校认证
    suspend fun authSchool(@Body request: BindSchoolRequest): ApiResponse<Boolean>

    /**
     * Retrofit requires a base URL to end with "/". The relative paths above are appended to this
     * value.
     */
    companion object {
        // 服务器地址
        const val SERVER_URL = "https://app.server.example/"
    }
}
