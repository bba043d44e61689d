// Part of the backend stand-in (see BackendServer): the "mine" settings of a signed-in doctor: changing the password
// (doctor/doctor/mine/editPwd) and closing the account (mine/checkClose, mine/closeCode, mine/close).
// The close code is an SMS code (Accounts). It reads "orders" and writes the doctors' records in "doctors";
// seed/mine.json adds an approved doctor without open orders.
package stub.backend;

import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;

final class Mine {
    /** Orders that are over (enums/OrderStatus): done, expired, closed, or reopened as a new order. */
    private static final List<String> ENDED = Arrays.asList("ORDER_SUCCESS", "CANCEL", "CLOSE", "RE_EVOLUTION");
    private final BackendServer server;

    Mine(BackendServer server) {
        this.server = server;
    }

    void register() {
        server.area("mine");
        server.doctor("POST", "doctor/doctor/mine/editPwd", this::editPassword);
        server.doctor("GET", "doctor/doctor/mine/checkClose", r -> checkClose(r.doctor));
        server.doctor("GET", "doctor/doctor/mine/closeCode", r -> server.accounts.sendSmsCode(Accounts.text(r.doctor, "mobileNo")));
        server.doctor("POST", "doctor/doctor/mine/close", this::close);
    }

    /** The old password (after the secret's random) must be the doctor's; the new one comes after its random2. */
    private Object editPassword(BackendServer.Request r) {
        JsonObject body = r.json();
        String publicKey = Accounts.text(body, "publicKey");
        String oldPassword = server.accounts.decrypt(publicKey, Accounts.text(body, "oldPassword"), "random");
        String password = server.accounts.decrypt(publicKey, Accounts.text(body, "password"), "random2");
        if (!oldPassword.equals(Accounts.text(r.doctor, "password"))) {
            throw new BackendServer.ApiError("原密码错误");
        }
        r.doctor.addProperty("password", password);
        return null;
    }

    private Object checkClose(JsonObject doctor) {
        for (JsonObject order : server.table("orders")) {
            if (Accounts.ofDoctor(order, doctor) && !ENDED.contains(Accounts.text(order, "orderStatus"))) {
                throw new BackendServer.ApiError("您还有未完成的订单，暂时无法注销账户");
            }
        }
        return null;
    }

    /** Checks the last code sent to the doctor, uses it up and closes the account (doctorUserStatus 9, 已销户). */
    private Object close(BackendServer.Request r) {
        server.accounts.checkSmsCode(Accounts.text(r.doctor, "mobileNo"), Accounts.text(r.json(), "smsCode"));
        r.doctor.addProperty("doctorUserStatus", 9);
        return null;
    }
}
