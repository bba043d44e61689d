/*
 * Declares the Retrofit endpoint contract for the doctor app. Each method maps to one relative
 * HTTP path and returns an unexecuted Call. That Call's JSON response is parsed into BaseRsp,
 * which wraps the endpoint's own payload type. Callers get an implementation from a Retrofit
 * instance and enqueue each Call with a BaseCallback, which unwraps BaseRsp and routes to success
 * or failure. Paths have no leading slash, so Retrofit resolves them beneath the base URL's own
 * path. Several methods share a name or an endpoint and differ only in request or response type,
 * so choosing an overload chooses the body shape or the parsed model.
 */
package com.dalnonor.medicine.net;

import com.dalnonor.medicine.entity.ExteriorPrescriptionSort;
import com.dalnonor.medicine.net.base.BaseRsp;
import com.dalnonor.medicine.net.req.AddFrequentlyMethodReq;
import com.dalnonor.medicine.net.req.AddLabelReq;
import com.dalnonor.medicine.net.req.AddPatientDescriptionReq;
import com.dalnonor.medicine.net.req.AddPatientReq;
import com.dalnonor.medicine.net.req.AddSickCase;
import com.dalnonor.medicine.net.req.CancelAccReq;
import com.dalnonor.medicine.net.req.CloseOrderReasonReq;
import com.dalnonor.medicine.net.req.CloseOrderReq;
import com.dalnonor.medicine.net.req.CreateOrderReq;
import com.dalnonor.medicine.net.req.EditPwdReq;
import com.dalnonor.medicine.net.req.EditSickNameRemarkReq;
import com.dalnonor.medicine.net.req.GetSmsCodeReq;
import com.dalnonor.medicine.net.req.ImportMedicineReq;
import com.dalnonor.medicine.net.req.LabelDeleteReq;
import com.dalnonor.medicine.net.req.LoginByPwdReq;
import com.dalnonor.medicine.net.req.LoginBySmsReq;
import com.dalnonor.medicine.net.req.OpenCaseReq;
import com.dalnonor.medicine.net.req.OpenPreHistoryReq;
import com.dalnonor.medicine.net.req.OrderAmountCountReq;
import com.dalnonor.medicine.net.req.QueryDoctorSickReq;
import com.dalnonor.medicine.net.req.QueryMedicineReq;
import com.dalnonor.medicine.net.req.RePwdReq;
import com.dalnonor.medicine.net.req.SetUpLabelReq;
import com.dalnonor.medicine.net.req.SubmitDoctorDetailReq;
import com.dalnonor.medicine.net.req.UpdateAddressReq;
import com.dalnonor.medicine.net.req.UpdateDoctorDetail;
import com.dalnonor.medicine.net.rsp.AddressInfo;
import com.dalnonor.medicine.net.rsp.AddressInfo2;
import com.dalnonor.medicine.net.rsp.Age;
import com.dalnonor.medicine.net.rsp.AiExaminationDetailRsp;
import com.dalnonor.medicine.net.rsp.AiExaminationInfoRsp;
import com.dalnonor.medicine.net.rsp.AppInfo;
import com.dalnonor.medicine.net.rsp.ApprovalDoctorRsp;
import com.dalnonor.medicine.net.rsp.Cost;
import com.dalnonor.medicine.net.rsp.CreateOrderRsp;
import com.dalnonor.medicine.net.rsp.Decoction;
import com.dalnonor.medicine.net.rsp.DiagnosticRecordsRsp;
import com.dalnonor.medicine.net.rsp.DictType;
import com.dalnonor.medicine.net.rsp.DiseaePagedRsp;
import com.dalnonor.medicine.net.rsp.DiseaseInfo;
import com.dalnonor.medicine.net.rsp.DoctorAppVersion;
import com.dalnonor.medicine.net.rsp.DoctorDetailRsp;
import com.dalnonor.medicine.net.rsp.DrugTypeInfo;
import com.dalnonor.medicine.net.rsp.ExpressInfo;
import com.dalnonor.medicine.net.rsp.FrequentlyMethodRsp;
import com.dalnonor.medicine.net.rsp.ImportMedicine;
import com.dalnonor.medicine.net.rsp.InitialOrderInfo;
import com.dalnonor.medicine.net.rsp.LabelInfo;
import com.dalnonor.medicine.net.rsp.LoginSuccessRsp;
import com.dalnonor.medicine.net.rsp.Medicine;
import com.dalnonor.medicine.net.rsp.OpenPreDetail;
import com.dalnonor.medicine.net.rsp.OpenPreHistory;
import com.dalnonor.medicine.net.rsp.OpenPreSuccessRsp;
import com.dalnonor.medicine.net.rsp.OrderAmountCountRsp;
import com.dalnonor.medicine.net.rsp.OrderPayRsp;
import com.dalnonor.medicine.net.rsp.Province;
import com.dalnonor.medicine.net.rsp.QrCode;
import com.dalnonor.medicine.net.rsp.QrCodeStatus;
import com.dalnonor.medicine.net.rsp.QueryAddressRsp;
import com.dalnonor.medicine.net.rsp.QueryMineRsp;
import com.dalnonor.medicine.net.rsp.QueryOrderRsp;
import com.dalnonor.medicine.net.rsp.QuerySizeRsp;
import com.dalnonor.medicine.net.rsp.SearchPrescription;
import com.dalnonor.medicine.net.rsp.SecretInfo;
import com.dalnonor.medicine.net.rsp.SickArchives;
import com.dalnonor.medicine.net.rsp.SickArchivesDetail;
import com.dalnonor.medicine.net.rsp.SickInfo;
import com.dalnonor.medicine.net.rsp.SickUsers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The interface holds no state. A Retrofit Call runs only once, so each request needs a fresh call
 * to the method or a clone() of an earlier Call.
 */
public interface ApiService {

    //用户登录
    @Headers({"Content-Type: application/json"})
    @POST("auth/doctorLogin")
    Call<BaseRsp<LoginSuccessRsp>> doctorLogin(@Body LoginByPwdReq req);

    /**
     * Overload of the password login on the same POST path. Here Retrofit serializes LoginBySmsReq
     * instead, so the two login modes differ only in the JSON fields of the body. Both parse into
     * LoginSuccessRsp.
     */
    @Headers({"Content-Type: application/json"})
    @POST("auth/doctorLogin")
    Call<BaseRsp<LoginSuccessRsp>> doctorLogin(@Body LoginBySmsReq req);

    @Headers({"Content-Type: application/json"})
    @POST("auth/doctorGetSmsCode")
    Call<BaseRsp<String>> getSmsCode(@Body GetSmsCodeReq req);

    /**
     * Sits under the auth/ prefix along with the two login calls and the SMS-code call. Every
     * other endpoint uses the doctor/ or pay/ prefix.
     */
    @Headers({"Content-Type: application/json"})
    @POST("auth/doctorRePwd")
    Call<BaseRsp<String>> doctorRePwd(@Body RePwdReq req);

    /**
     * dictType is substituted as a single path segment. Retrofit URL-encodes it, so a value
     * containing '/' stays inside that segment instead of adding path levels.
     */
    @GET("doctor/doctor/dict/type/{dictType}")
    Call<BaseRsp<List<DictType>>> queryDictType(@Path("dictType") String dictType);

    /**
     * Uses the same GET path as currentDoctor(). Gson parses the one response into DoctorDetailRsp
     * here and into ApprovalDoctorRsp there, so each caller sees only the fields its model
     * declares.
     */
    @GET("doctor/doctor/current")
    Call<BaseRsp<DoctorDetailRsp>> queryDoctorDetail();

    /**
     * Multipart POST in which each element of images becomes its own part. The caller therefore
     * builds every MultipartBody.Part, including its name, filename and media type. The payload
     * comes back as a List<String>.
     */
    @Multipart
    @POST("doctor/file/uploadBatch")
    Call<BaseRsp<List<String>>> uploadPhoto(@Part List<MultipartBody.Part> images);

    @Headers({"Content-Type: application/json"})
    @POST("doctor/doctor/register/submit/doctorDetail")
    Call<BaseRsp<String>> submitDoctorDetail(@Body SubmitDoctorDetailReq req);

    /**
     * Parses into SubmitDoctorDetailReq, the same type that submitDoctorDetail sends. A fetched
     * record can therefore be edited and posted back without any conversion.
     */
    @GET("doctor/doctor/register/getJrnDoctorDetail")
    Call<BaseRsp<SubmitDoctorDetailReq>> getJrnDoctorDetail();

    @GET("doctor/doctor/current")
    Call<BaseRsp<ApprovalDoctorRsp>> currentDoctor();

    /**
     * AddressInfo is the request body here and also for addAddress and updateAddress(AddressInfo).
     * The parsed result, however, is the separate AddressInfo2 type.
     */
    @Headers({"Content-Type: application/json"})
    @POST("doctor/area/info")
    Call<BaseRsp<AddressInfo2>> identifyAddress(@Body AddressInfo req);

    @GET("doctor/area/getAreaTree")
    Call<BaseRsp<List<Province>>> getAreaTree();

    @Headers({"Content-Type: application/json"})
    @POST("doctor/doctor/homePage/update/doctorDetail")
    Call<BaseRsp<String>> updateDoctorDetail(@Body UpdateDoctorDetail req);

    /**
     * addSickCase is overloaded. This AddSickCase body goes to mySick/caseRecordEntry and returns
     * a String. The OpenCaseReq overload posts to prescriptionMedicine/addSickCase and returns
     * OpenPreSuccessRsp.
     */
    @Headers({"Content-Type: application/json"})
    @POST("doctor/doctor/mySick/caseRecordEntry")
    Call<BaseRsp<String>> addSickCase(@Body AddSickCase req);

    @GET("doctor/doctor/rsa/get-secret-info")
    Call<BaseRsp<SecretInfo>> getSecretInfo(@Query("type") String type);

    @Headers({"Content-Type: application/json"})
    @POST("doctor/doctor/mySick/updateSickNameRemark")
    Call<BaseRsp<String>> updateSickNameRemark(@Body EditSickNameRemarkReq req);

    @Headers({"Content-Type: application/json"})
    @POST("doctor/doctor/prescriptionMedicine/addSickCase")
    Call<BaseRsp<OpenPreSuccessRsp>> addSickCase(@Body OpenCaseReq openCaseReq);

    /**
     * Both identifiers are query parameters, and either may be null. A null value is simply left
     * out of the URL by Retrofit.
     */
    @GET("doctor/doctor/prescriptionMedicine/getSickDetail")
    Call<BaseRsp<OpenPreDetail>> getSickDetail(@Query("caseId") String caseId, @Query("orderId") String orderId);

    /**
     * mobileNo is placed in the URL path rather than in a query string, and Retrofit URL-encodes
     * it.
     */
    @GET("doctor/diagnosis/result/{mobileNo}")
    @Headers({"Content-Type: application/json"})
    Call<BaseRsp<AiExaminationInfoRsp>> queryAIExaminationByPhone(@Path("mobileNo") String mobileNo);

    @GET("doctor/diagnosis/case/{caseId}")
    @Headers({"Content-Type: application/json"})
    Call<BaseRsp<AiExaminationDetailRsp>> queryAIExamination(@Path("caseId") String caseId);

    @GET("doctor/doctor/label/query/labelList")
    Call<BaseRsp<List<LabelInfo>>> queryLabelList();

    /**
     * This is a GET even though the path reads like a delete. tagIds is a single String, so any
     * set of ids travels as one caller-built value. The payload is an Integer.
     */
    @GET("doctor/doctor/label/query/deleteSickLabel")
    Call<BaseRsp<Integer>> deleteLabelQuery(@Query("tagIds") String tagIds);

    @Headers({"Content-Type: application/json"})
    @POST("doctor/doctor/label/setUp/label")
    Call<BaseRsp<String>> setUpLabel(@Body SetUpLabelReq req);

    @Headers({"Content-Type: application/json"})
    @POST("doctor/doctor/label/add")
    Call<BaseRsp<String>> addLabel(@Body AddLabelReq req);

    @Headers({"Content-Type: application/json"})
    @POST("doctor/doctor/label/update")
    Call<BaseRsp<String>> updateLabel(@Body AddLabelReq req);

    @HTTP(method = "DELETE", path = "doctor/doctor/label/delete", hasBody = true)
    Call<BaseRsp<String>> deleteLabel(@Body LabelDeleteReq req);

    @Headers({"Content-Type: application/json"})
    @POST("doctor/doctor/mySick/addSick")
    Call<BaseRsp<String>> addSick(@Body AddPatientReq req);

    /**
     * The Java parameter labelId is sent under the query key tagIds, the same key that
     * deleteLabelQuery uses.
     */
    @GET("doctor/doctor/mySick/querySickLab")
    Call<BaseRsp<List<SickInfo>>> querySickListByLabel(@Query("tagIds") String labelId);

    /**
     * Shares QueryDoctorSickReq with queryDoctorSick but targets a different path. This call
     * returns a bare list, while queryDoctorSick returns a SickUsers wrapper.
     */
    @Headers({"Content-Type: application/json"})
    @POST("doctor/doctor/mySick/querySickList")
    Call<BaseRsp<List<SickInfo>>> querySickList(@Body QueryDoctorSickReq req);

    @Headers({"Content-Type: application/json"})
    @POST("doctor/doctor/homePage/query/doctorSickDetail")
    Call<BaseRsp<SickUsers>> queryDoctorSick(@Body QueryDoctorSickReq req);

    /**
     * Overloaded with updateAddress(AddressInfo). The argument type alone decides whether this
     * prescriptionMedicine/updateAddress path or doctor/address/update is called. Passing the
     * other request class therefore reaches the other endpoint.
     */
    @Headers({"Content-Type: application/json"})
    @POST("doctor/doctor/prescriptionMedicine/updateAddress")
    Call<BaseRsp<String>> updateAddress(@Body UpdateAddressReq req);

    @Headers({"Content-Type: application/json"})
    @POST("doctor/doctor/prescriptionMedicine/history/list")
    Call<BaseRsp<List<OpenPreHistory>>> getOpenPreHistoryList(@Body OpenPreHistoryReq req);

    /**
     * The payload is declared as ArrayList rather than List, so callers receive a mutable
     * ArrayList built by Gson.
     */
    @GET("doctor/medicineType/list")
    @Headers({"Content-Type: application/json"})
    Call<BaseRsp<ArrayList<DrugTypeInfo>>> queryDrugType();

    @GET("doctor/common/prescription/decoctionList")
    Call<BaseRsp<List<Decoction>>> queryDecorationList();

    @Headers({"Content-Type: application/json"})
    @POST("doctor/common/prescription/queryMedicine")
    Call<BaseRsp<List<Medicine>>> queryMedicine(@Body QueryMedicineReq req);

    @Headers({"Content-Type: application/json"})
    @POST("doctor/doctor/prescriptionMedicine/orderCount")
    Call<BaseRsp<OrderAmountCountRsp>> orderCount(@Body OrderAmountCountReq req);

    @Headers({"Content-Type: application/json"})
    @POST("doctor/doctor/prescriptionMedicine/importMedicine")
    Call<BaseRsp<ImportMedicine>> importMedicine(@Body ImportMedicineReq req);

    /**
     * This call and getOrderPay are the only endpoints under the pay/ prefix.
     */
    @Headers({"Content-Type: application/json"})
    @POST("pay/order/createOrderPay")
    Call<BaseRsp<CreateOrderRsp>> createOrder(@Body CreateOrderReq req);

    @GET("pay/order/getOrderPay/{orderPayId}")
    Call<BaseRsp<OrderPayRsp>> getOrderPay(@Path("orderPayId") String orderPayId);

    /**
     * Paging is driven by the caller. pageNum and pageSize are primitive ints, so they are always
     * sent. A null searchTitle or orderStatus is left out of the query string.
     */
    @GET("doctor/order/page")
    Call<BaseRsp<QueryOrderRsp>> queryOrderList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("searchTitle") String searchTitle, @Query("orderStatus") String orderStatus);

    /**
     * The Java parameter operation is sent under the key decoctingOperation. Both values are ints,
     * so both are always present.
     */
    @GET("doctor/medicineType/param")
    @Headers({"Content-Type: application/json"})
    Call<BaseRsp<QuerySizeRsp>> querySizeType(@Query("code") int code, @Query("decoctingOperation") int operation);

    @Headers({"Content-Type: application/json"})
    @POST("doctor/order/close")
    Call<BaseRsp<String>> closeOrder(@Body CloseOrderReq req);

    @GET("doctor/doctor/exterior_prescription/sort")
    Call<BaseRsp<List<ExteriorPrescriptionSort>>> getExteriorPrescriptionSort();

    /**
     * A null sortId is omitted. For example, searchPrescription("x", null, 1, 20) requests
     * searchPrescription?searchTitle=x&pageNum=1&pageSize=20.
     */
    @GET("doctor/doctor/exterior_prescription/searchPrescription")
    Call<BaseRsp<SearchPrescription>> searchPrescription(@Query("searchTitle") String searchTitle, @Query("sortId") String sortId, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * Differs from searchMedicineList only by the extra type query parameter. With type null, both
     * produce the same URL apart from the path.
     */
    @GET("doctor/common/prescription/searchMedicineListByType")
    Call<BaseRsp<List<Medicine>>> searchMedicineListByType(@Query("searchName") String searchName, @Query("type") String type);

    @GET("doctor/common/prescription/searchMedicineList")
    Call<BaseRsp<List<Medicine>>> searchMedicineList(@Query("searchName") String searchName);

    @GET("doctor/common/prescription/pageList")
    Call<BaseRsp<FrequentlyMethodRsp>> getFrequentlyMethodList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("searchTitle") String searchTitle);

    @Headers({"Content-Type: application/json"})
    @POST("doctor/common/prescription/addOrUpdate")
    Call<BaseRsp<String>> addFrequentlyMethod(@Body AddFrequentlyMethodReq req);

    @DELETE("doctor/common/prescription/{id}")
    @Headers({"Content-Type: application/json"})
    Call<BaseRsp<String>> deleteFrequentlyMethod(@Path("id") String id);

    @Headers({"Content-Type: application/json"})
    @POST("doctor/doctor/mySick/addOrUpdateSickExplain")
    Call<BaseRsp<String>> addPatientDescription(@Body AddPatientDescriptionReq req);

    @GET("doctor/doctor/mySick/query/{sceneId} ")
    Call<BaseRsp<SickArchives>> getSick(@Path("sceneId") String sceneId);

    /**
     * getQrCode is overloaded on the same path. This form adds the orderId and caseId query
     * parameters, so calling it with both set to null yields the same URL as the one-argument
     * form.
     */
    @GET("doctor/wechat/qrCode")
    Call<BaseRsp<QrCode>> getQrCode(@Query("sceneType") String sceneType, @Query("orderId") String orderId, @Query("caseId") String caseId);

    /**
     * Looks up the status of a scene by its id in the path. Repeated checks each need a new Call,
     * because a Retrofit Call runs only once.
     */
    @GET("doctor/wechat/qrCode/{sceneId}")
    Call<BaseRsp<QrCodeStatus>> queryQrCodeStatus(@Path("sceneId") String sceneId);

    @GET("doctor/wechat/qrCode")
    Call<BaseRsp<QrCode>> getQrCode(@Query("sceneType") String sceneType);

    @GET("doctor/doctor/prescriptionMedicine/getCost")
    Call<BaseRsp<Cost>> getCost();

    @GET("doctor/doctor/mine/queryMine")
    Call<BaseRsp<QueryMineRsp>> queryMine();

    /**
     * checkClose, getCloseCode and cancelAccount are separate requests under mine/. This interface
     * imposes no order among them.
     */
    @GET("doctor/doctor/mine/checkClose")
    Call<BaseRsp<String>> checkClose();

    @GET("doctor/doctor/mine/closeCode")
    Call<BaseRsp<String>> getCloseCode();

    @Headers({"Content-Type: application/json"})
    @POST("doctor/doctor/mine/close")
    Call<BaseRsp<String>> cancelAccount(@Body CancelAccReq req);

    @Headers({"Content-Type: application/json"})
    @POST("doctor/doctor/mine/editPwd")
    Call<BaseRsp<String>> editPwd(@Body EditPwdReq req);

    @PUT("doctor/order/cancelReason")
    @Headers({"Content-Type: application/json"})
    Call<BaseRsp<String>> cancelReason(@Body CloseOrderReasonReq req);

    @GET("doctor/doctor/mine/getAppUs")
    Call<BaseRsp<AppInfo>> getAppUs();

    /**
     * caseId is a query parameter. If it is null, Retrofit requests the path without it.
     */
    @GET("doctor/doctor/prescriptionMedicine/initOrdersFee")
    @Headers({"Content-Type: application/json"})
    Call<BaseRsp<InitialOrderInfo>> initOrdersFee(@Query("caseId") String caseId);

    @GET("doctor/logistic/getByCaseId")
    @Headers({"Content-Type: application/json"})
    Call<BaseRsp<ExpressInfo>> queryExpress(@Query("caseId") String caseId);

    /**
     * Both archive calls take sickId in the path. This form returns a list of SickArchives
     * entries, while getSickArchivesDetail returns a single SickArchivesDetail.
     */
    @GET("doctor/doctor/mySick/getSickArchivesList/{sickId}")
    Call<BaseRsp<List<SickArchives>>> getSickArchivesList(@Path("sickId") String sickId);

    @GET("doctor/doctor/mySick/getSickArchivesDetail/{sickId}")
    Call<BaseRsp<SickArchivesDetail>> getSickArchivesDetail(@Path("sickId") String sickId);

    /**
     * Paged like queryOrderList. The int paging values are always sent, and a null name is
     * omitted.
     */
    @GET("doctor/doctor/address/query/address")
    Call<BaseRsp<QueryAddressRsp>> getAddressList(@Query("name") String name, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    @DELETE("doctor/doctor/address/delete/{id}")
    @Headers({"Content-Type: application/json"})
    Call<BaseRsp<String>> deleteAddress(@Path("id") String id);

    @Headers({"Content-Type: application/json"})
    @POST("doctor/doctor/address/add")
    Call<BaseRsp<String>> addAddress(@Body AddressInfo req);

    @Headers({"Content-Type: application/json"})
    @POST("doctor/doctor/address/update")
    Call<BaseRsp<String>> updateAddress(@Body AddressInfo req);

    @GET("doctor/doctor/prescriptionMedicine/disease")
    @Headers({"Content-Type: application/json"})
    Call<BaseRsp<List<DiseaseInfo>>> queryDisease(@Query("searchName") String searchName);

    /**
     * The Java names mName, mPrePage and mTotolpage are sent as searchName, pageNum and pageSize.
     * For example, ("a", 2, 10) requests diseaseByPage?searchName=a&pageNum=2&pageSize=10.
     */
    @GET("doctor/doctor/prescriptionMedicine/diseaseByPage")
    @Headers({"Content-Type: application/json"})
    Call<BaseRsp<DiseaePagedRsp>> diseaseByPage(@Query("searchName") String mName, @Query("pageNum") int mPrePage, @Query("pageSize") int mTotolpage);

    /**
     * idNo travels in the query string, so it appears in the request URL. The parsed payload is
     * Age.
     */
    @GET("doctor/doctor/mySick/idCard/check")
    @Headers({"Content-Type: application/json"})
    Call<BaseRsp<Age>> idCardCheck(@Query("idNo") String idNo);

    /**
     * The platform is fixed in the path as the literal segment Android, and no parameters are
     * sent.
     */
    @GET("doctor/doctor/mine/checkRenew/Android")
    @Headers({"Content-Type: application/json"})
    Call<BaseRsp<DoctorAppVersion>> checkVersion();

    /**
     * dateType is passed through as a String without any checks on the client side.
     */
    @GET("doctor/doctor/mySick/getDiagnosticRecords")
    Call<BaseRsp<DiagnosticRecordsRsp>>  getDiagnosticRecords(@Query("dateType") String dateType);
}
