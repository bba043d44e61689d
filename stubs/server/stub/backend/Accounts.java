// Part of the backend stand-in (see BackendServer): the doctors' accounts and the app's own information.
package stub.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Accounts {
    private final BackendServer server;
    private JsonObject appInfo;
    private JsonObject latestVersion;
    final List<Doctor> doctors = new ArrayList<>();
    final Map<String, Doctor> tokens = new HashMap<>();

    /** A doctor's account as the stand-in keeps it; profile holds the fields of DoctorDetailRsp. */
    static final class Doctor {
        String doctorId;
        String mobile;
        String password;
        int doctorUserStatus;
        String reason;
        JsonObject profile;
    }

    Accounts(BackendServer server) {
        this.server = server;
    }

    void load(JsonObject seed) {
        appInfo = seed.getAsJsonObject("appInfo");
        latestVersion = seed.getAsJsonObject("latestVersion");
        doctors.clear();
        tokens.clear();
        for (JsonElement e : seed.getAsJsonArray("doctors")) {
            doctors.add(BackendServer.GSON.fromJson(e, Doctor.class));
        }
    }

    void register() {
        server.open("GET", "doctor/doctor/mine/getAppUs", r -> appInfo);
        server.open("GET", "doctor/doctor/mine/checkRenew/Android", r -> latestVersion);
        server.doctor("GET", "doctor/doctor/current", r -> current(r.doctor));
    }

    /** doctor/doctor/current answers both DoctorDetailRsp and ApprovalDoctorRsp: the profile with the audit status. */
    private static JsonObject current(Doctor doctor) {
        JsonObject answer = doctor.profile.deepCopy();
        answer.addProperty("mobileNo", doctor.mobile);
        answer.addProperty("doctorUserStatus", doctor.doctorUserStatus);
        answer.addProperty("reason", doctor.reason);
        return answer;
    }

    Doctor byToken(String authorization) {
        Doctor doctor = authorization == null ? null : tokens.get(authorization.replaceFirst("^Bearer ", ""));
        if (doctor == null) {
            throw new BackendServer.ApiError(401, "登录已过期，请重新登录");
        }
        return doctor;
    }
}
