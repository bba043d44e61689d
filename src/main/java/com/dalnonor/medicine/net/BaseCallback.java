/*
 * Adapts Retrofit's callback to the BaseRsp envelope. Subclasses implement onSuccess for the
 * unwrapped data and may override onFailed, which receives every error as a numeric code plus a
 * Chinese message. Server responses, HTTP errors and transport exceptions all converge on that
 * single onFailed path.
 */
package com.dalnonor.medicine.net;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.JsonParseException;
import com.dalnonor.medicine.net.base.BaseRsp;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;

import javax.net.ssl.SSLHandshakeException;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public abstract class BaseCallback<T> implements Callback<BaseRsp<T>> {
    /**
     * Client-side codes for exceptions that carry no HTTP status. They sit in the range 1001 to
     * 1005, apart from the HTTP codes and server BaseRsp codes that also reach onFailed.
     */
    public static final int NETWORK_ERROR = 1003;
    public static final int UNKNOWN = 1001;
    public static final int SSL_ERROR = 1004;
    public static final int PARSE_ERROR = 1002;
    public static final int TIMEOUT_ERROR = 1005;

    private static final int INTERNAL_SERVER_ERROR = 500;
    private static final int SERVICE_UNAVAILABLE = 503;
    private static final int FORBIDDEN = 403;
    private static final int NOT_FOUND = 404;
    private static final int REQUEST_TIMEOUT = 408;
    private static final int UNAUTHORIZED = 401;

    protected abstract void onSuccess(T data);

    @Override
    public void onResponse(Call<BaseRsp<T>> call, Response<BaseRsp<T>> response) {
        // Success requires a 2xx status, a non-null body and a BaseRsp code of 200. For example,
        // HTTP 200 with body code 500 goes to onFailed(500, body msg), while HTTP 204 with no body
        // goes to onFailed(204, status message).
        if (response.isSuccessful() && response.body() != null) {
            if (response.body().getCode() == 200) {
                onSuccess(response.body().getData());
            } else {
                onFailed(response.body().getCode(), response.body().getMsg());
            }
        } else {
            onFailed(response.code(), response.message());
        }
    }

    @Override
    public void onFailure(Call<BaseRsp<T>> call, Throwable t) {
        LogUtils.d(t.getMessage());
        // Exception types are tested in order, and any throwable that matches no branch falls
        // through to UNKNOWN.
        if (t instanceof HttpException) {
            HttpException httpException = (HttpException) t;
            switch (httpException.code()) {
                case UNAUTHORIZED:
                    onFailed(UNAUTHORIZED, "操作未授权");
                    break;
                case FORBIDDEN:
                    onFailed(FORBIDDEN, "请求被拒绝");
                    break;
                case NOT_FOUND:
                    onFailed(NOT_FOUND, "资源不存在");
                    break;
                case REQUEST_TIMEOUT:
                    onFailed(REQUEST_TIMEOUT, "服务器执行超时");
                    break;
                case INTERNAL_SERVER_ERROR:
                    onFailed(INTERNAL_SERVER_ERROR, "服务器内部错误");
                    break;
                case SERVICE_UNAVAILABLE:
                    onFailed(SERVICE_UNAVAILABLE, "服务器不可用");
                    break;
                default:
                    onFailed(httpException.code(), "网络错误");
                    break;
            }
        } else if (t instanceof ConnectException) {
            onFailed(NETWORK_ERROR, "服务器连接失败");
        } else if ((t instanceof ConnectTimeoutException)
                || (t instanceof SocketTimeoutException)) {
            onFailed(TIMEOUT_ERROR, "服务器连接超时");
        } else if (t instanceof UnknownHostException) {
            // 当前无网络
            onFailed(TIMEOUT_ERROR, "主机地址未知");
        } else if ((t instanceof JsonParseException)
                || (t instanceof JSONException)
                || (t instanceof ParseException)) {
            onFailed(PARSE_ERROR, "解析错误");
        } else if (t instanceof SSLHandshakeException) {
            onFailed(SSL_ERROR, "证书验证失败");
        } else {
            onFailed(UNKNOWN, "未知错误");
        }
    }

    /**
     * Empty by default, so unless a subclass overrides it every failure is dropped. Only onFailure
     * writes a log line.
     */
    protected void onFailed(int code, String msg) {

    }
}
