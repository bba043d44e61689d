// Part of the backend stand-in (see BackendServer): the "mine" settings of a signed-in doctor: changing the password
// (doctor/doctor/mine/editPwd) and closing the account (mine/checkClose, mine/closeCode, mine/close).
// Table: "closeCodes" (doctorId, code: the last code sent to each doctor for closing his account). It reads "orders"
// and writes the doctors' records in "doctors"; seed/mine.json adds an approved doctor without open orders.
package stub.backend;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.Arrays;
import java.util.List;

final class Mine {
    private static final SecureRandom RANDOM = new SecureRandom();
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
        server.doctor("GET", "doctor/doctor/mine/closeCode", r -> closeCode(r.doctor));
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

    /** A fresh six-digit code for the doctor; it goes by SMS, which is outside, so it is written to the stand-in's log. */
    private Object closeCode(JsonObject doctor) {
        String doctorId = doctor.get("doctorId").getAsString();
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        server.table("closeCodes").removeIf(c -> c.get("doctorId").getAsString().equals(doctorId));
        JsonObject record = new JsonObject();
        record.addProperty("doctorId", doctorId);
        record.addProperty("code", code);
        server.table("closeCodes").add(record);
        server.log("close-account code for " + Accounts.text(doctor, "mobileNo") + ": " + code);
        return null;
    }

    /** Checks the doctor's last code, uses it up and closes the account (doctorUserStatus 9, 已销户). */
    private Object close(BackendServer.Request r) {
        JsonObject sent = server.find("closeCodes", "doctorId", r.doctor.get("doctorId").getAsString());
        String code = Accounts.text(r.json(), "smsCode");
        if (sent == null || !sent.get("code").getAsString().equals(code)) {
            throw new BackendServer.ApiError("验证码错误");
        }
        server.table("closeCodes").remove(sent);
        r.doctor.addProperty("doctorUserStatus", 9);
        return null;
    }
}
