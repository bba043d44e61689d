/*
 * Checks each way BaseCallback can end a call, using real Retrofit calls. A success passes on the
 * response data. A refusal passes on the backend's code and message. An HTTP error passes on its
 * status, and a server that cannot be reached gives NETWORK_ERROR. Each test enqueues its call
 * with a Recorder as the callback and waits for the recorder's done flag before it asserts.
 */
package com.dalnonor.medicine.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dalnonor.medicine.TestSupport;
import com.dalnonor.medicine.net.base.BaseRsp;
import com.dalnonor.medicine.net.rsp.AppInfo;
import com.dalnonor.medicine.net.rsp.ApprovalDoctorRsp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.ServerSocket;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;

/** BaseCallback's branches, through real Retrofit calls to the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BaseCallbackTest extends TestSupport {

    /**
     * Records whichever hook ran; the hook that did not run leaves its fields at their defaults,
     * which is why a refusal can assert that data is null.
     */
    static class Recorder<T> extends BaseCallback<T> {
        boolean done;
        T data;
        int code;
        String msg;

        @Override
        protected void onSuccess(T data) {
            // done is set only after the values are stored, so a test waiting on done reads them
            // already filled.
            this.data = data;
            done = true;
        }

        @Override
        protected void onFailed(int code, String msg) {
            this.code = code;
            this.msg = msg;
            done = true;
        }
    }

    /**
     * A path the backend does not serve, so the call ends with an HTTP error status instead of a
     * body.
     */
    interface Unknown {
        @GET("doctor/no/such/endpoint")
        Call<BaseRsp<String>> call();
    }

    private static <T> Recorder<T> run(Call<BaseRsp<T>> call) {
        Recorder<T> recorder = new Recorder<>();
        // Enqueueing runs the call in the background; the await below holds the test until either
        // hook has set done.
        call.enqueue(recorder);
        await(() -> recorder.done);
        return recorder;
    }

    @Test
    public void successHandsOnTheData() {
        Recorder<AppInfo> r = run(RetrofitClient.getInstance().createBseApiService().getAppUs());
        assertEquals("400-800-1234", r.data.getCustomerPhone());
    }

    @Test
    public void aRefusalHandsOnTheBackendsCodeAndMessage() {
        Recorder<ApprovalDoctorRsp> r = run(RetrofitClient.getInstance().createBseApiService().currentDoctor());
        assertNull(r.data);
        assertEquals(401, r.code);
        assertEquals("登录已过期，请重新登录", r.msg);
    }

    @Test
    public void anHttpErrorHandsOnItsStatus() {
        // A separate Retrofit on the backend's base URL lets the Unknown interface be called,
        // since the app's API service has no such endpoint.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(backend.baseUrl())
                .addConverterFactory(GsonConverterFactory.create()).build();
        Recorder<String> r = run(retrofit.create(Unknown.class).call());
        assertEquals(404, r.code);
    }

    @Test
    public void noServerIsANetworkError() throws Exception {
        int closedPort;
        // Port 0 makes the system pick a free port; closing the socket at the end of the try
        // leaves that port with nothing listening, so the call below cannot connect.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        Retrofit retrofit = new Retrofit.Builder().baseUrl("http://127.0.0.1:" + closedPort + "/")
                .addConverterFactory(GsonConverterFactory.create()).build();
        Recorder<String> r = run(retrofit.create(Unknown.class).call());
        assertEquals(BaseCallback.NETWORK_ERROR, r.code);
        assertEquals("服务器连接失败", r.msg);
    }
}
